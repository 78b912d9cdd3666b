/*
 * Shows a focusable popup, 100 dp wide, that lists string titles through EntrustManageAdapter,
 * optionally with one index marked as checked. Both constructors build the same window and differ
 * only in whether they pass checkIndex to the adapter. Callers attach their own item-click
 * listener and can move the checked index later.
 */
package com.taldetor.uuhf.ui.entrust.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.entrust.adapter.EntrustManageAdapter;
import com.taldetor.uuhf.util.ScreenHelper;

import java.util.List;

public class EntrustManagePopupWindow extends PopupWindow {

    private ListView listView;
    private EntrustManageAdapter adapter;


    /**
     * Builds the popup without an initial checked index.
     */
    public EntrustManagePopupWindow(@NonNull Context context, List<String> title) {
        super();
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_entrust_manage, null);
        setContentView(contentView);
        setWidth(ScreenHelper.dip2px(context, 100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 1x1 ARGB_8888 bitmap starts fully transparent, so this background draws nothing
        // visible but still gives the window a background drawable.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        adapter = new EntrustManageAdapter(context, title);
        listView = (ListView) contentView.findViewById(R.id.list);
        listView.setAdapter(adapter);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    /**
     * Builds the same popup as above and hands checkIndex to the adapter.
     */
    public EntrustManagePopupWindow(@NonNull Context context, List<String> title, int checkIndex) {
        super();
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_entrust_manage, null);
        setContentView(contentView);
        setWidth(ScreenHelper.dip2px(context, 100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        adapter = new EntrustManageAdapter(context, title, checkIndex);
        listView = (ListView) contentView.findViewById(R.id.list);
        listView.setAdapter(adapter);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    public void setOnItemClick(AdapterView.OnItemClickListener listener) {
        // A null listener is ignored, so any listener already set stays in place.
        if (listener == null) {
            return;
        }
        // The listener receives the raw row position, and the caller maps it back to a title in
        // its own list.
        listView.setOnItemClickListener(listener);
    }

    /**
     * Forwards the index to the adapter, which holds the checked state; the window keeps no copy
     * of it.
     */
    public void setCheckedIndex(int index) {
        adapter.setCheckedIndex(index);
    }
}
