/*
 * Binds one live-video list entry to a recycled row view for BaseQuickAdapter, which calls convert
 * with that row's holder and item. convert first fills the texts and images every status shares,
 * then branches on the item's liveStatus string to set the status badge and the count text, and to
 * pick which of the three counter layouts show. Statuses "2", "5" and "6" all go through
 * clearStatusViews, which blanks the badge and the count text and hides all three layouts. The
 * view fields are reassigned at the top of each convert call, so clearStatusViews must only run
 * after that within the same call.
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
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.util.List;

public class Live_Adapter extends BaseQuickAdapter<Live_itme.DataBean.LiveVideoListBean, BaseViewHolder> {

    /**
     * Point at the views of the row currently being bound. A liveStatus matching none of the
     * branches sets none of them, so they keep whatever the previous item left in that recycled
     * row.
     */
    private LinearLayout layout_dianzan,layout_guankan,layout_yuyue,layout_fenxiang;
    private TextView tv_yuyue,tv_dianzan,live_Status,yuyue_stues;
    /**
     * Holds the status of the most recently bound item. It is overwritten on every convert call.
     */
    private String liveStatus;

    /**
     * layoutResId is the row layout inflated for every item, and data is handed to the base
     * adapter as the list to display.
     */
    public Live_Adapter(int layoutResId, @Nullable List<Live_itme.DataBean.LiveVideoListBean> data) {
        super(layoutResId, data);

    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, Live_itme.DataBean.LiveVideoListBean item) {
        layout_dianzan=helper.getView(R.id.guanzhu);//点赞布局
        layout_guankan=helper.getView(R.id.renshu);//观看布局
        layout_yuyue=helper.getView(R.id.yuyue);//预约布局
        yuyue_stues=helper.getView(R.id.yuyue_stues);//预约按钮状态
        layout_fenxiang=helper.getView(R.id.fenxiang);//分享布局

        tv_yuyue=helper.getView(R.id.tv_yuyue);//预约人数
        tv_dianzan=helper.getView(R.id.tv_dianzan);//点赞人数
        live_Status=helper.getView(R.id.live_Status);//直播状态

        // Several branches write this view, and the text left showing is whichever write in the
        // branch comes last.
        TextView Count=helper.getView(R.id.Count);//观看人数/开播时间

        TextView buildName= helper.getView(R.id.buildName);//小区
        buildName.setText(item.getBuildName());
        TextView houseInfo= helper.getView(R.id.houseInfo);//房源信息
        houseInfo.setText(item.getHouseInfo());
        TextView userName= helper.getView(R.id.userName);//主播姓名
        userName.setText(item.getUserName());
        TextView liveSubject= helper.getView(R.id.liveSubject);//直播标题
        liveSubject.setText(item.getLiveSubject());
        //直播封面
        ImageView posterAddr=helper.getView(R.id.posterAddr);
        // Glide shows the placeholder until the poster loads. The application context used here
        // ties the request to the application rather than to a screen.
        Glide.with(MyApplication.getContext()).load(item.getPosterAddr()).placeholder(R.drawable.list_default).into(posterAddr);

        //头像
        ImageView userPhoto=helper.getView(R.id.userPhoto);
        // The avatar shows its own placeholder while loading, and GlideCircleTransform is applied
        // to the loaded image.
        Glide.with(MyApplication.getContext()).load(item.getUserPhoto()).placeholder(R.drawable.defaulthead).transform(new GlideCircleTransform(MyApplication.getContext())).into(userPhoto);

        // Looks up the same id as Count, so both variables refer to one TextView.
        TextView appointCount=helper.getView(R.id.Count);



        // A null status throws NullPointerException at the first equals. The match is exact, so a
        // status such as "01" or " 1" falls through every branch.
        liveStatus = item.getLiveStatus();
        if (liveStatus.equals("1")){//正在直播
            //直播状态
            live_Status.setBackgroundResource(R.drawable.liveing);
            appointCount.setText(item.getViewTimesCount());
            // Replaces the raw count just written through appointCount. For example, a count of
            // "120" ends up as "120人观看".
            Count.setText(item.getViewTimesCount()+"人观看");

            layout_guankan.setVisibility(View.GONE);
            layout_dianzan.setVisibility(View.VISIBLE);
            layout_yuyue.setVisibility(View.GONE);
            tv_dianzan.setText(item.getGetLikeCount());

            //直播状态
            live_Status.setText("");
        }else if (liveStatus.equals("2")){
            clearStatusViews(Count);
        }else if (liveStatus.equals("3")){//预告
            //直播状态
            live_Status.setText("预告");
            live_Status.setBackgroundResource(R.drawable.live_status);

            tv_yuyue.setText(item.getAppointCount());

            // A null value throws NullPointerException. Only the exact string "1" shows 已预约, and
            // any other value shows 预约.
            if (item.getHaveAppointted().equals("1")){//是否预约
                yuyue_stues.setText("已预约");
            }else {
                yuyue_stues.setText("预约");
            }

            layout_yuyue.setVisibility(View.VISIBLE);

            // Overwritten a few lines later by the start-time text written through Count.
            appointCount.setText(item.getAppointCount());

            layout_guankan.setVisibility(View.VISIBLE);
            layout_dianzan.setVisibility(View.GONE);
            // Keeps the date (characters 0 to 9) and the time (11 to 15) of startTime, joined by a
            // space. A startTime shorter than 16 characters throws StringIndexOutOfBoundsException.
            Count.setText(item.getStartTime().substring(0,10)+" "+item.getStartTime().substring(11,16)+"开播");
        }else if (liveStatus.equals("4")){//回放
            // Replay shows the like layout and hides both the viewer layout and the appointment
            // layout.
            layout_guankan.setVisibility(View.GONE);
            layout_dianzan.setVisibility(View.VISIBLE);
            //直播状态
            live_Status.setText("回放");
            live_Status.setBackgroundResource(R.drawable.live_status_huifan);

            tv_dianzan.setText(item.getGetLikeCount());

            Count.setText(item.getViewTimesCount()+"人观看");

            layout_yuyue.setVisibility(View.GONE);

        }else if (liveStatus.equals("5")){
            clearStatusViews(Count);
        }else if (liveStatus.equals("6")){
            clearStatusViews(Count);
        }
    }

    /**
     * Passing 0 to setBackgroundResource removes the badge background set by another status. The
     * counter texts tv_yuyue, tv_dianzan and yuyue_stues are left unchanged, and only their
     * layouts are hidden.
     */
    private void clearStatusViews(TextView count) {
        live_Status.setText("");
        live_Status.setBackgroundResource(0);
        count.setText("");
        layout_guankan.setVisibility(View.GONE);
        layout_dianzan.setVisibility(View.GONE);
        layout_yuyue.setVisibility(View.GONE);
    }
}
