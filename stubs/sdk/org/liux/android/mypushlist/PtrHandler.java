/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): the handler that a PtrFrameLayout asks and tells about pulling down.
 */
package org.liux.android.mypushlist;

import android.view.View;

/** Decides whether a pull down may start, and refreshes when it is released far enough. */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
