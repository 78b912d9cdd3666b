/*
 * Fills one comment row per SonZBean in a list. Each convert call decodes the URL-encoded comment
 * text, shows the time and chooses a plain or reply layout from getAc_b_type. It then loads the
 * avatar as a circle with Glide. Clicks on three child views go back through the adapter's
 * item-child-click listener.
 */
package com.taldetor.uuhf.ui.information;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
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

public class ShowPop_List_Adapter extends BaseQuickAdapter<post_comment_z_adapter.SonZBean, BaseViewHolder> {
    /**
     * Overwritten on every convert, so these fields always point at the row bound last and carry
     * no per-row state.
     */
    private ImageView imageView;
    private TextView textView_1, textView_2, textView_3, textView_4, textView_5;

    public ShowPop_List_Adapter(int layoutResId, @Nullable List<post_comment_z_adapter.SonZBean> data) {
        super(layoutResId, data);

    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(final BaseViewHolder helper, post_comment_z_adapter.SonZBean item) {
        // The adapter's child-click callback only fires for tv_6, tv_2 and tv_5.
        helper.addOnClickListener(R.id.tv_6)
                .addOnClickListener(R.id.tv_2)
                .addOnClickListener(R.id.tv_5);

        textView_1 = helper.getView(R.id.tv_name);
        textView_2 = helper.getView(R.id.tv_conten);
        textView_3 = helper.getView(R.id.tv_time);
        textView_4 = helper.getView(R.id.tv_4);
        textView_5 = helper.getView(R.id.tv_5);
        imageView = helper.getView(R.id.img_1);
        try {
            // The comment arrives URL-encoded. For example, "a%20b" becomes "a b" and "+" becomes
            // a space. If decoding throws, the row keeps whatever text it had before.
            textView_2.setText(URLDecoder.decode(item.getAc_comment(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        textView_3.setText(item.getAc_time());
        // Type "1" shows the username and blanks both reply labels. Any other type shows
        // ac_username, the word "回复" (reply) and the second username. The blanking matters because
        // rows are reused and could otherwise keep a previous row's reply text.
        if (item.getAc_b_type().equals("1")) {
            textView_1.setText(item.getUsername());
            textView_4.setText("");
            textView_5.setText("");
        } else {
            textView_1.setText(item.getAc_username());
            textView_4.setText("回复");
            textView_5.setText(item.getAc_username_1());

        }
        // default_head shows while the image loads, and GlideCircleTransform crops the loaded
        // image to a circle.
        Glide.with(mContext)
                .load(item.getAc_headimg())
                .placeholder(R.drawable.default_head)
                .transform(new GlideCircleTransform(MyApplication.getContext()))
                .into(imageView);

    }


}
