/*
 * Wraps one message string set by the constructor; the field stays public and mutable.
 */
package com.taldetor.uuhf.jsdata;

public class SaveResult {

    public String message;

    public SaveResult( String message) {

        this.message = message;
    }
}
