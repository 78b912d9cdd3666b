/*
 * Shows the shared-rent entrust's "more" options as text rows, one name each. The list is held by
 * reference and may be null.
 */
package com.taldetor.uuhf.ui.entrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.viewholder.EntrustItemMoreBean;

import java.util.List;

/**
 * The rows of the shared-rent entrust's "more" menu, one item's name each.
 */
public class EntrustHzMoreAdapter extends BaseAdapter {

    private List<EntrustItemMoreBean> mList;
    private Context mContext;

    public EntrustHzMoreAdapter(List<EntrustItemMoreBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never calls getItem or getView on it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public EntrustItemMoreBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Shares the item_entrust_text row layout with EntrustManageAdapter, which reads the same
        // tv_text view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_entrust_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_text)).setText(mList.get(position).getName());
        return convertView;
    }
}
