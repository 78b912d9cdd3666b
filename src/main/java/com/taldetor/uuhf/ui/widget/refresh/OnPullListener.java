/*
 * What RefreshLayout calls when a pull starts a refresh or a load of more data.
 */
package com.taldetor.uuhf.ui.widget.refresh;

/**
 * RefreshLayout 的下拉刷新与上拉加载。
 */
public interface OnPullListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
