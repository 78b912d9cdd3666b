/*
 * Holds a single public callBack string, with only the default constructor.
 */
package com.taldetor.uuhf.jsdata;

public class GetUserCallBack {
    public String callBack;
}
