/*
 * Shows the cursor in the activity's mEditArea only while the watched view has focus, and hides it
 * when focus leaves.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;

class EditAreaFocusListener implements View.OnFocusChangeListener {
     final AssessmentRegisterActivity activity;
    EditAreaFocusListener(AssessmentRegisterActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.mEditArea.setCursorVisible(hasFocus);
    }
}
