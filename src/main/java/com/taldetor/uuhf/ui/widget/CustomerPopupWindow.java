package com.taldetor.uuhf.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * A bottom sheet of choices: a title, the items (the checked one marked; -1 marks none) and a
 * cancel button. Item taps go to the caller's item listener, the cancel button (R.id.pop_cancel)
 * to its click listener; the caller dismisses.
 */
public class CustomerPopupWindow extends PopupWindow {

    private final View mCancel;

    public CustomerPopupWindow(Activity activity, String title, String[] items, int checked,
                               View.OnClickListener clickListener, AdapterView.OnItemClickListener itemClickListener) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_customer, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.pop_title)).setText(title);
        ListView list = (ListView) view.findViewById(R.id.pop_list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, items));
        if (checked >= 0) {
            list.setItemChecked(checked, true);
        }
        list.setOnItemClickListener(itemClickListener);
        mCancel = view.findViewById(R.id.pop_cancel);
        mCancel.setOnClickListener(clickListener);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
    }

    /** Shows or hides the cancel button. */
    public void showCancel(boolean show) {
        mCancel.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
