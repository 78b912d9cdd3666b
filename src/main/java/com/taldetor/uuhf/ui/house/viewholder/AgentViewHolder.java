/*
 * Holds the views of the agent bar, looked up once from a root view so that callers can fill them
 * without repeated lookups.
 */
package com.taldetor.uuhf.ui.house.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldetor.uuhf.R;

/**
 * The agent bar of the older detail screens: the agent, his grade, collect and the call buttons.
 */
public class AgentViewHolder {
    public final ImageView mImgAgentHeader;
    public final ImageView mImgCollect;
    public final TextView mTvAgentName;
    public final RatingBar mRbAgentGrade;
    public final View mBtnCallHide;
    public final View mRlCollect;
    public final View mImgBtnCall;

    /**
     * Each field is found by id under the given view, so an id absent from that layout leaves its
     * field null.
     */
    public AgentViewHolder(View view) {
        mImgAgentHeader = (ImageView) view.findViewById(R.id.img_agent_header);
        mImgCollect = (ImageView) view.findViewById(R.id.img_collect);
        mTvAgentName = (TextView) view.findViewById(R.id.tv_agent_name);
        mRbAgentGrade = (RatingBar) view.findViewById(R.id.rb_agent_grade);
        mBtnCallHide = view.findViewById(R.id.btn_call_hide);
        mRlCollect = view.findViewById(R.id.rl_collect);
        mImgBtnCall = view.findViewById(R.id.img_btn_call);
    }
}
