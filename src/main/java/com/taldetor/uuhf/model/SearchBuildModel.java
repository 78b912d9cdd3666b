package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 楼盘搜索结果的一页
 */
public class SearchBuildModel implements Serializable {

    @SerializedName("list")
    private List<BuildModel> list;
    @SerializedName("pageNum")
    private int pageNum;

    public List<BuildModel> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }
}
