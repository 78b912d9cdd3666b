/*
 * Holds the two web addresses the server sends for the app, crm_web and newbuild_web, plus a Long
 * id. Gson fills it from JSON, while the full constructor and the setters let app code build or
 * change one.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The web addresses the server names for the app, kept in API_MODEL.
 */
public class ApiModel implements Serializable {

    /**
     * The id is a boxed Long, so it can stay null; it has no annotation and maps by its field
     * name.
     */
    private Long id;
    /**
     * Each annotation pins the JSON key, so renaming the Java field keeps the mapping.
     */
    @SerializedName("crm_web")
    private String crm_web;
    @SerializedName("newbuild_web")
    private String newbuild_web;

    public ApiModel() {
    }

    public ApiModel(Long id, String crm_web, String newbuild_web) {
        this.id = id;
        this.crm_web = crm_web;
        this.newbuild_web = newbuild_web;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCrm_web() {
        return crm_web;
    }

    public void setCrm_web(String crm_web) {
        this.crm_web = crm_web;
    }

    public String getNewbuild_web() {
        return newbuild_web;
    }

    public void setNewbuild_web(String newbuild_web) {
        this.newbuild_web = newbuild_web;
    }
}
