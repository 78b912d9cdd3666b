/*
 * Fills each RecyclerView row from a DataBean: convert takes the row's single TextView, shows
 * getSectionId as its text and styles it by the bean's isIs_xuanzhong_shangquan flag, so changing
 * that flag and refreshing the adapter moves the highlight.
 */
package com.taldetor.uuhf.live.main.community;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.AgentList_add_itme;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AgentList_leixing_adapter extends CommonAdapter<AgentList_add_itme.DataBean> {

    /**
     * Takes the list before the layout id and hands both to CommonAdapter in that class's own
     * order.
     */
    public AgentList_leixing_adapter(Context context, List<AgentList_add_itme.DataBean> mDatas, int layoutId) {
        super(context, layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final AgentList_add_itme.DataBean itme, int position) {
        TextView textView = holder.getView(R.id.Newrecord_list_adapter_itme_name);
        //如果选中
        if (itme.isIs_xuanzhong_shangquan()) {
            textView.setTextColor(Color.parseColor("#FF5400"));
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            textView.getPaint().setFakeBoldText(false);
        }
        textView.setText(itme.getSectionId());
        textView.setTextSize(16);
    }
}
