/*
 * Holds only the background image address, read through getIcon; the JSON key is pinned as icon.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 首页顶部背景图
 */
public class TopBannerModel implements Serializable {

    @SerializedName("icon")
    private String icon;

    public String getIcon() {
        return icon;
    }
}
