package com.taldetor.uuhf.model;

/**
 * How an agent is called: "1" a voice call with the connecting animation, "2" a call back through
 * CallHelper, "3" not at all.
 */
public class CallContralModel {

    private String callType;

    public String getCallType() {
        return callType;
    }
}
