/*
 * Adapts a string array to item_category rows and marks the row at pos as selected.
 * setSelectedPosition redraws the list so the mark moves.
 */
package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * One column of the category popup (SelectPopupWindow): a list of names, the picked one shown
 * selected.
 */
public class CategoryAdapter2 extends BaseAdapter {

    private final Context context;
    /**
     * Package-visible; a null array gives zero rows.
     */
    String[] datas;
    /**
     * Starts at 0, so the first row shows as selected until another row is picked.
     */
    int pos;

    public CategoryAdapter2(Context context, String[] datas) {
        this.context = context;
        this.datas = datas;
    }

    /** Marks the row picked. */
    public void setSelectedPosition(int position) {
        pos = position;
        notifyDataSetChanged();
    }

    /** The row picked. */
    public int getPos() {
        return pos;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.length;
    }

    @Override
    public String getItem(int position) {
        return datas[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are reused, and the cast below needs the layout's root to be a TextView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        }
        ((TextView) convertView).setText(getItem(position));
        // Set on every bind, since a reused row may still carry an old selected state.
        convertView.setSelected(position == pos);
        return convertView;
    }
}
