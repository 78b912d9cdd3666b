package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;

/**
 * The last column of the category popup, whose names change with the row picked before it.
 */
public class CategoryAdapter3 extends CategoryAdapter2 {

    public CategoryAdapter3(Context context, String[] datas) {
        super(context, datas);
    }

    /** Shows other names; null empties the column. */
    public void setDatas(String[] datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /** Marks a row without a tap, as when the column is refilled. */
    public void setPos(int pos) {
        setSelectedPosition(pos);
    }
}
