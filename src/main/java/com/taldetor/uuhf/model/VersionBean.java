/*
 * Holds one offered app version: the five keyed fields are read from JSON, while the Long id has
 * no JSON key of its own. The six-argument constructor sets all fields in declaration order. Every
 * value apart from id is text, and each field has a getter and setter.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The latest Android version the server offers; force "1" makes the update compulsory.
 */
public class VersionBean implements Serializable {

    private Long id;
    @SerializedName("version")
    private String version;
    /**
     * The version code is kept as text, so comparing it with the installed code needs parsing
     * first; a string comparison would put "10" before "9".
     */
    @SerializedName("serverVersionCode")
    private String serverVersionCode;
    @SerializedName("updateUrl")
    private String updateUrl;
    @SerializedName("updateContent")
    private String updateContent;
    /**
     * Kept as text, so the check is a string equality with "1"; a null value is never equal to it.
     */
    @SerializedName("force")
    private String force;

    public VersionBean() {
    }

    public VersionBean(Long id, String version, String serverVersionCode, String updateUrl,
            String updateContent, String force) {
        this.id = id;
        this.version = version;
        this.serverVersionCode = serverVersionCode;
        this.updateUrl = updateUrl;
        this.updateContent = updateContent;
        this.force = force;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getServerVersionCode() {
        return serverVersionCode;
    }

    public void setServerVersionCode(String serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }
}
