package com.taldetor.uuhf.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.adapter.CategoryAdapter2;

/**
 * 排序方式的弹窗：从底部弹出的列表，选中的一项标出。
 */
public class SortPopupWindow extends PopupWindow {

    private final CategoryAdapter2 adapter;

    public SortPopupWindow(Activity activity, String[] items, int pos, AdapterView.OnItemClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_search_type, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        adapter = new CategoryAdapter2(activity, items);
        adapter.setSelectedPosition(pos);
        ListView listView = (ListView) getContentView().findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
    }

    public void setPos(int pos) {
        adapter.setSelectedPosition(pos);
    }
}
