/*
 * Wraps a dialog holding two NumberPicker wheels; the second is hidden when there are no
 * second-level options. setPicker must run before show or setSelectOptions, because it loads the
 * wheels and, with linkage, stores the lists for wheel two. After that, moving wheel one refills
 * wheel two from options2Items. The submit button closes the dialog and reports both wheel values,
 * passing 0 for a third.
 */
package com.taldetor.uuhf.ui.widget.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.taldetor.uuhf.R;

import java.util.ArrayList;

/**
 * A dialog of one or two wheels to pick options from; with linkage the second wheel shows the
 * options that belong to the first wheel's choice. The confirm button reports the choice.
 */
public class OptionsPickerView {

    private final Dialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final TextView title;
    /**
     * Indexed by wheel one's value; each entry is wheel two's list for that row. Null when there
     * is no second wheel.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private boolean linkage;
    private OnOptionsSelectListener listener;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    public OptionsPickerView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pickerview_options, null);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        wheel1 = (NumberPicker) view.findViewById(R.id.options1);
        wheel2 = (NumberPicker) view.findViewById(R.id.options2);
        title = (TextView) view.findViewById(R.id.tvTitle);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linkage) {
                    // fill resets wheel two to its first item whenever wheel one moves.
                    fill(wheel2, options2Items.get(newVal));
                }
            }
        });
        view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    // Both values are indexes into the lists given to setPicker, and the third
                    // argument is always 0.
                    listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0);
                }
            }
        });
    }

    private static void fill(NumberPicker wheel, ArrayList<String> items) {
        // The old labels are cleared first so they are never paired with the new range while it
        // changes.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // Three items give the range 0..2. An empty list gives 0..0 with no labels, so the wheel
        // shows the number 0.
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[items.size()]));
        wheel.setValue(0);
    }

    public void setPicker(ArrayList<String> optionsItems) {
        setPicker(optionsItems, null, false);
    }

    public void setPicker(ArrayList<String> optionsItems, ArrayList<ArrayList<String>> options2Items, boolean linkage) {
        this.options2Items = options2Items;
        this.linkage = linkage;
        fill(wheel1, optionsItems);
        // When hidden, wheel two's value is still reported on submit.
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) {
            // Wheel two starts with the list for wheel one's first row, matching the value 0 that
            // fill gave wheel one.
            fill(wheel2, options2Items.get(0));
        }
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Only wheel one changes here; wheel two keeps its own setting.
     */
    public void setCyclic(boolean cyclic) {
        wheel1.setWrapSelectorWheel(cyclic);
    }

    /**
     * The third flag is accepted, but there is no third wheel.
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheel1.setWrapSelectorWheel(cyclic1);
        wheel2.setWrapSelectorWheel(cyclic2);
    }

    public void setSelectOptions(int option1) {
        wheel1.setValue(option1);
        if (linkage) {
            // With linkage, wheel two is refilled for the new row; otherwise its labels would stay
            // those of the old row.
            fill(wheel2, options2Items.get(option1));
        }
    }

    public void setSelectOptions(int option1, int option2) {
        wheel1.setValue(option1);
        if (linkage) {
            fill(wheel2, options2Items.get(option1));
        }
        // Set after the refill, because fill resets wheel two to 0.
        wheel2.setValue(option2);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
