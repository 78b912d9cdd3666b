/*
 * Opens the page behind a server-configured menu entry when it is clicked. Subclasses call
 * openMenu with the clicked entry, and the entry's fields choose the Intent. If no activity can
 * take the Intent, nothing opens and the error is only logged.
 */
package com.taldetor.uuhf.ui.business;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.ui.EmptyPageActivity;
import com.taldetor.uuhf.ui.Web2Activity;

/**
 * 服务端配置的菜单（IndexBean）：点击时 actionType "1" 打开 action4Android 这个 Action
 * （未开放时打开空页面），否则在 Web2Activity 打开它的网址。
 */
public abstract class DynamicMenu {

    /**
     * The type and flag checks are written as "1".equals(...), so a null field never throws. A
     * null action type falls through to the web branch.
     */
    protected void openMenu(Context context, IndexBean menu) {
        Intent intent;
        if ("1".equals(menu.getActionType())) {
            if ("1".equals(menu.getIsOpen())) {
                // Builds an implicit Intent from the action string alone, so only an installed
                // activity that declares this action can receive it.
                intent = new Intent(menu.getAction4Android());
            } else {
                intent = new Intent(context, EmptyPageActivity.class);
                intent.putExtra("title", menu.getIndexName());
            }
        } else {
            intent = new Intent(context, Web2Activity.class);
            intent.putExtra("url", menu.getUrl());
            intent.putExtra("navigation", "1".equals(menu.getNeedNavigation()));
            intent.putExtra("title", menu.getIndexName());
        }
        // The implicit action Intent may match no activity, and startActivity then throws
        // ActivityNotFoundException. The exception is caught so a click does nothing instead of
        // crashing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
