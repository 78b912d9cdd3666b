/*
 * Backs a ListView of houses and records which ones the user has opened. Rows are appended by
 * addData and cleared by cleanData. getView reuses or inflates a row and fills it, showing the
 * total price for a sale and the unit price otherwise. A house counts as read when the greenDAO
 * HouseListBean table has a row with its house id and this list's city id. A tap informs the
 * optional listener, inserts a read row if none exists, and opens the house details.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.dao.HouseListBeanDao;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手房、租房列表的行：图片、标题、户型面积、小区、价格；看过的房源（本地 HOUSE_LIST_BEAN
 * 里有的）可标出“已看”。点一行打开房源详情，并记为看过。
 */
public class HouseListAdapter extends BaseAdapter {

    private final Activity activity;
    private final String caseType;
    private final String cityId;
    /**
     * Kept in the order that addData appended them.
     */
    private final List<HouseListBean> houses = new ArrayList<>();
    private boolean showHouseReadTag = true;
    private AdapterView.OnItemClickListener onItemClickListener;

    public HouseListAdapter(Activity activity, String caseType, String cityId) {
        this.activity = activity;
        this.caseType = caseType;
        this.cityId = cityId;
    }

    public void setShowHouseReadTag(boolean showHouseReadTag) {
        this.showHouseReadTag = showHouseReadTag;
        notifyDataSetChanged();
    }

    /** Told of a tap on a row before the details open. */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void cleanData() {
        houses.clear();
        notifyDataSetChanged();
    }

    public void addData(List<HouseListBean> list) {
        // list must not be null, because addAll throws on it.
        houses.addAll(list);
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
        // The id is the position, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and its views are looked up again with findViewById on every
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_house_list, parent, false);
        }
        final int index = position;
        final HouseListBean house = getItem(position);
        Glide.with(activity).load(house.getThumbUrl()).placeholder(R.drawable.house_list_empty)
                .error(R.drawable.house_list_empty).into((ImageView) convertView.findViewById(R.id.img_house_thumb));
        ((TextView) convertView.findViewById(R.id.tv_house_subject)).setText(house.getHouseSubject());
        ((TextView) convertView.findViewById(R.id.tv_house_info)).setText(
                activity.getString(R.string.house_room_hall_area, house.getHouseRoom(), house.getHouseHall(), house.getHouseArea()));
        ((TextView) convertView.findViewById(R.id.tv_house_build)).setText(house.getBuildName());
        // 出售显示总价，出租显示月租
        String price = "1".equals(caseType) || "sale".equals(caseType) ? house.getHouseTotalPrice() : house.getHouseUnitPrice();
        ((TextView) convertView.findViewById(R.id.tv_house_price)).setText(
                TextUtils.isEmpty(price) ? "" : price + (house.getPriceUnitCn() == null ? "" : house.getPriceUnitCn()));
        // isRead runs a database count on every bind, on the thread that builds the rows.
        convertView.findViewById(R.id.tv_house_read).setVisibility(showHouseReadTag && isRead(house) ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The listener gets a null parent, and the position serves as both the
                    // position and the id.
                    onItemClickListener.onItemClick(null, v, index, index);
                }
                if (!isRead(house)) {
                    // The id is cleared so the DAO assigns a new key on insert. The stored house
                    // id and city then mark this house as read.
                    house.setId(null);
                    house.setCityId(cityId);
                    MyApplication.getDaoSession().getHouseListBeanDao().insert(house);
                    // The list is redrawn so the read tag appears at once.
                    notifyDataSetChanged();
                }
                HouseDetailsActivity.houseListJumpToHouseDetail(activity, caseType, house.getHouseId(), house.getReSource(),
                        true, true, true, null, cityId, house.getPlateformType());
            }
        });
        return convertView;
    }

    private boolean isRead(HouseListBean house) {
        // Read marks are kept per city: a null city matches only rows with a null city. For
        // example, a house read in a list with city "5" is not read in a list with city "6".
        return MyApplication.getDaoSession().getHouseListBeanDao().queryBuilder()
                .where(HouseListBeanDao.Properties.HouseId.eq(house.getHouseId()),
                        cityId == null ? HouseListBeanDao.Properties.CityId.isNull() : HouseListBeanDao.Properties.CityId.eq(cityId))
                .count() > 0;
    }
}
