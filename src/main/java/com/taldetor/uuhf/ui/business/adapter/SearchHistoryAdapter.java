/*
 * Lists earlier searches, one name per row. setListData copies the given rows into a list the
 * adapter owns and redraws. The constructor uses the same path, so a null list gives an empty
 * adapter.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.SearchHistoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The searches made before, one name a row.
 */
public class SearchHistoryAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned here and refilled only by setListData, so changes the caller later makes to its own
     * list have no effect.
     */
    private final List<SearchHistoryModel> history = new ArrayList<>();

    public SearchHistoryAdapter(Context context, List<SearchHistoryModel> history) {
        this.context = context;
        setListData(history);
    }

    /** Replaces the rows; null empties the list. */
    public void setListData(List<SearchHistoryModel> data) {
        history.clear();
        if (data != null) {
            history.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return history.size();
    }

    @Override
    public SearchHistoryModel getItem(int position) {
        return history.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The whole inflated row is cast to TextView, so item_search_history must have a
            // TextView as its root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
