/*
 * Shows home toolbar menu entries as icon-and-name cells. The caller adds entries through
 * addMenuData, which appends them and redraws the list. Each cell's icon is loaded by Glide from
 * the entry's URL, with a default icon shown until it arrives.
 */
package com.taldetor.uuhf.ui.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.IndexBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页工具栏的菜单：图标和名称
 */
public class MenuToolsAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Owned by the adapter and grown only by addMenuData; nothing removes entries.
     */
    private final List<IndexBean> menus = new ArrayList<>();

    public MenuToolsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends instead of replacing, so passing the same entries twice shows them twice. The list
     * must be non-null, because ArrayList.addAll throws on null.
     */
    public void addMenuData(List<IndexBean> menuList) {
        menus.addAll(menuList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public IndexBean getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_gn_itme_layout, parent, false);
        }
        IndexBean menu = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_menu_text)).setText(menu.getIndexName());
        // Both the text and the icon are set on every bind, so a recycled cell never keeps the
        // previous entry's picture.
        Glide.with(context).load(menu.getIndexIcon()).placeholder(R.drawable.home_menu_default)
                .into((ImageView) convertView.findViewById(R.id.iv_menu_icon));
        return convertView;
    }
}
