/*
 * Gson fills the four fields from keys spelled exactly like the snake_case field names, and each
 * int stays 0 when its key is missing.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 砸金蛋的结果：result_type 0 没有机会、1 租房券（num 张）、2 打车券、3 打车大礼包、4 未中奖；url 奖品页；remain_times 剩余次数。
 */
public class LuckDrawResultModel implements Serializable {

    private String url;
    private int remain_times;
    private int result_type;
    private int num;

    public String getUrl() {
        return url;
    }

    public int getRemain_times() {
        return remain_times;
    }

    public int getResult_type() {
        return result_type;
    }

    public int getNum() {
        return num;
    }
}
