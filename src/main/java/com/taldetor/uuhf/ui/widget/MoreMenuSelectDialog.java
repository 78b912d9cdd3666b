/*
 * Builds a dialog whose whole content is a white list of the given strings. Tapping a row passes
 * its position, an index into items, to the listener.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldetor.uuhf.R;

import java.util.List;

/**
 * A dialog listing a few choices; the one tapped is reported by its position.
 */
public class MoreMenuSelectDialog extends Dialog {

    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public MoreMenuSelectDialog(Context context, List<String> items) {
        super(context, R.style.DefaultDialog);
        ListView list = new ListView(context);
        list.setBackgroundResource(android.R.color.white);
        // An ArrayAdapter given only a layout needs that layout's root to be a TextView, so
        // item_category must be one.
        list.setAdapter(new ArrayAdapter<>(context, R.layout.item_category, items));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap with no listener set does nothing. The dialog stays open either way, since
                // nothing here dismisses it.
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
        setContentView(list);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }
}
