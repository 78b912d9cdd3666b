package com.taldetor.uuhf.ui.account.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.MenuBean;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

/**
 * “我的”页面的菜单格子：图标、名称、版本提示；点击的菜单由 itemClickSubject 发出。
 */
public class MyCenterAdapter extends RecyclerView.Adapter<MyCenterAdapter.MenuHolder> {

    public final PublishSubject<Object> itemClickSubject = PublishSubject.create();
    private final List<MenuBean> menus = new ArrayList<>();

    public void clearList() {
        menus.clear();
        notifyDataSetChanged();
    }

    public void setContentList(List<MenuBean> list) {
        menus.clear();
        menus.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_center_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        final MenuBean menu = menus.get(position);
        holder.icon.setImageResource(menu.getIndexIcon());
        holder.name.setText(menu.getIndexName());
        holder.version.setText(menu.getVersionText());
        holder.version.setVisibility(menu.getVersionText() == null ? View.GONE : View.VISIBLE);
        holder.prompt.setVisibility(menu.isShowPrompt() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> itemClickSubject.onNext(menu));
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView version;
        final View prompt;

        MenuHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.img_menu_icon);
            name = (TextView) itemView.findViewById(R.id.tv_menu_name);
            version = (TextView) itemView.findViewById(R.id.tv_menu_version);
            prompt = itemView.findViewById(R.id.view_menu_prompt);
        }
    }
}
