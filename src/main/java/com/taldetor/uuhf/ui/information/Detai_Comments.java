/*
 * Binds each top-level comment to a list row, showing the user name, the like count with a liked
 * or not-liked icon, the comment text decoded twice, the time, an optional reply-count label and a
 * circular avatar. BaseQuickAdapter calls convert once for each row it shows, passing that row's
 * holder and entry. The TextView and layout fields are reassigned on every call, so between calls
 * they hold only the views of the row bound last. Taps on tv_6, tv_2 and tv_5 go to whatever
 * listens for child clicks on this adapter.
 */
package com.taldetor.uuhf.ui.information;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class Detai_Comments extends BaseQuickAdapter<Detail_Itme.DataBeanX.CommentBean.DataBean, BaseViewHolder> {

    private TextView textView_1;
    private TextView textView_2;
    private TextView textView_3;
    private TextView textView_4;
    private TextView textView_6;
    private LinearLayout layout;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The comments to show.
     */
    public Detai_Comments(int layoutResId, @Nullable List<Detail_Itme.DataBeanX.CommentBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The API 21 requirement comes from Context.getDrawable(int), which convert calls when it
     * picks the like icon.
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(BaseViewHolder helper, Detail_Itme.DataBeanX.CommentBean.DataBean item) {
        // Registering these ids routes their taps to the adapter's item-child click listener. tv_5
        // gets a listener but no content from this method.
        helper.addOnClickListener(R.id.tv_6).addOnClickListener(R.id.tv_2)
                .addOnClickListener(R.id.tv_5);
        textView_1 = helper.getView(R.id.tv_1);
        textView_2 = helper.getView(R.id.tv_2);
        textView_3 = helper.getView(R.id.tv_3);
        textView_4 = helper.getView(R.id.tv_4);
        textView_6 = helper.getView(R.id.tv_6);
        layout = helper.getView(R.id.layout);

        textView_1.setText(item.getUsername());
        // The two leading spaces keep the count apart from the icon that is set as the left
        // compound drawable below, so "12" renders as "  12".
        textView_2.setText("  " + item.getAc_good());
        // Each decode pass turns %XX escapes and + into characters; for example "a%2520b" becomes
        // "a%20b" after the first pass and "a b" after the second. If UTF-8 is reported
        // unsupported, the stack trace is printed and the view keeps the text it had before.
        try {
            // the comment text arrives URL-encoded twice
            textView_3.setText(URLDecoder.decode(URLDecoder.decode(item.getAc_comment(), "UTF-8"), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        textView_4.setText(item.getAc_time());

        try {
            // A son_num of 3 gives the label "——展开3条回复 ". A value of zero or less only clears the
            // text and leaves the visibility as it was.
            if (item.getSon_num() > 0) {
                textView_6.setVisibility(View.VISIBLE);
                textView_6.setText("——展开" + item.getSon_num() + "条回复 ");
            } else {
                textView_6.setText("");
            }
        } catch (Exception e) {
            // Any exception while building the label falls back to an empty label instead of
            // failing the bind.
            textView_6.setText("");
        }


        // A c_num_type of 0 picks the plain like icon; any other value, such as 1, picks the
        // selected icon.
        if (item.getC_num_type() == 0) {
            Drawable drawable = mContext.getDrawable(R.drawable.information_detail_like_btn);
            // setCompoundDrawables uses the drawable's own bounds and draws nothing without them,
            // so the bounds are first set to the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView_2.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getDrawable(R.drawable.information_detail_like_btn_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView_2.setCompoundDrawables(drawable, null, null, null);
        }

        // Glide loads the avatar url, shows default_head until the image arrives, runs
        // GlideCircleTransform on it and puts the result into img_1.
        Glide.with(mContext).load(item.getAc_headimg())
                .placeholder(R.drawable.default_head).
                transform(new GlideCircleTransform(MyApplication.getContext())).into((ImageView) helper.getView(R.id.img_1));

    }


}
