package com.taldetor.uuhf.model;

/**
 * Reply of the calls that send an SMS code: status "1" when it was sent, "0" when not (the
 * screens then let the user ask again at once), info the message for the user.
 */
public class AuthCodeResult {

    private String status;
    private String info;

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }
}
