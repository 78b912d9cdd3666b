/*
 * Stand-in for the networkbench APM agent (not served by any registry): pass-through, it measures
 * nothing.
 */
package com.networkbench.agent.impl.instrumentation;

/** Fragment sessions: nothing is recorded. */
public class NBSFragmentSession {

    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String name) {
    }

    public void fragmentSessionStopped(String name, boolean visible) {
    }
}
