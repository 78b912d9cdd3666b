package com.taldetor.uuhf.ui.newhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.NewHouseListModel;

import java.util.List;

/**
 * 新房（度假房）列表的行：图片（有全景时用全景缩略图）、楼盘名、区域与地址、均价、标签。
 */
public class NewHouseListAdapter extends ArrayAdapter<NewHouseListModel.NewHouseListBean> {

    private final Context mContext;

    public NewHouseListAdapter(Context context) {
        super(context, R.layout.item_new_house_list);
        mContext = context;
    }

    public void clearData() {
        clear();
    }

    public void addData(List<NewHouseListModel.NewHouseListBean> list) {
        addAll(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_new_house_list, parent, false);
        }
        NewHouseListModel.NewHouseListBean item = getItem(position);
        ImageView imgHouse = (ImageView) convertView.findViewById(R.id.img_house);
        Glide.with(mContext)
                .load("1".equals(item.getHasPanorama()) ? item.getPanoramaThumbUrl() : item.getPhotoAddr())
                .placeholder(R.drawable.default_house_details)
                .error(R.drawable.default_house_details)
                .into(imgHouse);
        ((TextView) convertView.findViewById(R.id.tv_build_name)).setText(item.getBuildName());
        ((TextView) convertView.findViewById(R.id.tv_region)).setText(TextUtils.isEmpty(item.getBuildAddr())
                ? item.getRegName() : item.getRegName() + " " + item.getBuildAddr());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(TextUtils.isEmpty(item.getPriceText())
                ? mContext.getString(R.string.newhouse_price_undetermined) : item.getPriceText());
        TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
        tvTag.setText(item.getBuildTag());
        tvTag.setVisibility(TextUtils.isEmpty(item.getBuildTag()) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
