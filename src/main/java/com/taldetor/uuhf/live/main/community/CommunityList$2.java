package com.taldetor.uuhf.live.main.community;

import android.text.Editable;
import android.text.TextWatcher;

class CommunityList$2 implements TextWatcher {

    final /* synthetic */ CommunityList this$0;

    CommunityList$2(final CommunityList this$0) {
        this.this$0 = this$0;
    }

    /**
     * This runs on every edit, before the text changes, and re-requests "1,10" with the current
     * filters. The outer page counter is neither read nor reset.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.this$0.post_livelist(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, "1,10", false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
