/*
 * Read-only broker card with six String fields and getters only, so callers get the values exactly
 * as the object was filled. counselorType is compared as text, so the value to test is the string
 * "2", not a number.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 经纪人（置业顾问）名片：头像、姓名、公司、400 电话，以及聊天账号用的 archiveId。
 * counselorType 为 "2" 时是搜搜顾问。
 */
public class ShareBrokerInfoModel implements Serializable {

    private String archiveId;
    private String brokerName;
    private String brokerPhoto;
    private String brokerPhone;
    private String companyName;
    private String counselorType;

    public String getArchiveId() {
        return archiveId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBrokerPhoto() {
        return brokerPhoto;
    }

    public String getBrokerPhone() {
        return brokerPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCounselorType() {
        return counselorType;
    }
}
