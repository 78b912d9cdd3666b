/*
 * Serializable holder for two strings, a token and a parse date, each with a plain getter and
 * setter; toString prints both under the label DataEntity.
 */
package com.taldetor.uuhf.yunxin.model;

import java.io.Serializable;

public class YunXinToken implements Serializable {

    private String PARSE_DATE;
    private String YUNXIN_TOKEN;

    public void setPARSE_DATE(String PARSE_DATE) {
        this.PARSE_DATE = PARSE_DATE;
    }

    public String getPARSE_DATE() {
        return PARSE_DATE;
    }

    public String getYUNXIN_TOKEN() {
        return this.YUNXIN_TOKEN;
    }

    public void setYUNXIN_TOKEN(String YUNXIN_TOKEN) {
        this.YUNXIN_TOKEN = YUNXIN_TOKEN;
    }

    @Override
    public String toString() {
        return "DataEntity{" +
                "YUNXIN_TOKEN='" + YUNXIN_TOKEN + '\'' +
                ", PARSE_DATE='" + PARSE_DATE + '\'' +
                '}';
    }


}
