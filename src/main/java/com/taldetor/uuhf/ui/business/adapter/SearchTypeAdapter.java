package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import java.util.List;

/**
 * 搜索类型（二手房、租房……），选中的一项用主题色标出。
 */
public class SearchTypeAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> titles;
    private int checkedIndex;

    public SearchTypeAdapter(Context context, List<String> titles) {
        this(context, titles, 0);
    }

    public SearchTypeAdapter(Context context, List<String> titles, int checkedIndex) {
        this.context = context;
        this.titles = titles;
        this.checkedIndex = checkedIndex;
    }

    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_text, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_search_text);
        textView.setText(getItem(position));
        textView.setTextColor(ContextCompat.getColor(context, position == checkedIndex ? R.color.colorPrimary : R.color.im_text_color));
        return convertView;
    }
}
