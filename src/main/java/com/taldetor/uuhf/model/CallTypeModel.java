package com.taldetor.uuhf.model;

/**
 * 呼叫类型接口的结果（该接口已停用，结果不再读取）。
 */
public class CallTypeModel {
}
