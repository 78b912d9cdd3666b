/*
 * Holds a single public callBack string, with only the default constructor.
 */
package com.taldetor.uuhf.jsdata;

public class LoginCallBack {
    public String callBack;
}
