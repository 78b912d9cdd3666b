/*
 * Carries ten string fields, each with a getter and setter, so one sign-in's data can be filled
 * field by field. Being Serializable lets it be put whole into an Intent or Bundle. No field is
 * checked or converted, and any field that is not set stays null.
 */
package com.taldetor.uuhf.jsdata;

import java.io.Serializable;

/**
 * A third-party sign-in's result (WeChat, QQ or Weibo): the platform type, its user ids and
 * token, and the profile it gave.
 */
public class LoginResult implements Serializable {

    private String type;
    /**
     * unionid and openid are stored side by side, and neither is derived from the other.
     */
    private String unionid;
    private String openid;
    private String headimgurl;
    private String nickname;
    /**
     * sex is kept exactly as received; no mapping to codes is done here.
     */
    private String sex;
    /**
     * The token is held as a plain string, like the profile fields.
     */
    private String token;
    private String province;
    private String city;
    private String country;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
