/*
 * Binds each XinFang_Adapter_itme.DataBean to one list row: the building name, address and price
 * text go into three text views, and the photo URL is loaded by Glide into the row's image with
 * rounded corners.
 */
package com.taldetor.uuhf.live.main.community.xinfang;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class XinFang_Adapter extends BaseQuickAdapter<XinFang_Adapter_itme.DataBean, BaseViewHolder> {
    public XinFang_Adapter(int layoutResId, @Nullable List<XinFang_Adapter_itme.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, XinFang_Adapter_itme.DataBean item) {
        // setText returns the holder, so the three calls chain; the price is shown exactly as the
        // server's text, with no formatting done here.
        helper
                .setText(R.id.xinfangtuijian_text1, item.getBuildName())
                .setText(R.id.xinfangtuijian_text2, item.getBuildAddr())
                .setText(R.id.xinfangtuijian_text3, item.getPriceText());
        // Uses the application context rather than the row's view, so Glide ties the request to
        // the application lifecycle; 10 is the radius argument given to GlideRoundTransform.
        Glide.with(MyApplication.getContext())
                .load(item.getPhotoAddr())
                .transform(new GlideRoundTransform(MyApplication.getContext(), 10))
                .into((ImageView) helper.getView(R.id.xinfangtuijian_img));

    }

}
