package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * 筛选弹窗的一列（如区域）：选中的一项用主题色标出，getPos() 为选中的位置。
 */
public class CategoryAdapter2 extends BaseAdapter {

    private final Context context;
    String[] datas;
    int selectedPosition = -1;

    public CategoryAdapter2(Context context, String[] datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getPos() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.length;
    }

    @Override
    public String getItem(int position) {
        return datas[position];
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
        textView.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? R.color.title_green : R.color.im_text_color));
        return convertView;
    }
}
