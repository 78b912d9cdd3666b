package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * An agent as a search by phone finds one: grade a number of stars, regIds the regions served.
 */
public class AgentModel implements Serializable {

    private String id;
    private String userName;
    private String deptName;
    private String grade;
    private String portrait;
    private String phone;
    private String regIds;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGrade() {
        return grade;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegIds() {
        return regIds;
    }
}
