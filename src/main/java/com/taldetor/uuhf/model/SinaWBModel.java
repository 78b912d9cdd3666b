package com.taldetor.uuhf.model;

/**
 * The Weibo profile that a Weibo sign-in hands on as JSON: picture, gender ("m"/"f") and place.
 */
public class SinaWBModel {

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
