/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): a handler that also loads more when the content is pulled up.
 */
package org.liux.android.mypushlist;

import android.view.View;

/** Adds pulling up, to load more, to {@link PtrHandler}. */
public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
