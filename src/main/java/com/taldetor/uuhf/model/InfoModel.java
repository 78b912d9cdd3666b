/*
 * Holds values parsed from the JSON keys named by @SerializedName: a chat word limit, the server
 * time, login page tips, the menu entries as IndexBean items and the Android version as a
 * VersionBean. One flag is stored as text and exposed as a boolean; every other field has a plain
 * getter and setter.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 首页动态项和版本信息
 */

public class InfoModel implements Serializable {

    @SerializedName("limitWord")
    private String limitWord;//限制聊天字数
    @SerializedName("serverDateTime")
    private String serverDateTime;//服务器当前时间
    @SerializedName("dynaPicSizeFlag")
    private String dynaPicSizeFlag;//动态图是否显示最后一次 0  1

    //登陆提示信息
    @SerializedName("loginPageTips")
    private String loginPageTips;
    @SerializedName("loginPageType")
    private String loginPageType; // 0：黑色，1：白色

    @SerializedName("indexMenu")
    private List<IndexBean> indexMenu;

    @SerializedName("androidVersion")
    private VersionBean androidVersion;

    public List<IndexBean> getIndexMenu() {
        return indexMenu;
    }

    public void setIndexMenu(List<IndexBean> indexMenu) {
        this.indexMenu = indexMenu;
    }

    public VersionBean getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(VersionBean androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getLimitWord() {
        return limitWord;
    }

    public void setLimitWord(String limitWord) {
        this.limitWord = limitWord;
    }

    public String getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(String serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    /**
     * Returns true only when the stored text is exactly "1"; null, "0", " 1" or any other text
     * gives false. Calling equals on the literal "1" avoids a NullPointerException when the key
     * was absent.
     */
    public boolean isDynaPicSizeFlag() {
        return "1".equals(dynaPicSizeFlag);
    }

    /**
     * Writes "1" or "0", so a value set here always reads back unchanged through
     * isDynaPicSizeFlag.
     */
    public void setDynaPicSizeFlag(boolean dynaPicSizeFlag) {
        this.dynaPicSizeFlag = dynaPicSizeFlag ? "1" : "0";
    }

    public String getLoginPageTips() {
        return loginPageTips;
    }

    public void setLoginPageTips(String loginPageTips) {
        this.loginPageTips = loginPageTips;
    }

    public String getLoginPageType() {
        return loginPageType;
    }

    public void setLoginPageType(String loginPageType) {
        this.loginPageType = loginPageType;
    }
}
