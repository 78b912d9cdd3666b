/*
 * Shows an array of evaluation tags, one text cell per element; setEvaluateList swaps in a new
 * array and redraws, and positions index directly into it.
 */
package com.taldetor.uuhf.ui.entrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * The tags of an evaluation, one cell each.
 */
public class ShowEvaluateAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Empty by default, so the grid shows nothing until tags are set.
     */
    private String[] mTags = new String[0];

    public ShowEvaluateAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's array itself, not a copy. The array must not be null, because getCount
     * reads its length.
     */
    public void setEvaluateList(String[] tags) {
        mTags = tags;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTags.length;
    }

    @Override
    public String getItem(int position) {
        return mTags[position];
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
        ((TextView) convertView.findViewById(R.id.tv_text)).setText(mTags[position]);
        return convertView;
    }
}
