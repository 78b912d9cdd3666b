package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 微店访问次数的返回 (CustomerDynamicService.getStoreCount)
 */
public class StoreCountModel implements Serializable {
}
