package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;

/**
 * 筛选弹窗的最后一列（如片区），内容随前一列的选择而换。
 */
public class CategoryAdapter3 extends CategoryAdapter2 {

    public CategoryAdapter3(Context context, String[] datas) {
        super(context, datas);
    }

    /**
     * 换成 datas 的内容，清掉选中
     */
    public void setDatas(String[] datas) {
        this.datas = datas;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setPos(int position) {
        setSelectedPosition(position);
    }
}
