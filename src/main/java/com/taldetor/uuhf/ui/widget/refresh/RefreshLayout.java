/*
 * Acts as its own pull handler. It allows a pull-down only when the content is at its top, and a
 * pull-up only when the content is at its bottom and more data remains; each is handed to the
 * OnPullListener. The noMoreData flag, set through refreshComplete(boolean) and cleared at each
 * refresh, stops further load-more.
 */
package com.taldetor.uuhf.ui.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.liux.android.mypushlist.PtrFrameLayout;
import org.liux.android.mypushlist.PtrHandler2;

/**
 * 包住一个列表的刷新布局：列表在顶部时下拉刷新，在底部时上拉加载更多，交给 OnPullListener；
 * 数据回来后调用 refreshComplete()。
 */
public class RefreshLayout extends PtrFrameLayout implements PtrHandler2 {

    private OnPullListener pullListener;
    private boolean noMoreData;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPtrHandler(this);
    }

    public void setPullListener(OnPullListener pullListener) {
        this.pullListener = pullListener;
    }

    /**
     * 不经下拉，直接刷新
     */
    public void autoRefresh() {
        // Goes straight to the refresh callback, which also clears noMoreData.
        onRefreshBegin(this);
    }

    /**
     * 结束刷新或加载；noMoreData 为 true 时不再上拉加载，直到下一次刷新
     */
    public void refreshComplete(boolean noMoreData) {
        this.noMoreData = noMoreData;
        refreshComplete();
    }

    /**
     * 结束上拉加载
     */
    public void finishLoadmore() {
        refreshComplete();
    }

    /**
     * 结束下拉刷新
     */
    public void finishRefresh() {
        refreshComplete();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) is false only at the top; with no listener set, the pull is
        // refused.
        return pullListener != null && !content.canScrollVertically(-1);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A refresh starts the list over, so loading more is allowed again.
        noMoreData = false;
        if (pullListener != null) {
            pullListener.onRefresh(this);
        }
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // canScrollVertically(1) is false once the bottom is reached.
        return pullListener != null && !noMoreData && !content.canScrollVertically(1);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // There is no null check here because checkCanDoLoadMore refuses the pull when no listener
        // is set.
        pullListener.onLoadMore(this);
    }
}
