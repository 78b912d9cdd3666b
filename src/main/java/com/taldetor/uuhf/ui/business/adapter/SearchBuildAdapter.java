/*
 * Lists the buildings a search returned, with each row formatted from a string resource. Rows live
 * in a list the adapter owns. setListData replaces the rows and addListData appends a page of
 * them, and both redraw the list.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.BuildModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The buildings a search found: each row its name and how many houses it has for sale and for rent.
 */
public class SearchBuildAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Filled only by copying from the lists passed in, so the caller's list is never held.
     */
    private final List<BuildModel> builds = new ArrayList<>();

    public SearchBuildAdapter(Context context, List<BuildModel> builds) {
        this.context = context;
        // Goes through setListData, so a null initial list gives an empty adapter instead of an
        // error.
        setListData(builds);
    }

    /** Replaces the rows. */
    public void setListData(List<BuildModel> data) {
        // Clears first and lets addListData add the rows and notify, so a replace redraws only
        // once. A null argument leaves the list empty.
        builds.clear();
        addListData(data);
    }

    /** Appends a page of rows. */
    public void addListData(List<BuildModel> data) {
        // A null page adds nothing but still redraws.
        if (data != null) {
            builds.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return builds.size();
    }

    @Override
    public BuildModel getItem(int position) {
        return builds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled: the name and count are both rewritten on every bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_build, parent, false);
        }
        BuildModel build = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_build_name)).setText(build.getName());
        ((TextView) convertView.findViewById(R.id.tv_build_count)).setText(
                context.getString(R.string.search_build_count, build.getSaleCount(), build.getLeaseCount()));
        return convertView;
    }
}
