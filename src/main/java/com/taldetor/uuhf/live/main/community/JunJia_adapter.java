/*
 * Shows a single-choice list of AgentList_add_itme.DataBean entries, each row showing the entry's
 * sectionId. The selected state lives in each bean's xuanzhong flag, not in the adapter. A click
 * sets the flag on the clicked entry, clears it on every other entry, and then calls
 * notifyDataSetChanged so that convert restyles every row from the flags.
 */
package com.taldetor.uuhf.live.main.community;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class JunJia_adapter extends CommonAdapter<AgentList_add_itme.DataBean> {

    /**
     * The arguments are reordered for CommonAdapter, which takes the layout id before the list.
     */
    public JunJia_adapter(Context context, List<AgentList_add_itme.DataBean> list, int layoutid) {
        super(context, layoutid, list);
    }

    @Override
    protected void convert(ViewHolder holder, AgentList_add_itme.DataBean dataBean, final int position)
    {
        TextView textView=holder.getView(R.id.Newrecord_list_adapter_itme_name);
        textView.setText(dataBean.getSectionId());
        // Both branches set bold, text colour and background, because a recycled row would
        // otherwise keep the style of the entry it showed before.
        if(dataBean.isIs_xuanzhong_shangquan())
        {
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(Color.parseColor("#FF5400"));
            // "#80FF5400" is the same orange with alpha 0x80, so the highlight background is about
            // half transparent.
            textView.setBackgroundColor(Color.parseColor("#80FF5400"));
        }
        else
        {
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }

        // Select the clicked item and deselect all others
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the handler body, so any new code belongs
                // between them.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The position is captured when the row is bound; notifyDataSetChanged rebinds
                // every row, so each listener then gets a current position.
                mDatas.get(position).setIs_xuanzhong_shangquan(true);
                for(int i=0;i<mDatas.size();i++)
                {
                    if(i!=position)
                    mDatas.get(i).setIs_xuanzhong_shangquan(false);
                }
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }
}
