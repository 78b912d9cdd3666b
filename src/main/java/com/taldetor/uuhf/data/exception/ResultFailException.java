package com.taldetor.uuhf.data.exception;

/**
 * A reply that arrived but whose status says the request failed (a city that isn't served, a
 * wrong password); its message is the server's info. Repositories hand it to onError, so that
 * subscribers can tell it from a network error.
 */
public class ResultFailException extends RuntimeException {

    public ResultFailException(String info) {
        super(info);
    }
}
