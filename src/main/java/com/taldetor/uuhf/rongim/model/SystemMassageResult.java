/*
 * Serializable wrapper that Gson fills from the JSON key list; if that key is absent, the list
 * stays null.
 */
package com.taldetor.uuhf.rongim.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SystemMassageResult implements Serializable{

    @SerializedName("list")
    List<SystemMassageModel> list;

    public List<SystemMassageModel> getList() {
        return list;
    }

    public void setList(List<SystemMassageModel> list) {
        this.list = list;
    }

}
