/*
 * Mutable holder pairing a callBack string with a key string.
 */
package com.taldetor.uuhf.jsdata;

public class GetInfoCallBack {
    public String callBack;
    public String key;
}
