package com.taldetor.uuhf.ui.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of a house list: photo, title, building, rooms and area, total price. A tap opens the
 * house's details, after which the row is marked as read unless that tag is turned off.
 */
public class HouseListAdapter extends BaseAdapter {

    private final Context context;
    private final String caseType;
    private final String cityId;
    private final List<HouseListBean> houses = new ArrayList<>();
    private final Set<String> readHouses = new HashSet<>();
    private boolean showHouseReadTag = true;
    private AdapterView.OnItemClickListener onItemClickListener;

    public HouseListAdapter(Context context, String caseType, String cityId) {
        this.context = context;
        this.caseType = caseType;
        this.cityId = cityId;
    }

    public void setShowHouseReadTag(boolean showHouseReadTag) {
        this.showHouseReadTag = showHouseReadTag;
    }

    /** Told of a tap before the details open. */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void cleanData() {
        houses.clear();
        notifyDataSetChanged();
    }

    public void addData(List<HouseListBean> data) {
        houses.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return houses.size();
    }

    @Override
    public HouseListBean getItem(int position) {
        return houses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_house_list, parent, false);
        }
        final int index = position;
        final HouseListBean house = getItem(position);
        Glide.with(context).load(house.getThumbUrl()).placeholder(R.drawable.default_house).into((ImageView) convertView.findViewById(R.id.img_house));
        TextView subject = (TextView) convertView.findViewById(R.id.tv_house_subject);
        subject.setText(house.getHouseSubject());
        subject.setTextColor(context.getResources().getColor(showHouseReadTag && readHouses.contains(house.getHouseId()) ? R.color.hint_color : R.color.pop_txt));
        ((TextView) convertView.findViewById(R.id.tv_house_info)).setText(context.getString(R.string.house_list_info,
                house.getBuildName(), house.getHouseRoom(), house.getHouseHall(), house.getHouseArea()));
        ((TextView) convertView.findViewById(R.id.tv_house_price)).setText(house.getHouseTotalPrice() + house.getPriceUnitCn());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, v, index, index);
                }
                readHouses.add(house.getHouseId());
                notifyDataSetChanged();
                HouseDetailsActivity.houseListJumpToHouseDetail(context, caseType, house.getHouseId(), house.getReSource(),
                        true, true, true, null, house.getCityId() != null ? house.getCityId() : cityId, house.getPlateformType());
            }
        });
        return convertView;
    }
}
