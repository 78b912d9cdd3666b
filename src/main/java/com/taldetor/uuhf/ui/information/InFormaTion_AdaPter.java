/*
 * Binds one article per row: title, category, browse, like and comment counts, and a rounded cover
 * image. An mp4 field containing "Y" loads the whole cover string as one image and shows the
 * second image view. Any other value treats the cover as a bracketed, quoted, comma-separated list
 * and loads only its first entry.
 */
package com.taldetor.uuhf.ui.information;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.util.glide.GlideRoundTransform;

import java.util.List;

public class InFormaTion_AdaPter extends BaseQuickAdapter<InFormaTion_Itme.DataBean, BaseViewHolder> {
    public InFormaTion_AdaPter(int layoutResId, @Nullable List<InFormaTion_Itme.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * These fields are overwritten on every convert, so they only ever point at the views of the
     * row last bound.
     */
    private TextView textView_1;
    private TextView textView_2;
    private TextView textView_3;
    private TextView textView_4;
    private TextView textView_5;

    private ImageView imageView_1;
    private ImageView imageView_2;

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, InFormaTion_Itme.DataBean item) {

        textView_1 = helper.getView(R.id.tv_1);
        textView_1.setText(item.getA_title());

        textView_2 = helper.getView(R.id.tv_2);
        textView_2.setText(item.getA_stype());
        textView_3 = helper.getView(R.id.tv_3);
        textView_3.setText(item.getA_browse());
        textView_4 = helper.getView(R.id.tv_4);
        textView_4.setText(item.getA_good());
        textView_5 = helper.getView(R.id.tv_5);
        textView_5.setText(item.getC_num());

        imageView_1 = helper.getView(R.id.img_1);
        imageView_2 = helper.getView(R.id.img_2);
        // contains matches a "Y" anywhere in the value, not only an exact "Y".
        if (item.getMp4().contains("Y")) {
            imageView_2.setVisibility(View.VISIBLE);
            Glide.with(MyApplication.getContext()).load(item.getA_cover()).placeholder
                    (R.drawable.icon_collect_empty).transform(new GlideRoundTransform
                    (MyApplication.getContext(), 10)).into(imageView_1);
        } else {


            // For example, ["a.jpg","b.jpg"] loses its brackets and quotes to become a.jpg,b.jpg,
            // which splits into a.jpg and b.jpg, and a.jpg is loaded.
            String[] strImg = item.getA_cover().replace("[", "").replace("]", "")
                    .replace("\"", "").split(",");

            Glide.with(MyApplication.getContext()).load(strImg[0]).placeholder
                    (R.drawable.icon_collect_empty).transform(new GlideRoundTransform
                    (MyApplication.getContext(), 10)).into(imageView_1);

            // Visibility is set in both branches because rows are recycled and may still carry the
            // other state.
            imageView_2.setVisibility(View.GONE);
        }


    }

}
