/*
 * Binds each row of a store list to a LongHuList_Adapeter_itme.DataBean. BaseQuickAdapter inflates
 * the given layout and calls convert for each row as it is shown.
 */
package com.taldetor.uuhf.live.main.community.mendian;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.longhu.LongHuList_Adapeter_itme;

import java.util.List;

public class MenDianList_Adapeter extends BaseQuickAdapter<LongHuList_Adapeter_itme.DataBean, BaseViewHolder> {
    public MenDianList_Adapeter(int layoutResId, @Nullable List<LongHuList_Adapeter_itme.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, LongHuList_Adapeter_itme.DataBean item) {
        // Name, distance and address are written as text. addOnClickListener only registers the
        // call and message ids, and their taps reach the item-child click listener that the caller
        // sets on the adapter.
        helper.setText(R.id.mendianName,item.getORGANIZATION_NAME())
                .setText(R.id.mendianDistance,item.getDistance())
                .setText(R.id.mendianAddres,item.getORGANIZATION_ADDR())
                .addOnClickListener(R.id.mendian_acall)
                .addOnClickListener(R.id.mendian_message);
    }
}
