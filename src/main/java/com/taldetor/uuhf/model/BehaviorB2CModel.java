/*
 * Request body that is only written: callers fill it through five setters, and no getter reads a
 * value back.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 访问行为统计的请求体：谁（archiveId）在哪个城市从哪里（sourceType）访问了哪个用户。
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

    /**
     * The setter is spelled setcUserId, with a lower-case c, to follow the field cUserId.
     */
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
