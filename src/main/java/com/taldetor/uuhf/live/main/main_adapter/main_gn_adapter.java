/*
 * Fills each row of a RecyclerView list of menu items from a main_gn_itme. It sets the item's
 * width to a fifth of the width given to the constructor and shows the item's name. It loads an
 * icon through Glide, picked by comparing the name with a fixed set of labels. The adapter base
 * class inflates the layout passed in and calls convert once per bound position.
 */
package com.taldetor.uuhf.live.main.main_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 首页功能Adapter
 */
public class main_gn_adapter extends CommonAdapter<main_gn_itme> {


    /**
     * Set once by the constructor; convert divides it by five for every item.
     */
    private int width;
    private int height;

    /**
     * The parameter order differs from the superclass, which takes the layout id before the data
     * list.
     */
    public main_gn_adapter(Context context, List<main_gn_itme> data,int main_gn_itme_layout,int width,int height) {
        super(context,  main_gn_itme_layout, data);
        this.width = width;
        this.height = height;
    }

    @Override
    protected void convert(final ViewHolder holder, main_gn_itme main_gn_itme, int position) {
        //功能内容
        LinearLayout main_gn_itme_LinearLayout = holder.getView(R.id.main_gn_itme_LinearLayout);
        TextView text = holder.getView(R.id.tv_menu_text);
        ImageView img = holder.getView(R.id.iv_menu_icon);

        //设置不同功能内容
        LinearLayout.LayoutParams h1 = (LinearLayout.LayoutParams) main_gn_itme_LinearLayout.getLayoutParams();
        // Integer division drops any remainder. For example, a width of 1080 gives 216 per item
        // and 1083 also gives 216, so a few pixels can be left over across the row.
        h1.width = width/5;
        main_gn_itme_LinearLayout.setLayoutParams(h1);

        //填数据
        text.setText(main_gn_itme.getName());

        // Each check uses exact string equality. A name that matches none of the labels gets no
        // icon load. A null name reaches setText but then throws a NullPointerException on the
        // first equals call.
        if(main_gn_itme.getName().equals("商铺")){
            Glide.with(mContext).load(R.drawable.home_shop_btn).into(img);
        }

        // These are separate ifs rather than else-ifs. Because the labels are all different, at
        // most one of them matches any name.
        if(main_gn_itme.getName().equals("写字楼")){
            Glide.with(mContext).load(R.drawable.home_office_building_btn).into(img);
        }
        if(main_gn_itme.getName().equals("合租")){
            Glide.with(mContext).load(R.drawable.home_travel_btn).into(img);
        }

        if(main_gn_itme.getName().equals("地铁房")){
            Glide.with(mContext).load(R.drawable.home_metro_btn).into(img);
        }

        if(main_gn_itme.getName().equals("VR看房")){
            Glide.with(mContext).load(R.drawable.home_vr_btn).into(img);
        }

        if(main_gn_itme.getName().equals("地图找房")){
            Glide.with(mContext).load(R.drawable.home_map_btn).into(img);
        }

        if(main_gn_itme.getName().equals("直播看房")){
            Glide.with(mContext).load(R.drawable.home_live_broadcast_btn).into(img);
        }

        if(main_gn_itme.getName().equals("找小区")){
            Glide.with(mContext).load(R.drawable.home_village_btn).into(img);
        }

        if(main_gn_itme.getName().equals("估房价")){
            Glide.with(mContext).load(R.drawable.home_huseprice_btn).into(img);
        }

        if(main_gn_itme.getName().equals("找经纪人")){
            Glide.with(mContext).load(R.drawable.home_agent_btn).into(img);
        }

        if(main_gn_itme.getName().equals("算房贷")){
            Glide.with(mContext).load(R.drawable.home_mortgage_btn).into(img);
        }

        if(main_gn_itme.getName().equals("算税费")){
            Glide.with(mContext).load(R.drawable.home_tax_btn).into(img);
        }

    }

    /**
     * 获取view的宽度和高度
     * */
    private void getTextWidthAndHeight(View view) {
        width =view.getWidth();
        height =view.getHeight();
        Log.e("main_gn_adapter" ,width+"++"+height);
    }

}
