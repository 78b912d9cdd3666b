/*
 * Mutable record with a getter and setter for every field; only the five-argument constructor
 * fills subName and buildRegion, while the other constructors leave them null.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * One search the user made: a building (buildID set) or a typed keyword.
 */
public class SearchHistoryModel implements Serializable {

    private Long id;
    private String buildID;
    private String name;
    private String subName;
    private String buildRegion;

    public SearchHistoryModel() {
    }

    /**
     * Keyword search: only name is set, so buildID stays null.
     */
    public SearchHistoryModel(String name) {
        this.name = name;
    }

    /**
     * Building pick: buildID and name are set; id, subName and buildRegion stay null.
     */
    public SearchHistoryModel(String buildID, String name) {
        this.buildID = buildID;
        this.name = name;
    }

    /**
     * Sets every field, id included, in declaration order.
     */
    public SearchHistoryModel(Long id, String buildID, String name, String subName,
            String buildRegion) {
        this.id = id;
        this.buildID = buildID;
        this.name = name;
        this.subName = subName;
        this.buildRegion = buildRegion;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBuildID() {
        return buildID;
    }

    public void setBuildID(String buildID) {
        this.buildID = buildID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getBuildRegion() {
        return buildRegion;
    }

    public void setBuildRegion(String buildRegion) {
        this.buildRegion = buildRegion;
    }
}
