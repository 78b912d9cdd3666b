/*
 * Adapter for LongHuList_Adapeter_itme entries, shown in a row layout chosen by the caller through
 * BaseQuickAdapter. Its convert callback sets nothing, so each row shows the layout exactly as it
 * is inflated.
 */
package com.taldetor.uuhf.live.main.community;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.live.main.community.longhu.LongHuList_Adapeter_itme;

import java.util.List;

public class PopupWindowAgentAdapter extends BaseQuickAdapter<LongHuList_Adapeter_itme,BaseViewHolder> {
     private ImageView imageView_ranking;
     private ImageView imageView_userPhoto;
    /**
     * Hands the layout id and the list, which may be null, to BaseQuickAdapter without any other
     * setup.
     */
    public PopupWindowAgentAdapter(int layoutResId, @Nullable List<LongHuList_Adapeter_itme> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor","SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, LongHuList_Adapeter_itme item) {
     }
}
