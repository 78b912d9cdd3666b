/*
 * Shows or hides the home tools menu row. The menu list comes from the repository's
 * getCurrentLocate(), or from getDefaultLocate() when that list is null. A non-empty list makes
 * the parent view visible and is handed to menuAdapter; otherwise the row is hidden. The visible
 * branch then works out a container width from the screen width split into five equal shares. The
 * constructor must run first, because it stores parentView and binds it.
 */
package com.taldetor.uuhf.ui.business.viewholder;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.ui.business.DynamicMenu;
import com.taldetor.uuhf.ui.business.adapter.MenuToolsAdapter;

import java.util.List;

/**
 * 首页工具栏的控制view
 */

public class HomeToolsViewHolder extends DynamicMenu {

    // 根据屏幕宽度求出五等分计算，所以这里直接配置成五
    private static final int MAX_SCREEN_TOOLS_SIZE = 5;

    // 父view
    private View parentView;

    private MenuToolsAdapter menuAdapter;

    /**
     * 构造器
     */
    public HomeToolsViewHolder(@NonNull View parentView) {
        this.parentView = parentView;
        // Binding links this holder's annotated members to children of parentView, which
        // setToolsInfo later shows or hides.
        ButterKnife.bind(this, parentView);
    }

    /**
     *  刷新设置所有工具菜单内容
     */
    public void setToolsInfo() {
        List<IndexBean> toolsMenuInfo = CommonRepository.getInstance().getCurrentLocate().getToolsMenu();
        if (toolsMenuInfo == null) {
            // Only a null list triggers the fallback; an empty current list is kept and ends in
            // the hidden branch.
            toolsMenuInfo = CommonRepository.getInstance().getDefaultLocate().getToolsMenu();
        }
        if (toolsMenuInfo!= null && !toolsMenuInfo.isEmpty()) {
            parentView.setVisibility(View.VISIBLE);
            menuAdapter.addMenuData(toolsMenuInfo);
            /*
             * 屏幕自适应
             * 1.屏幕宽度按五等分计算每个工具的宽度
             * 2.工具数量大于等于五个时，容器宽度为每份宽度乘以工具数量
             * 3.不足五个时，容器宽度为屏幕宽度
             */
            // 根据屏幕宽度分配控件宽度
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) parentView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;

            // 如果大于等于五个，则按每份宽度乘以工具数量计算
            if (toolsMenuInfo.size() >= MAX_SCREEN_TOOLS_SIZE) {
                // The division runs before the multiply, so each share is truncated first: a
                // 1080-pixel screen with 7 tools gives 1080 / 5 = 216, times 7 = 1512. With fewer
                // than five tools the width stays the full screen width.
                width = dm.widthPixels / MAX_SCREEN_TOOLS_SIZE * toolsMenuInfo.size();
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // Reached when both sources give nothing usable, so the row takes no space.
            parentView.setVisibility(View.GONE);
        }
    }
}
