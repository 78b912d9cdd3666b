package com.taldetor.uuhf.live.main.community;

import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

class CommunityList$1 implements OnPullListener {

    final CommunityList this$0;

	 CommunityList$1(final CommunityList this$0) {
        this.this$0 = this$0;
    }

    /**
     * A refresh empties the list and resets to page 1 before requesting, so the page argument
     * becomes "1,10".
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.this$0.list.clear();
        this.this$0.page = 1;
        this.this$0.post_livelist(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, this.this$0.page + ",10", false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    	 final CommunityList this$0 = this.this$0;
    	 // The page advances before the request, so the first load-more after a refresh asks for
    	 // "2,10". Only the last flag differs from refresh.
    	 this$0.page += 1;
        this.this$0.post_livelist(CommunityList.price, CommunityList.years, CommunityList.order, CommunityList.reg_id, this.this$0.page + ",10", true);
    }
}
