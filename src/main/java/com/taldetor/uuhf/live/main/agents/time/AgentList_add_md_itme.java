package com.taldetor.uuhf.live.main.agents.time;

import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;

import java.util.List;

/**
 * Reply of LiveService.getDeptList, the stores to filter agents by, in the rows the filter lists
 * bind.
 */
public class AgentList_add_md_itme {

    private List<AgentList_add_itme.DataBean> data;

    public List<AgentList_add_itme.DataBean> getData() {
        return data;
    }
}
