/*
 * Binds each TongXiaoQu_itme.DataBean to one list row. The name, area and unit price fill four
 * text views, and the thumbnail loads through Glide with rounded corners. A second image gets one
 * of two background drawables, chosen by the panoramaMap flag.
 */
package com.taldetor.uuhf.live.main.community.zhoubian;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.community.tongxiaoqu.TongXiaoQu_itme;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class ZhouBianList_Adapeter extends BaseQuickAdapter<TongXiaoQu_itme.DataBean, BaseViewHolder> {
    public ZhouBianList_Adapeter(int layoutResId, @Nullable List<TongXiaoQu_itme.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the flag view of whichever row was bound last; convert overwrites it on every call, so
     * its value means something only within that call.
     */
    private ImageView imageView;

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, TongXiaoQu_itme.DataBean item) {
        imageView  = helper.getView(R.id.zhoubian_img2);

        // Text3 shows the unit price with a per-square-metre suffix, so "12000" becomes "12000/㎡";
        // text4 receives the same value without the suffix.
        helper
                .setText(R.id.zhoubian_text1, item.getBuildName())
                .setText(R.id.zhoubian_text2, item.getHouseArea())
                .setText(R.id.zhoubian_text3, item.getHouseUnitPrice()+"/㎡")
                .setText(R.id.zhoubian_text4, item.getHouseUnitPrice());
        // The thumbnail request is tied to the application context, not the row, and is rounded
        // with radius argument 10 before it is drawn into zhoubian_img1.
        Glide.with(MyApplication.getContext())
                .load(item.getThumbUrl())
                .transform(new GlideRoundTransform(MyApplication.getContext(), 10))
                .into((ImageView) helper.getView(R.id.zhoubian_img1));

        // Only the exact string "1" selects the rise background; any other value, such as "0",
        // selects the decline background.
        if(item.getPanoramaMap().equals("1"))
        {
            imageView.setBackgroundResource(R.drawable.village_rise_btn);
        }else {
            imageView.setBackgroundResource(R.drawable.village_decline_btn);
        }

    }

}
