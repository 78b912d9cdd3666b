package com.taldetor.uuhf.live.main.agents.time;

/**
 * Reply of LiveService.getDeptList, the stores to filter agents by. No screen reads it yet, so
 * it maps no field.
 */
public class AgentList_add_md_itme {
}
