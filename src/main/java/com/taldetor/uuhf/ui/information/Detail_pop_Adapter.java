/*
 * Binds one comment record per row: poster name, like count, URL-decoded comment text, time, a
 * reply-count label, a like icon and a round avatar. Taps on the ids registered at the start of
 * convert reach the host through the adapter's item-child click callback, not the row click. The
 * TextView fields are only scratch slots for the row being bound.
 */
package com.taldetor.uuhf.ui.information;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class Detail_pop_Adapter extends BaseQuickAdapter<Detail_Itme_Pop.DataBean, BaseViewHolder> {


    public Detail_pop_Adapter(int layoutResId, @Nullable List<Detail_Itme_Pop.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each convert call overwrites these with the views of the row it is binding, so outside
     * convert they point at whichever row was bound last.
     */
    private TextView textView_1;
    private TextView textView_2;
    private TextView textView_3;
    private TextView textView_4;
    private TextView textView_6;

    /**
     * Context.getDrawable(int) below needs API 21, which is why the method carries the Lollipop
     * requirement.
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, Detail_Itme_Pop.DataBean item) {

        // Each id registered here must exist in the layout passed to the constructor.
        helper.addOnClickListener(R.id.tv_6).addOnClickListener(R.id.tv_2).addOnClickListener(R
                .id.tv_5);

        textView_1 = helper.getView(R.id.tv_1);
        textView_2 = helper.getView(R.id.tv_2);
        textView_3 = helper.getView(R.id.tv_3);
        textView_4 = helper.getView(R.id.tv_4);
        textView_6 = helper.getView(R.id.tv_6);

        textView_1.setText(item.getUsername());
        // The two leading spaces keep the count apart from the icon placed on this same view
        // further down.
        textView_2.setText("  " + item.getAc_good());
        try {
            // URLDecoder turns "%20" and "+" into spaces, so "a%20b+c" shows as "a b c"; if
            // decoding throws, the catch only logs and the view keeps its earlier text.
            textView_3.setText(URLDecoder.decode(item.getAc_comment(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        textView_4.setText(item.getAc_time());

        // A count of 3, for example, produces the label "——展开3条回复 "; a count of 0 or below clears
        // the text.
        if (item.getSon_num() > 0) {
            textView_6.setVisibility(View.VISIBLE);
            textView_6.setText("——展开" + item.getSon_num() + "条回复 ");
        } else {
            textView_6.setText("");
        }

        // A type of 0 picks the plain like icon and any other value picks the selected one.
        if (item.getC_num_type() == 0) {
            Drawable dra = mContext.getDrawable(R.drawable.information_detail_like_btn);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            textView_2.setCompoundDrawables(dra, null, null, null);
        } else {
            Drawable dra = mContext.getDrawable(R.drawable.information_detail_like_btn_select);
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            textView_2.setCompoundDrawables(dra, null, null, null);
        }

        // The default head image is shown while the avatar loads, then the image is cropped to a
        // circle.
        Glide.with(mContext).load(item.getAc_headimg()).placeholder(R.drawable.default_head)
                .transform(new GlideCircleTransform(MyApplication.getContext()))
                .into((ImageView) helper.getView(R.id.img_1));
    }
}
