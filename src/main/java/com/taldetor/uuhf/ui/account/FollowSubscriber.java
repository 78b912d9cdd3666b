/*
 * Handles the result of a follow request for AgentDetailActivity. Both end callbacks hide the
 * progress bar and re-enable the given view. Each onNext flips the view's selected state and
 * rewrites the follow label.
 */
package com.taldetor.uuhf.ui.account;

import android.text.TextUtils;
import android.view.View;

import com.taldetor.uuhf.data.api.DefaultSubscriber;

class FollowSubscriber extends DefaultSubscriber<Object> {
    final AgentDetailActivity activity;
    final View view;

    FollowSubscriber(AgentDetailActivity activity, View view) {
        super();
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onCompleted() {
        // On either end, success or error, the view is enabled again so it can be tapped once
        // more.
        super.onCompleted();
        activity.dismissProgressBar();
        view.setEnabled(true);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissProgressBar();
        view.setEnabled(true);
    }

    @Override
    public void onNext(Object o) {
        super.onNext(o);
        // Flips the selected state for each value received, so two values in one stream would
        // restore the original state.
        view.setSelected(!view.isSelected());
        // The label reads activity.follow, not the view passed in; when selected it shows 已关注,
        // otherwise 关注 with 她 for sex code "0" and 他 for anything else.
        activity.mTvFollow.setText(activity.follow.isSelected() ? "已关注" : "关注" + (TextUtils.equals(activity.mAgentInfo.getUserSex(), "0") ? "她" : "他"));
    }
}
