/*
 * Stand-in for the NetEase NIM demo helpers (not served by any registry; the app used a copy): a
 * rock-paper-scissors move.
 */
package com.netease.nim.demo.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class GuessAttachment implements MsgAttachment {

    public enum Guess {
        ROCK("石头"), SCISSORS("剪刀"), PAPER("布");

        private final String desc;

        Guess(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    private final Guess value;

    public GuessAttachment(Guess value) {
        this.value = value;
    }

    public Guess getValue() {
        return value;
    }
}
