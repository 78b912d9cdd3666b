/*
 * Wraps one message string set by the constructor; the field stays public and mutable.
 */
package com.taldetor.uuhf.jsdata;

public class GetInfoResult {

    public String message;

    public GetInfoResult( String message) {

        this.message = message;
    }
}
