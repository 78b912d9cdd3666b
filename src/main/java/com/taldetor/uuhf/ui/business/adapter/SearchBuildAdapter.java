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
 * 搜索到的楼盘（名称）
 */
public class SearchBuildAdapter extends BaseAdapter {

    private final Context context;
    private final List<BuildModel> items = new ArrayList<>();

    public SearchBuildAdapter(Context context, List<BuildModel> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    /**
     * 换成 list 的内容（null 时清空）
     */
    public void setListData(List<BuildModel> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 接在后面（加载更多）
     */
    public void addListData(List<BuildModel> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BuildModel getItem(int position) {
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
