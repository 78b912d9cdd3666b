package com.taldetor.uuhf.live.main.community;

import android.text.Editable;
import android.text.TextWatcher;

class CommunityList$2 implements TextWatcher {

    final /* synthetic */ CommunityList this$0;

    CommunityList$2(final CommunityList this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * This runs on every edit, after the text has changed, and re-requests "1,10" with the current
     * filters. The outer page counter is neither read nor reset.
     */
    @Override
    public void afterTextChanged(Editable s) {
        this.this$0.post_livelist(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, "1,10", false);
    }
}
