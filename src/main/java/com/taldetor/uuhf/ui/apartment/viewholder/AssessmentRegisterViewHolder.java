/*
 * Wraps the form views found under one root layout and keeps the picked community's id and name. A
 * tap on the community row starts the building search for a result, with caseType "sale" and
 * REQUEST_BUILD. The host activity must forward its onActivityResult here, where the returned id
 * and name are stored and the name is shown. getEvaluateConfig then copies the current inputs into
 * a new AssessmentModel on each call.
 */
package com.taldetor.uuhf.ui.apartment.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.AssessmentModel;
import com.taldetor.uuhf.ui.house.NativeSearchActivity;

/**
 * The valuation form inside AssessmentHouseActivity: the community (picked in the building
 * search, which answers with the house id and keyword extras of RegisterSaleActivity), the area,
 * the use and the floor.
 */
public class AssessmentRegisterViewHolder implements View.OnClickListener {

    /**
     * The host passes this code through unchanged, and results with any other code are ignored
     * here.
     */
    public static final int REQUEST_BUILD = 102;

    private final LinearLayout mRoot;
    private final TextView mTvBuildName;
    private final EditText mEditArea;
    private final RadioGroup mRadgroupUse;
    private final EditText mEditFloor;
    private final EditText mEditTotalFloor;
    private String buildId;
    private String buildName;

    public AssessmentRegisterViewHolder(LinearLayout root) {
        mRoot = root;
        mTvBuildName = (TextView) root.findViewById(R.id.tv_build_name);
        mEditArea = (EditText) root.findViewById(R.id.edit_area);
        mRadgroupUse = (RadioGroup) root.findViewById(R.id.radgroup_use);
        mEditFloor = (EditText) root.findViewById(R.id.edit_floor);
        mEditTotalFloor = (EditText) root.findViewById(R.id.edit_total_floor);
        root.findViewById(R.id.real_build).setOnClickListener(this);
    }

    /** Opens the building search; its pick comes back to onActivityResult. */
    @Override
    public void onClick(View view) {
        // The root's context is cast to Activity, so the form must be inflated with an activity
        // context.
        Activity activity = (Activity) mRoot.getContext();
        activity.startActivityForResult(new Intent(activity, NativeSearchActivity.class)
                .putExtra("caseType", "sale"), REQUEST_BUILD);
    }

    /** The form as filled in; the community's name is null until one is picked. */
    public AssessmentModel getEvaluateConfig() {
        AssessmentModel model = new AssessmentModel();
        model.setBuildId(buildId);
        model.setBuildName(buildName);
        model.setHouseArea(mEditArea.getText().toString().trim());
        int use = mRadgroupUse.getCheckedRadioButtonId();
        // Residence maps to "1" and villa to "2"; no choice, or any other button, gives null.
        model.setHouseType(use == R.id.rbtn_residence ? "1" : use == R.id.rbtn_villa ? "2" : null);
        // The texts are trimmed, so an untouched field goes into the model as an empty string.
        model.setFloor(mEditFloor.getText().toString().trim());
        model.setTotalfloor(mEditTotalFloor.getText().toString().trim());
        return model;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on this request's successful answers that carry data; a cancelled search
        // leaves the earlier pick in place.
        if (requestCode == REQUEST_BUILD && resultCode == Activity.RESULT_OK && data != null) {
            // Both fields take the returned extras as they are, while the label changes only when
            // the new name is non-empty.
            buildId = data.getStringExtra("INTENT_PARAM_HOUSE_ID");
            buildName = data.getStringExtra("INTENT_PARAM_KEYWORD");
            if (!TextUtils.isEmpty(buildName)) {
                mTvBuildName.setText(buildName);
            }
        }
    }
}
