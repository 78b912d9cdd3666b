/*
 * App configuration with a Long id and three settings, version, uploadCycle and reset, all held as
 * strings. Gson fills it from JSON, and the full constructor and the setters let other code
 * rebuild one or change its values.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The app configuration kept in CONFIG_MODEL.
 */
public class ConfigModel implements Serializable {

    /**
     * The id is a boxed Long with no annotation, so it can be null and maps by its field name.
     */
    private Long id;
    @SerializedName("version")
    private String version;
    @SerializedName("uploadCycle")
    private String uploadCycle;
    @SerializedName("reset")
    private String reset;

    public ConfigModel() {
    }

    /**
     * Arguments go in the order id, version, uploadCycle, reset; swapping two strings compiles but
     * mixes up the settings.
     */
    public ConfigModel(Long id, String version, String uploadCycle, String reset) {
        this.id = id;
        this.version = version;
        this.uploadCycle = uploadCycle;
        this.reset = reset;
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

    public String getUploadCycle() {
        return uploadCycle;
    }

    public void setUploadCycle(String uploadCycle) {
        this.uploadCycle = uploadCycle;
    }

    public String getReset() {
        return reset;
    }

    public void setReset(String reset) {
        this.reset = reset;
    }
}
