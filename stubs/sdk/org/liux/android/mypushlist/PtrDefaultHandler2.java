/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): the usual test for whether content may be pulled up.
 */
package org.liux.android.mypushlist;

import android.view.View;

/** A handler base with the usual pull-up test. */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    /** True when the content is scrolled to its end, so pulling up cannot scroll it further. */
    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
