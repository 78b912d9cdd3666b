/*
 * Turns CommonRepository index-menu results into the city screen's hot-activity entry. The first
 * bottom banner with isBuild equal to 1 makes mRelHotDatang visible, and a click on it opens
 * Web2Activity at a fixed page. If no banner matches, the entry is hidden. A null or empty banner
 * list leaves it unchanged, and the user-center menu callback does nothing.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.content.Intent;
import android.view.View;

import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.ui.Web2Activity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * 根据底部横幅数据显示或隐藏热门活动入口
 */
@NBSInstrumented
@SuppressWarnings("WeakerAccess")
class AssessmentHouseCityResultListener implements CommonRepository.ResultListener {

    /**
     * Gives the callbacks access to the activity's bound mRelHotDatang for as long as this
     * listener lives.
     */
    final AssessmentHouseCityActivity activity;

    AssessmentHouseCityResultListener(AssessmentHouseCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexMenuSuccess(List<IndexBean> bean,
                                   List<BottomBannerBean> bottom) {

        // A null or empty list returns without changing the entry's visibility.
        if (bottom != null && !bottom.isEmpty()) {
            BottomBannerBean mBottomBannerBean = null;
            for (BottomBannerBean bottomBannerBean : bottom) {
                // Only the first banner with isBuild equal to 1 counts; the break ignores later
                // matches.
                if (1 == bottomBannerBean.getIsBuild()) {
                    mBottomBannerBean = bottomBannerBean;
                    break;
                }

            }

            if (mBottomBannerBean != null) {
                activity.mRelHotDatang.setVisibility(View.VISIBLE);
                // Each matching result sets a new listener, replacing any earlier one.
                activity.mRelHotDatang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        activity.startActivity(new Intent(activity, Web2Activity.class)
                                .putExtra("url", "https://web.example/App/Index/commissionAllBackActivity?fromType=myfang"));
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });

            } else {
                activity.mRelHotDatang.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public void onUcenterMenuSuccess(List<MenuBean> bean) {

    }

}
