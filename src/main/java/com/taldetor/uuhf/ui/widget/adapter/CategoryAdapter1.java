package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;

/**
 * The first column of the category popup (region or subway).
 */
public class CategoryAdapter1 extends CategoryAdapter2 {

    public CategoryAdapter1(Context context, String[] datas) {
        super(context, datas);
    }
}
