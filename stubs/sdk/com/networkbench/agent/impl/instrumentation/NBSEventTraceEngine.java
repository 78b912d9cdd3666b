/*
 * Stand-in for the networkbench APM agent (not served by any registry): pass-through, it measures
 * nothing.
 */
package com.networkbench.agent.impl.instrumentation;

import android.view.View;

/** Click, item-click and page events: nothing is traced. */
public class NBSEventTraceEngine {

    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventExit() {
    }

    public static void onItemClickEnter(View view, int position, Object owner) {
    }

    public static void onItemClickExit() {
    }

    public static void onPageSelectedEnter(int position, Object owner) {
    }

    public static void onPageSelectedExit() {
    }
}
