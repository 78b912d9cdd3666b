/*
 * Fills each row of the holiday room-type list from one layout entry: a Glide-loaded thumbnail
 * with a default house picture while loading and on failure, then four text fields. Callers pass
 * in entries through setData, and the list view calls getView for each visible position, reusing
 * rows that scroll out.
 */
package com.taldetor.uuhf.ui.newhouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;

import java.util.List;
import java.util.Locale;

/**
 * 度假房型列表的行：房型图、房型与建面、所属楼盘、价格、简介。
 */
public class HolidayRoomAdapter extends ArrayAdapter<HolidayBuildDetailModel.Layout> {

    private final Context mContext;

    public HolidayRoomAdapter(Context context) {
        super(context, R.layout.item_holiday_room);
        mContext = context;
    }

    /**
     * With append false the old rows are cleared first, so a first page replaces the list and
     * later pages extend it; clear and addAll each notify the list by default.
     */
    public void setData(List<HolidayBuildDetailModel.Layout> list, boolean append) {
        if (!append) {
            clear();
        }
        addAll(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_holiday_room, parent, false);
        }
        HolidayBuildDetailModel.Layout item = getItem(position);
        Glide.with(mContext).load(item.getLayoutThumbPic())
                .placeholder(R.drawable.default_house_details)
                .error(R.drawable.default_house_details)
                .into((ImageView) convertView.findViewById(R.id.img_layout_pic));
        ((TextView) convertView.findViewById(R.id.tv_door_specification)).setText(
                String.format(Locale.getDefault(), "%s 建面%s㎡", item.getHouseType(), item.getHouseArea()));
        ((TextView) convertView.findViewById(R.id.tv_build_name)).setText(item.getBuildName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(item.getPrice());
        ((TextView) convertView.findViewById(R.id.tv_door_intro)).setText(item.getHouseIntro());
        return convertView;
    }
}
