/*
 * Shows one city name per row in a list.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表
 */
public class CityAdapter extends BaseAdapter {

    private final Context context;
    private final List<CityModel> cities;

    public CityAdapter(Context context, List<CityModel> cities) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing. The list is
        // kept by reference rather than copied, so later changes to it appear only once the list
        // view redraws.
        this.cities = cities == null ? new ArrayList<CityModel>() : cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public CityModel getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled view is offered. A reused row is fully overwritten
        // by the setText below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(getItem(position).getCityName());
        return convertView;
    }
}
