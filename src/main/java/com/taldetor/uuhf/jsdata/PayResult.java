/*
 * Wraps one message string set by the constructor; the field stays public and mutable.
 */
package com.taldetor.uuhf.jsdata;

public class PayResult {

    public String message;

    public PayResult( String message) {

        this.message = message;
    }
}
