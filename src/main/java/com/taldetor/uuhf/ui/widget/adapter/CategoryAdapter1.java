package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;

/**
 * 筛选弹窗的第一列
 */
public class CategoryAdapter1 extends CategoryAdapter2 {

    public CategoryAdapter1(Context context, String[] datas) {
        super(context, datas);
    }
}
