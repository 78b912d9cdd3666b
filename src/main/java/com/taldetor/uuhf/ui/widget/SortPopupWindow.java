package com.taldetor.uuhf.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.adapter.CategoryAdapter2;

/**
 * The sort orders of a list, along the bottom of the screen; the one in force is shown selected.
 */
public class SortPopupWindow extends PopupWindow {

    private final CategoryAdapter2 adapter;

    public SortPopupWindow(Context context, String[] sorts, int pos, AdapterView.OnItemClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_sort, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        adapter = new CategoryAdapter2(context, sorts);
        adapter.setSelectedPosition(pos);
        ListView list = (ListView) getContentView().findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(listener);
    }

    /** Shows the order chosen as selected. */
    public void setPos(int pos) {
        adapter.setSelectedPosition(pos);
    }
}
