/*
 * Binds each CommunityList_itme.DataBean into a row built from the layout id the caller passes in,
 * through BaseQuickAdapter's convert callback. For every row it looks up the views by id and fills
 * the text fields from the bean. It then loads the photo into the first image view with Glide,
 * applying GlideRoundTransform and a placeholder.
 */
package com.taldetor.uuhf.live.main.community;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class CommunityList_Adapter extends BaseQuickAdapter<CommunityList_itme.DataBean,BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert call, so between calls they refer only to
     * the row bound most recently.
     */
    private TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8;
    private ImageView imageView1,imageView2;
    /**
     * The layout id chooses the row layout; it must contain every view id that convert looks up.
     */
    public CommunityList_Adapter(int layoutResId, @Nullable List<CommunityList_itme.DataBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor","SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, CommunityList_itme.DataBean item) {
        textView1=helper.getView(R.id.text1);
        textView2=helper.getView(R.id.text2);
        textView5=helper.getView(R.id.text5);
        textView6=helper.getView(R.id.text6);
        textView7=helper.getView(R.id.text7);
        textView8=helper.getView(R.id.text8);
        imageView1=helper.getView(R.id.img1);
        imageView2=helper.getView(R.id.img2);

        // Rows are recycled, so each text view is set on every bind to avoid showing values from
        // an earlier item.
        textView1.setText(item.getBUILD_NAME());
        // Region and type are joined with a bar, so "X" and "Y" show as "X|Y"; a null part prints
        // as "null".
        textView2.setText(item.getREG_NAME()+"|"+item.getBUILD_TYPE());
        textView5.setText("在售:"+item.getERP_UU_SALE_NUM()+"套");
        textView6.setText("在租:"+item.getERP_UU_LEASE_NUM()+"套");
        textView8.setText(item.getRATIO_LAST_YEAR());
        // The unit suffix is stripped, so "12000元/m²" shows as "12000"; PRICE must be non-null or
        // replace throws.
        textView7.setText(item.getPRICE().replace("元/m²",""));

        // Glide gets the application context, so the load is not tied to an activity; the
        // placeholder shows until the image arrives.
        Glide.with(MyApplication.getContext())
                .load(item.getPHOTO_ADDR())
                .placeholder(R.drawable.icon_collect_empty)
                .transform(new BitmapTransformation[]{new GlideRoundTransform(MyApplication.getContext(),10)})
                .into(imageView1);

    }
}
