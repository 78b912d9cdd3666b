package com.taldetor.uuhf.yunxin.model;

import com.netease.nim.uikit.session.model.ImChatModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the common phrases a user can send in a chat.
 */
public class ImChatResultModel implements Serializable {

    private List<ImChatModel> list;

    public List<ImChatModel> getList() {
        return list;
    }
}
