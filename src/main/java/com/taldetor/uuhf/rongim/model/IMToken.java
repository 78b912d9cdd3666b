/*
 * Plain holder for an IM token string and a PARSE_DATE string, both set and read unchanged through
 * bean-style accessors; nothing here parses or checks either value.
 */
package com.taldetor.uuhf.rongim.model;

public class IMToken {

    private String IM_TOKEN;
    private String PARSE_DATE;

    public void setIM_TOKEN(String IM_TOKEN) {
        this.IM_TOKEN = IM_TOKEN;
    }

    public void setPARSE_DATE(String PARSE_DATE) {
        this.PARSE_DATE = PARSE_DATE;
    }

    public String getIM_TOKEN() {
        return IM_TOKEN;
    }

    public String getPARSE_DATE() {
        return PARSE_DATE;
    }

    @Override
    public String toString() {
        return "DataEntity{" +
                "IM_TOKEN='" + IM_TOKEN + '\'' +
                ", PARSE_DATE='" + PARSE_DATE + '\'' +
                '}';
    }
}
