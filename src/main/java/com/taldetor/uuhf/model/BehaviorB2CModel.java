package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * A visit to report to the share-visiting statistics: who (archiveId, the user) contacted whom
 * (cUserId) in which city, from which source (sourceType) and of which kind (statisType).
 */
public class BehaviorB2CModel implements Serializable {

    private String archiveId;
    private String cityId;
    private String cUserId;
    private String sourceType;
    private String statisType;

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatisType(String statisType) {
        this.statisType = statisType;
    }
}
