package com.taldetor.uuhf.ui.information;

import android.view.View;

import com.taldetor.uuhf.model.NewHouseListModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Forwards clicks to the activity's handler for one hot new-house entry and brackets that call
 * with the NBS click-trace enter and exit hooks.
 */
@NBSInstrumented
final /* synthetic */ class InFormaTion_DetailActivity$$Lambda$1 implements View.OnClickListener {
    /**
     * The activity and bean are captured once, when the listener is created, and stay fixed for
     * the listener's lifetime.
     */
    private final InFormaTion_DetailActivity arg$1;
    private final NewHouseListModel.NewHouseListBean arg$2;

    private InFormaTion_DetailActivity$$Lambda$1(InFormaTion_DetailActivity informaTion_DetailActivity, NewHouseListModel.NewHouseListBean newHouseListBean) {
        this.arg$1 = informaTion_DetailActivity;
        this.arg$2 = newHouseListBean;
    }

    public static View.OnClickListener lambdaFactory$(InFormaTion_DetailActivity informaTion_DetailActivity, NewHouseListModel.NewHouseListBean newHouseListBean) {
        return new InFormaTion_DetailActivity$$Lambda$1(informaTion_DetailActivity, newHouseListBean);
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        InFormaTion_DetailActivity._lambda$setHotNewHouseData$0(this.arg$1, this.arg$2, view);
        // Runs only if the handler returns normally.
        NBSEventTraceEngine.onClickEventExit();
    }
}
