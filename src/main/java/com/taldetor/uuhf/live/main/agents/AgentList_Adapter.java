/*
 * Binds one agent per list row by setting name, score and organization text and loading a circular
 * photo with Glide. Taps on three child views are handed back to the adapter's child-click
 * listener, where the screen that owns the list tells them apart by view id.
 */
package com.taldetor.uuhf.live.main.agents;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.live.main.agents.time.UserList;
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.util.List;

public class AgentList_Adapter extends BaseQuickAdapter<UserList.DataBean.DataListBean, BaseViewHolder> {

    public AgentList_Adapter(int layoutResId, @Nullable List<UserList.DataBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    protected void convert(BaseViewHolder helper, UserList.DataBean.DataListBean item) {

        TextView userName = helper.getView(R.id.userName);
        TextView average = helper.getView(R.id.average);
        TextView organizationName = helper.getView(R.id.organizationName);
        ImageView userPhoto = helper.getView(R.id.userPhoto);
        // Registering these ids sends taps on the message, call and row layout views to the
        // adapter's item-child click callback with the row position, instead of handling them
        // here.
        helper.addOnClickListener(R.id.agent_message)
                .addOnClickListener(R.id.agent_acall)
                .addOnClickListener(R.id.layout);
        userName.setText(item.getUserName());
        // Appends a space and the score unit to the value, so an average of 4.5 displays as "4.5
        // 分".
        average.setText(item.getAverage() + " 分");
        organizationName.setText(item.getOrganizationName());

        // Uses the default head drawable as a placeholder while the photo loads, then applies the
        // circle transform before it goes into the ImageView.
        Glide.with(mContext)
                .load(item.getUserPhoto())
                .placeholder(R.drawable.default_head)
                .transform(new GlideCircleTransform(MyApplication.getContext()))
                .into(userPhoto);
    }
}
