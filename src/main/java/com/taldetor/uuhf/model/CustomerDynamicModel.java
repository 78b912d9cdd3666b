package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 客户动态配置的返回 (CustomerDynamicService.getCustomerDynamic)
 */
public class CustomerDynamicModel implements Serializable {
}
