package com.taldetor.uuhf.live.main.newactivity.ImagePicker;

import android.view.View;
import android.widget.AdapterView;

/**
 * The choice dialog's listeners, which HotDialog takes: a chosen item, and the cancel button.
 */
public class SelectDialog {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public interface SelectDialogCancelListener {
        void onCancelClick(View view);
    }
}
