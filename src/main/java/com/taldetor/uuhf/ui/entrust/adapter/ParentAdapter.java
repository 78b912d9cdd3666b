/*
 * Keeps a private list of entrusts that callers only clear with deleteData or extend with addData,
 * and each call redraws the list. getView binds one row per entrust: a photo, the title, the house
 * info, an add-photo button and a nested ChildrenAdapter for the row's own sub-list. A tap on
 * add-photo goes to the ChoosePicture listener set through setOnChoosePicture, with that entrust's
 * case id, case type and city id. Row positions index straight into the list, so positions and
 * item ids change whenever the list is cleared or extended.
 */
package com.taldetor.uuhf.ui.entrust.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.EntrustListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The entrusts: each house or demand with its photo, its title and facts, its agents beneath it
 * (ChildrenAdapter); a house for sale or rent takes photos through its add-photo button.
 */
public class ParentAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Screen width in pixels; each row's photo is set to a quarter of it.
     */
    private int mWidthPixels;
    private ChildrenAdapter.OnIntentEntrustDetail mOnIntentEntrustDetail;
    /**
     * When true, the add-photo button is hidden on every row, whatever the case type.
     */
    private boolean isManage;
    /**
     * Starts empty, so getCount is 0 until the first addData.
     */
    private List<EntrustListModel.ListBean> mList = new ArrayList<>();
    /**
     * May stay null; the click handler checks it before calling.
     */
    private ChoosePicture mChoosePicture;
    private RefreshData mRefreshData;

    public ParentAdapter(Context context, int widthPixels, ChildrenAdapter.OnIntentEntrustDetail onIntentEntrustDetail, boolean isManage) {
        mContext = context;
        mWidthPixels = widthPixels;
        mOnIntentEntrustDetail = onIntentEntrustDetail;
        this.isManage = isManage;
    }

    /**
     * Empties the list and redraws, which leaves the list ready for a reload from the first page.
     */
    public void deleteData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so pages accumulate. A null list adds nothing but still
     * triggers a redraw.
     */
    public void addData(List<EntrustListModel.ListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnChoosePicture(ChoosePicture choosePicture) {
        mChoosePicture = choosePicture;
    }

    public void setOnRefreshData(RefreshData refreshData) {
        mRefreshData = refreshData;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public EntrustListModel.ListBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id no longer names the same entrust after
        // deleteData or addData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old views; every field below is set again, so nothing from the
        // previous entrust shows through.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_entrust_parent, parent, false);
        }
        final EntrustListModel.ListBean house = mList.get(position);
        ImageView photo = (ImageView) convertView.findViewById(R.id.img_house);
        // Only the width is set; the height comes from the layout. For example, a screen 1080 px
        // wide gives a photo 270 px wide (integer division).
        photo.getLayoutParams().width = mWidthPixels / 4;
        // A null or empty URL shows the default picture directly, without going through Glide.
        if (TextUtils.isEmpty(house.getPhotoUrl())) {
            photo.setImageResource(R.drawable.default_house);
        } else {
            Glide.with(mContext).load(house.getPhotoUrl()).placeholder(R.drawable.default_house).into(photo);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(house.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_house_info)).setText(house.getHouseInfo());
        View addPhoto = convertView.findViewById(R.id.btn_add_photo);
        // Only case types "1" and "2" count; any other value, including null, hides the button.
        boolean ownHouse = "1".equals(house.getCaseType()) || "2".equals(house.getCaseType());
        addPhoto.setVisibility(ownHouse && !isManage ? View.VISIBLE : View.GONE);
        // The listener is bound again on each bind and captures this row's entrust, so a recycled
        // view reports the current row.
        addPhoto.setOnClickListener(v -> {
            if (mChoosePicture != null) {
                mChoosePicture.choosePicture(house.getCaseId(), house.getCaseType(), house.getCityId());
            }
        });
        ((ListView) convertView.findViewById(R.id.list_children))
                .setAdapter(new ChildrenAdapter(mContext, house, mOnIntentEntrustDetail));
        return convertView;
    }

    /**
     * Receives the case id, case type and city id in that order.
     */
    public interface ChoosePicture {
        void choosePicture(String id, String type, String cityId);
    }

    public interface RefreshData {
        void refresh();
    }
}
