/*
 * Read-only subset of the Weibo login profile; gender arrives as a one-letter string, and nothing
 * in this class maps it to the app's own sex codes.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 新浪微博登录返回的用户资料（gender 为 "m"/"f"）
 */
public class SinaWBModel implements Serializable {

    private String profile_image_url;
    private String gender;
    private String location;
    private String city;

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getGender() {
        return gender;
    }

    public String getLocation() {
        return location;
    }

    public String getCity() {
        return city;
    }
}
