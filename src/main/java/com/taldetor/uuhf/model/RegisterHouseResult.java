/*
 * Read-only reply; type is text, so success is checked against the string "1", not a number.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 登记出租房源的结果：type "1" 成功，info 给用户看的信息。
 */
public class RegisterHouseResult implements Serializable {

    private String type;
    private String info;

    public String getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }
}
