/*
 * Builds the home city menu row from server-configured entries, with one inflated cell per entry
 * added to a horizontal LinearLayout. Extending DynamicMenu gives each cell's click the shared
 * openMenu routing. setMenuInfo either appends cells or clears the container first, and hides the
 * container when it ends up with no cells.
 */
package com.taldetor.uuhf.ui.business.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.ui.business.DynamicMenu;

import java.util.List;

/**
 * 首页的城市菜单：服务端配置的菜单，一行排开，点击打开菜单的页面。
 */
public class HomeMainViewHolder extends DynamicMenu {

    private final LinearLayout menuContainer;

    public HomeMainViewHolder(View parentView) {
        // parentView must contain linear_home_menu as a LinearLayout, or this cast fails.
        menuContainer = (LinearLayout) parentView.findViewById(R.id.linear_home_menu);
    }

    /**
     * @param isRefresh 为 true 时先清掉原来的菜单
     */
    public void setMenuInfo(List<IndexBean> menuList, boolean isRefresh) {
        // Without a refresh, new cells are appended after the existing ones. Calling again with
        // the same list and false therefore shows every entry twice.
        if (isRefresh) {
            menuContainer.removeAllViews();
        }
        if (menuList == null || menuList.isEmpty()) {
            // With nothing new to add, the row stays visible only if earlier cells remain. For
            // example, a refresh with an empty list clears everything, leaves 0 children, and
            // hides the row.
            menuContainer.setVisibility(menuContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            return;
        }
        menuContainer.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(menuContainer.getContext());
        for (final IndexBean menu : menuList) {
            View item = inflater.inflate(R.layout.main_gn_itme_layout, menuContainer, false);
            ((TextView) item.findViewById(R.id.tv_menu_text)).setText(menu.getIndexName());
            Glide.with(menuContainer.getContext()).load(menu.getIndexIcon())
                    .placeholder(R.drawable.home_menu_default)
                    .into((ImageView) item.findViewById(R.id.iv_menu_icon));
            // Width 0 with weight 1 splits the row evenly among all cells present. Four entries
            // get a quarter each. Three old cells plus two appended ones get a fifth each.
            item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            item.setOnClickListener(v -> openMenu(v.getContext(), menu));
            menuContainer.addView(item);
        }
    }
}
