package com.taldetor.uuhf.live;

import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

class LiveListRefreshListener implements OnPullListener {
	final Live_ListActivity activity;

	LiveListRefreshListener(Live_ListActivity activity) {
		this.activity=activity;
	}
	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		// Refresh clears the list and requests page 1 again, 10 items per page; load-more goes on from there.
		activity.list.clear();
		activity.page = 1;
		activity.post_livelist("1", "10", activity.liveCaseType);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshlayout) {
		// Page is bumped before the request, so the first load-more asks for "2".
		activity.page = activity.page + 1;
		activity.post_livelist(activity.page + "", "10", activity.liveCaseType);
	}
}
