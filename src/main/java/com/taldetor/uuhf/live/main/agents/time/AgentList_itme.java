package com.taldetor.uuhf.live.main.agents.time;

/**
 * Request body of LiveService's agent calls (getSectionList, getRegList, getDeptList,
 * getList, geEvluation_tList). No caller sets a field yet, so it is sent as an empty object.
 */
public class AgentList_itme {
}
