/*
 * Mutable holder of a callBack string plus a key and value pair.
 */
package com.taldetor.uuhf.jsdata;

public class SaveCallBack {
    public String callBack;
    public String key;
    public String value;
}
