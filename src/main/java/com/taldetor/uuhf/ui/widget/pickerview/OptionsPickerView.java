package com.taldetor.uuhf.ui.widget.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器：一列或两列选项（第二列随第一列联动），从底部弹出；“确定”把选中的位置交给
 * OnOptionsSelectListener（第三列不用，总为 0）。
 */
public class OptionsPickerView<T> {

    private final Context context;
    private List<T> options1Items = new ArrayList<>();
    private List<? extends List<T>> options2Items;
    private boolean linkage;
    private String title;
    private int option1;
    private int option2;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(ArrayList<T> optionsItems) {
        setPicker(optionsItems, null, false);
    }

    public void setPicker(ArrayList<T> optionsItems, ArrayList<ArrayList<T>> options2Items, boolean linkage) {
        this.options1Items = optionsItems;
        this.options2Items = options2Items;
        this.linkage = linkage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 选项是否循环滚动；列表选择不循环，所以不起作用
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.pickerview_options, null);
        final ListView list1 = (ListView) view.findViewById(R.id.options1);
        final ListView list2 = (ListView) view.findViewById(R.id.options2);
        list1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list2.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list1.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, options1Items));
        list1.setItemChecked(option1, true);
        list1.setOnItemClickListener((parent, v, position, id) -> {
            option1 = position;
            if (linkage) {
                option2 = 0;
            }
            showOptions2(list2);
        });
        list2.setOnItemClickListener((parent, v, position, id) -> option2 = position);
        showOptions2(list2);
        ((TextView) view.findViewById(R.id.tv_picker_title)).setText(title);
        new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(R.string.txt_confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(option1, option2, 0);
                    }
                })
                .setNegativeButton(R.string.txt_cancel, null)
                .show();
    }

    private void showOptions2(ListView list2) {
        if (options2Items == null || options2Items.isEmpty()) {
            list2.setVisibility(View.GONE);
            return;
        }
        List<T> items = options2Items.get(linkage ? Math.min(option1, options2Items.size() - 1) : 0);
        list2.setVisibility(View.VISIBLE);
        list2.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
        list2.setItemChecked(option2, true);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
