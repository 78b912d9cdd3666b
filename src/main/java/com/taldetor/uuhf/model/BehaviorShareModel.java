package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 访问行为统计的返回
 */
public class BehaviorShareModel implements Serializable {
}
