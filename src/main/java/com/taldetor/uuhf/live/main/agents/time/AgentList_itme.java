package com.taldetor.uuhf.live.main.agents.time;

/**
 * Request body of LiveService's agent calls (getSectionList, getRegList, getDeptList, getList,
 * geEvluation_tList) and of the office and shop list (getBuildingList): the city, the region,
 * section and store chosen (empty for all), the kind of listing and the page. Fields left null
 * are not sent.
 */
public class AgentList_itme {

    private String cityId;
    private String regId;
    private String sectionId;
    private String deptId;
    private String caseType;
    private String saleType;
    private String pageNum;
    private String pageSize;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
