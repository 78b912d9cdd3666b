/*
 * Shows popup titles as text rows and draws the checked one in the ff5400 colour and the others in
 * pop_txt. setCheckedIndex moves the mark and redraws. The default of -1 matches no row.
 */
package com.taldetor.uuhf.ui.entrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import java.util.List;

/**
 * The rows of the entrust manage popup; the checked row (none when -1) shows in the accent colour.
 */
public class EntrustManageAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mTitles;
    /**
     * Positions start at 0, so -1, or any index outside the list, leaves every row in the normal
     * colour.
     */
    private int mCheckedIndex = -1;

    public EntrustManageAdapter(Context context, List<String> titles) {
        mContext = context;
        mTitles = titles;
    }

    public EntrustManageAdapter(Context context, List<String> titles, int checkedIndex) {
        this(context, titles);
        mCheckedIndex = checkedIndex;
    }

    public void setCheckedIndex(int index) {
        mCheckedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null title list counts as empty, so no row is ever bound from it.
        return mTitles == null ? 0 : mTitles.size();
    }

    @Override
    public String getItem(int position) {
        return mTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_entrust_text, parent, false);
        }
        TextView text = (TextView) convertView.findViewById(R.id.tv_text);
        text.setText(mTitles.get(position));
        // The colour is set on every bind, for checked and unchecked rows alike, so a recycled row
        // never keeps the accent from its earlier position.
        text.setTextColor(mContext.getResources().getColor(position == mCheckedIndex ? R.color.ff5400 : R.color.pop_txt));
        return convertView;
    }
}
