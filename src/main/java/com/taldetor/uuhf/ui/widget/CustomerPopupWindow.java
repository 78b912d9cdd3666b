/*
 * Bottom popup with a single-choice list. It inflates its own content, fills the list with the
 * given items, and hands clicks on an item or on the cancel view to the caller's listeners.
 */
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
 * 从底部弹出的选择框：标题、选项列表（checked 为已选中的一项，-1 为没有），和“取消”按钮。
 */
public class CustomerPopupWindow extends PopupWindow {

    private final View cancelView;

    public CustomerPopupWindow(Activity activity, String title, String[] items, int checked,
                               View.OnClickListener cancelListener, AdapterView.OnItemClickListener itemClickListener) {
        // The last argument makes the popup focusable, so it receives key input such as back while
        // shown.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_customer, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        View content = getContentView();
        ((TextView) content.findViewById(R.id.pop_title)).setText(title);
        ListView listView = (ListView) content.findViewById(R.id.pop_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, items));
        // Any negative value leaves nothing checked. The check is set after the adapter so the
        // position refers to the items, and the item listener receives that same position as an
        // index into items.
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
        }
        listView.setOnItemClickListener(itemClickListener);
        cancelView = content.findViewById(R.id.pop_cancel);
        cancelView.setOnClickListener(cancelListener);
    }

    public void showCancel(boolean show) {
        cancelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
