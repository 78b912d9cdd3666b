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
 * 搜索记录
 */
public class SearchHistoryAdapter extends BaseAdapter {

    private final Context context;
    private final List<SearchHistoryModel> items = new ArrayList<>();

    public SearchHistoryAdapter(Context context, List<SearchHistoryModel> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * 换成 list 的内容（null 时清空）
     */
    public void setListData(List<SearchHistoryModel> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearchHistoryModel getItem(int position) {
        return items.get(position);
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
        textView.setText(getItem(position).getName());
        return convertView;
    }
}
