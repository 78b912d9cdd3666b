/*
 * Drop-down list of search categories. Each constructor inflates the popup layout, fixes its width
 * and fills a ListView through SearchTypeAdapter with the given titles. It also makes the popup
 * focusable and dismissible by a touch outside. One constructor passes a preselected index to the
 * adapter, and setCheckedIndex changes it later. setOnItemClick hands row taps to the caller.
 */
package com.taldetor.uuhf.ui.widget;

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
import com.taldetor.uuhf.ui.business.adapter.SearchTypeAdapter;
import com.taldetor.uuhf.util.ScreenHelper;

import java.util.List;

public class SearchTypePopupWindow extends PopupWindow {
    private ListView listView;
    private SearchTypeAdapter adapter;
    public SearchTypePopupWindow(@NonNull Context context,List<String>title) {//title用于显示栏目
        View parent = LayoutInflater.from(context).inflate(R.layout.popup_search_type,null);
        setContentView(parent);
        // Width is a fixed 100 passed through ScreenHelper.dip2px, and height wraps the list rows.
        setWidth(ScreenHelper.dip2px(context,100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, here a blank 1x1 bitmap, is what lets outside touches and the
        // back key dismiss a PopupWindow on older platform releases.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        adapter = new SearchTypeAdapter(context,title);
        listView = (ListView) parent.findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Focus lets the popup take the back key. Together with outside-touchable and the
        // background above, it makes a tap outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    /**
     * Same setup as the first constructor, except that the adapter also receives checkedIndex. The
     * body is duplicated, so a change to one constructor needs the same change in the other.
     */
    public SearchTypePopupWindow(@NonNull Context context,List<String>title,int checkedIndex) {//title用于显示栏目
        View parent = LayoutInflater.from(context).inflate(R.layout.popup_search_type,null);
        setContentView(parent);
        setWidth(ScreenHelper.dip2px(context,100));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        adapter = new SearchTypeAdapter(context,title,checkedIndex);
        listView = (ListView) parent.findViewById(R.id.list);
        listView.setAdapter(adapter);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }
    public void setOnItemClick(AdapterView.OnItemClickListener onItemClickListener){
        // A null listener is ignored rather than clearing the current one.
        if(onItemClickListener!=null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
    }
    /**
     * Only forwards to the adapter, so whether the list redraws is up to SearchTypeAdapter.
     */
    public void setCheckedIndex(int index){
        adapter.setCheckedIndex(index);
    }
}
