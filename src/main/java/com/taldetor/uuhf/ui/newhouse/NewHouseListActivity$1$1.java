package com.taldetor.uuhf.ui.newhouse;

import android.content.Intent;
import android.view.View;

import com.taldetor.uuhf.ui.Web2Activity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Click handler for mRelHotDatang that opens the fixed page in Web2Activity.
 */
@NBSInstrumented
class NewHouseListActivity$1$1 implements View.OnClickListener {
    final NewHouseListActivity$1 this$1;

    NewHouseListActivity$1$1(NewHouseListActivity$1 this$1) {
        this.this$1 = this$1;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The enter and exit trace calls bracket the handler and must stay paired around
        // startActivity.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.this$1.activity.startActivity(new Intent(this.this$1.activity, Web2Activity.class)
                .putExtra("url", "https://app.example/App/Index/commissionAllBackActivity?fromType=myfang"));
        NBSEventTraceEngine.onClickEventExit();
    }
}
