/*
 * Fills one recycler row per LiveVideoListBean. Building name, house info, subject, price and a
 * Glide-loaded poster are set first, then the liveStatus string picks which badge, counters and
 * appointment views show. convert runs on every bind, and the view fields are reassigned at the
 * start of each call, so they refer only to the row being bound at that moment.
 */
package com.taldetor.uuhf.live.lives;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;

import java.util.List;

public class Agent_live_adapter extends BaseQuickAdapter<Live_itme.DataBean.LiveVideoListBean, BaseViewHolder> {
    /**
     * These fields are scratch slots for convert; their values from a previous row mean nothing
     * once the next row binds.
     */
    private LinearLayout layout_dianzan;
    private LinearLayout layout_guankan;
    private LinearLayout layout_yuyue;
    private String liveStatus;
    private TextView tv_yuyue;
    private TextView tv_dianzan;
    private TextView yuyue_stues;
    private TextView live_Status;
    private TextView housePrice;
    private LinearLayout layout_yuyue_renshu;
    private TextView tv_renshu;

    /**
     * Passes the row layout id and the possibly null initial list straight to BaseQuickAdapter.
     */
    public Agent_live_adapter(int layoutResId, @Nullable List<Live_itme.DataBean.LiveVideoListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, Live_itme.DataBean.LiveVideoListBean item) {
        layout_dianzan = helper.getView(R.id.guanzhu);
        layout_guankan = helper.getView(R.id.renshu);
        layout_yuyue = helper.getView(R.id.yuyue);
        yuyue_stues = helper.getView(R.id.yuyue_stues);
        tv_yuyue = helper.getView(R.id.tv_yuyue);
        tv_dianzan = helper.getView(R.id.tv_dianzan);
        live_Status = helper.getView(R.id.live_Status);
        housePrice = helper.getView(R.id.housePrice);
        layout_yuyue_renshu = helper.getView(R.id.yuyue_renshu);
        tv_renshu = helper.getView(R.id.tv_renshu);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView buildName = helper.getView(R.id.buildName);
        buildName.setText(item.getBuildName());
        TextView houseInfo = helper.getView(R.id.houseInfo);
        houseInfo.setText(item.getHouseInfo());
        TextView liveSubject = helper.getView(R.id.liveSubject);
        liveSubject.setText(item.getLiveSubject());
        ImageView posterAddr = helper.getView(R.id.posterAddr);
        // Glide is given the application context, so the request follows the app's lifetime rather
        // than an activity's; list_default shows until the poster arrives.
        Glide.with(MyApplication.getContext()).load(item.getPosterAddr()).placeholder(R.drawable.list_default).into(posterAddr);
        // equals is called on this value below, so every item must carry a non-null status.
        liveStatus = item.getLiveStatus();
        housePrice.setText(item.getHousePrice());
        // Status "1" is live, "3" preview and "4" replay; "2" clears the status views. Any other
        // value leaves the row's views as the recycled holder last set them.
        if (liveStatus.equals("1")) {//直播中
            live_Status.setBackgroundResource(R.drawable.audience_agent_cheng_img);
            layout_guankan.setVisibility(View.VISIBLE);
            layout_dianzan.setVisibility(View.VISIBLE);
            layout_yuyue.setVisibility(View.GONE);
            layout_yuyue_renshu.setVisibility(View.GONE);
            tv_dianzan.setText(item.getGetLikeCount());
            live_Status.setText("·直播中");
            // In the live branch tv_yuyue shows the view count, and tv_dianzan shows likes.
            tv_yuyue.setText(item.getViewTimesCount());
        } else if (liveStatus.equals("2")) {
            live_Status.setText("");
            // Resource 0 removes whatever badge background an earlier status left on this view.
            live_Status.setBackgroundResource(0);
            tv_time.setText("");
            layout_guankan.setVisibility(View.GONE);
            layout_dianzan.setVisibility(View.GONE);
            layout_yuyue.setVisibility(View.GONE);
            layout_yuyue_renshu.setVisibility(View.GONE);
        } else if (liveStatus.equals("3")) {
            live_Status.setText("预告");
            live_Status.setBackgroundResource(R.drawable.audience_agent_lan_img);
            // Takes characters 10 to 15, so startTime must be at least 16 characters or substring
            // throws; for a value shaped yyyy-MM-dd HH:mm:ss this yields a leading space plus
            // HH:mm.
            tv_time.setText(item.getStartTime().substring(10, 16) + "开始");
            // Only "1" selects 已预约; any other non-null value, such as "0", selects 预约, and a null
            // value throws.
            if (item.getHaveAppointted().equals("1")) {
                yuyue_stues.setText("已预约");
            } else {
                yuyue_stues.setText("预约");
            }
            layout_yuyue.setVisibility(View.VISIBLE);
            layout_guankan.setVisibility(View.GONE);
            layout_dianzan.setVisibility(View.GONE);
            // Preview is the only branch that shows the appointment-count row, filled from
            // getAppointCount.
            layout_yuyue_renshu.setVisibility(View.VISIBLE);
            tv_renshu.setText(item.getAppointCount());
        } else if (liveStatus.equals("4")) {
            // Replay uses the live layout, with view count in tv_yuyue and likes in tv_dianzan,
            // but its own badge drawable and text.
            tv_yuyue.setText(item.getViewTimesCount());
            layout_guankan.setVisibility(View.VISIBLE);
            layout_dianzan.setVisibility(View.VISIBLE);
            live_Status.setText("回放");
            live_Status.setBackgroundResource(R.drawable.audience_agent_hui_img);
            tv_dianzan.setText(item.getGetLikeCount());
            // Like status 1, replay hides layout_yuyue_renshu.
            layout_yuyue.setVisibility(View.GONE);
            layout_yuyue_renshu.setVisibility(View.GONE);

        }

    }
}
