package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The IM login token that the server hands out for the user's IM account.
 */
public class TokenModel implements Serializable {

    @SerializedName("wxId")
    private String wxId;
    @SerializedName("ne_token")
    private String ne_token;

    public TokenModel() {
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getNe_token() {
        return ne_token;
    }

    public void setNe_token(String ne_token) {
        this.ne_token = ne_token;
    }
}
