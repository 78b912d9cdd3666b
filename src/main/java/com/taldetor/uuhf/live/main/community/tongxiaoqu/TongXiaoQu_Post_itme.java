/*
 * Plain holder for three strings: building id, city id and case type. Each setter stores its
 * argument unchecked, and all three stay null until set.
 */
package com.taldetor.uuhf.live.main.community.tongxiaoqu;

public class TongXiaoQu_Post_itme {
    public  String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    private  String buildId;
    private  String cityId;
    private  String caseType;

}
