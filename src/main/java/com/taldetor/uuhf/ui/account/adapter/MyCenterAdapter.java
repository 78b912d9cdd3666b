/*
 * Feeds the menu grid to a RecyclerView. setContentList appends entries and clearList empties
 * them, and each call redraws the whole grid. Each bind sets the icon, name and version text and
 * colors the version by isShowPrompt. It also installs a click listener that pushes that row's
 * MenuBean into itemClickSubject, which a caller subscribes to in order to react to taps.
 */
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
 * The grid of the "mine" tab: each entry's icon and name, and for the update entry its version
 * text (red when a new version waits). A tapped entry's MenuBean is sent on itemClickSubject.
 */
public class MyCenterAdapter extends RecyclerView.Adapter<MyCenterAdapter.MenuHolder> {

    /**
     * A PublishSubject delivers only to subscribers present at the tap, so taps made before anyone
     * subscribes are lost.
     */
    public final PublishSubject<Object> itemClickSubject = PublishSubject.create();
    private final List<MenuBean> menus = new ArrayList<>();

    public void clearList() {
        menus.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends, so callers wanting a fresh grid call clearList first.
     */
    public void setContentList(List<MenuBean> list) {
        menus.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_center, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        // The entry is captured as final so the listener sends the entry bound now. A later rebind
        // of this holder replaces the listener with one for the new entry.
        final MenuBean menu = menus.get(position);
        holder.icon.setImageResource(menu.getIndexIcon());
        holder.name.setText(menu.getIndexName());
        holder.version.setText(menu.getVersionText());
        // Opaque red when a prompt is due, opaque gray otherwise.
        holder.version.setTextColor(menu.isShowPrompt() ? 0xFFE5433B : 0xFF999999);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickSubject.onNext(menu);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * Looks the three views up once per inflated row so that each bind reuses them instead of
     * searching again.
     */
    static class MenuHolder extends RecyclerView.ViewHolder {

        final ImageView icon;
        final TextView name;
        final TextView version;

        MenuHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.img_menu_icon);
            name = (TextView) view.findViewById(R.id.tv_menu_name);
            version = (TextView) view.findViewById(R.id.tv_menu_version);
        }
    }
}
