/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): the usual test for whether content may be pulled down.
 */
package org.liux.android.mypushlist;

import android.view.View;

/** A handler base with the usual pull-down test. */
public abstract class PtrDefaultHandler implements PtrHandler {

    /** True when the content is scrolled to its top, so pulling down cannot scroll it further. */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}
