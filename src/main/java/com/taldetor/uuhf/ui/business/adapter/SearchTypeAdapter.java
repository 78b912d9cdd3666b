/*
 * Shows search type names for a popup and marks one row as selected. The checked position is held
 * here, and setCheckedIndex moves it and redraws. Each bound row has its selected state set from
 * whether its position matches, so the layout's state-based styling shows which type is checked.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import java.util.List;

/**
 * The search types of the type popup; the checked one is shown selected.
 */
public class SearchTypeAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> types;
    /**
     * -1 (the default from the two-argument constructor) matches no position, so no row is shown
     * selected.
     */
    private int checkedIndex;

    public SearchTypeAdapter(Context context, List<String> types) {
        this(context, types, -1);
    }

    public SearchTypeAdapter(Context context, List<String> types, int checkedIndex) {
        this.context = context;
        // The list is held by reference and must be non-null, since getCount reads its size
        // directly.
        this.types = types;
        this.checkedIndex = checkedIndex;
    }

    public void setCheckedIndex(int index) {
        checkedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public String getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The inflated root is cast to TextView, so item_search_type must be a TextView at its
            // root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_type, parent, false);
        }
        ((TextView) convertView).setText(getItem(position));
        // Set on every bind, true or false, so a recycled row never keeps an old selection.
        convertView.setSelected(position == checkedIndex);
        return convertView;
    }
}
