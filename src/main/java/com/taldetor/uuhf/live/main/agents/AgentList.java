package com.taldetor.uuhf.live.main.agents;

import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 经纪人列表。目前只是能打开的页面，它的功能由它所属的 issue 来写。
 */
public class AgentList extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_list);
        showHomeAsUp();
        setTitle(R.string.title_agent_list);
    }
}
