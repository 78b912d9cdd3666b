/*
 * Plain holder for one public callBack string, set directly or through the one-argument
 * constructor.
 */
package com.taldetor.uuhf.jsdata;

public class CallBack {
    public String callBack;

    public CallBack() {
    }

    public CallBack(String callBack) {
        this.callBack = callBack;
    }
}
