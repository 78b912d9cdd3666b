/*
 * Fills one list row per evaluation entry: the user name, content, time and mark go into four
 * TextViews, and Glide loads the user photo into an ImageView, cropped to a circle.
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
import com.taldetor.uuhf.live.main.agents.time.Evaluayion_itme_list;
import com.taldetor.uuhf.util.GlideCircleTransform;

import java.util.List;

public class AgentEvaluation_Adapter extends BaseQuickAdapter<Evaluayion_itme_list.DataBean.UserEvaluateInfoVOListBean, BaseViewHolder> {

    public AgentEvaluation_Adapter(int layoutResId, @Nullable List<Evaluayion_itme_list.DataBean.UserEvaluateInfoVOListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The adapter calls this each time a row is bound, including when a recycled row is reused, so
     * every view is overwritten from the current item and no value from the previous entry
     * remains.
     */
    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    protected void convert(BaseViewHolder helper, Evaluayion_itme_list.DataBean.UserEvaluateInfoVOListBean item) {

        TextView cUserName = helper.getView(R.id.cUserName);
        TextView evaluateContent = helper.getView(R.id.evaluateContent);
        TextView evaluateTime = helper.getView(R.id.evaluateTime);
        TextView evaluateMark = helper.getView(R.id.evaluateMark);
        ImageView cUserPhoto = helper.getView(R.id.cUserPhoto);

        cUserName.setText(item.getCUserName());
        evaluateContent.setText(item.getEvaluateContent());
        evaluateTime.setText(item.getEvaluateTime());
        evaluateMark.setText(item.getEvaluateMark());
        // Shows the default head drawable until the photo arrives. The request is tied to the
        // adapter's mContext, while the circle transform is built with the application context.
        Glide.with(mContext)
                .load(item.getCUserPhoto())
                .placeholder(R.drawable.default_head)
                .transform(new GlideCircleTransform(MyApplication.getContext()))
                .into(cUserPhoto);
    }
}
