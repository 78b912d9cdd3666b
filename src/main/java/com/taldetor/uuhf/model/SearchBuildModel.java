package com.taldetor.uuhf.model;

import java.util.List;

/**
 * One page of the building search: the buildings found and the number of the page they are.
 */
public class SearchBuildModel {

    private List<BuildModel> list;
    private int pageNum;

    public List<BuildModel> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }
}
