/*
 * Holds the views of the building expert's card, looked up once from a root view so that callers
 * can fill them directly.
 */
package com.taldetor.uuhf.ui.house.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * The building expert's card of the older detail screens.
 */
public class ExpertInfoViewHolder {
    public final TextView mTvExpertName;
    public final TextView mTvExpertPhone;
    public final TextView mTvExpertDescribe;
    public final ImageView mImgExpertHeader;
    public final View mBtnExpertCall;
    public final View mBtnExpertCallHide;

    /**
     * Each field is found by id under the given view, so an id absent from that layout leaves its
     * field null.
     */
    public ExpertInfoViewHolder(View view) {
        mTvExpertName = (TextView) view.findViewById(R.id.tv_expert_name);
        mTvExpertPhone = (TextView) view.findViewById(R.id.tv_expert_phone);
        mTvExpertDescribe = (TextView) view.findViewById(R.id.tv_expert_describe);
        mImgExpertHeader = (ImageView) view.findViewById(R.id.img_expert_header);
        mBtnExpertCall = view.findViewById(R.id.btn_expert_call);
        mBtnExpertCallHide = view.findViewById(R.id.btn_expert_call_hide);
    }
}
