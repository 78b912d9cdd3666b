/*
 * Fills one listing card per RecomHouseListBean. convert sets the card width from the width passed
 * to the constructor and writes the name, size and price texts. It then loads a thumbnail through
 * Glide and shows a marker image when the item's compId appears in HomeFragment.data_number. That
 * static list is shared with HomeFragment and read on every bind.
 */
package com.taldetor.uuhf.ui.information;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.business.HomeFragment;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

import java.util.List;

public class oldList_adapter extends BaseQuickAdapter<oldList_itme.RecomHouseListBean, BaseViewHolder> {

    /**
     * Reassigned on each convert, so they refer only to the row bound last.
     */
    private ImageView imageView_1, imageView_2, imageView_3;
    private TextView textView_1, textView_2, textView_3, textView_4, textView_5;
    private LinearLayout layout;
    /**
     * The width given to the constructor, used for every card.
     */
    private int widths;

    public oldList_adapter(int layoutResId, @Nullable List<oldList_itme.RecomHouseListBean> data, int width) {
        super(layoutResId, data);
        this.widths=width;
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, oldList_itme.RecomHouseListBean item) {
        layout = helper.getView(R.id.linearLayout);
        helper.addOnClickListener(R.id.layout);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layout.getLayoutParams(); //取控件layout当前的布局参数
        // Integer arithmetic in LayoutParams units (pixels). For example, a width of 1080 gives
        // 1080 / 2 - 100 = 440, and an odd width of 1081 also gives 440.
        linearParams.width = widths / 2 - 100;
        layout.setLayoutParams(linearParams);
        imageView_3 = helper.getView(R.id.img_hot_sale_house);
        textView_1 = helper.getView(R.id.oldList_tv1);
        textView_2 = helper.getView(R.id.oldList_tv2);
        textView_3 = helper.getView(R.id.oldList_tv3);
        imageView_1 = helper.getView(R.id.oldList_img1);
        // For example, build name "X" and area "90" show as "X90㎡".
        textView_1.setText(item.getBuildName() + item.getHouseArea() + "㎡");
        textView_2.setText(item.getHouseRoom() + "室-" + item.getHouseHall() + "厅 " + item.getHouseArea() + "㎡");
        textView_3.setText(item.getHouseUnitPrice() + "元/㎡");

        String url;
        // A null or empty thumbnail URL becomes "", so the replace below never runs on null.
        if (TextUtils.isEmpty(item.getThumbUrl())) {
            url = "";
        } else {
            url = item.getThumbUrl();
        }
        // Backslashes become forward slashes, so "a\b.jpg" turns into "a/b.jpg".
        url = url.replace("\\","/");

        // house_list_empty covers both the loading state and a failed or empty URL.
        // DiskCacheStrategy.ALL caches both the source image and the resized result.
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(url))
               .placeholder(R.drawable.house_list_empty)
                .error(R.drawable.house_list_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView_1);




        // Hidden first so a reused row does not keep a marker from an earlier item.
        imageView_3.setVisibility(View.GONE);
        // A linear scan that stops at the first data_number entry equal to compId. With an empty
        // list the marker stays hidden.
        for (int i = 0; i < HomeFragment.data_number.size(); i++) {


            if (HomeFragment.data_number.get(i).equals(item.getCompId())) {
                imageView_3.setVisibility(View.VISIBLE);
                break;
            } else {
                imageView_3.setVisibility(View.GONE);
            }


        }

    }

}
