/*
 * Holds one int result; as a primitive it reads 0 when the reply lacks the key, meaning no extra
 * chance.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 分享后砸金蛋的次数：result 1 表示又得到一次机会。
 */
public class GameTimes implements Serializable {

    private int result;

    public int getResult() {
        return result;
    }
}
