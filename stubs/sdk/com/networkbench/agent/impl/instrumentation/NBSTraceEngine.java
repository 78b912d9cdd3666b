/*
 * Stand-in for the networkbench APM agent (not served by any registry): pass-through, it measures
 * nothing.
 */
package com.networkbench.agent.impl.instrumentation;

/** Fragment tracing: nothing is traced. */
public class NBSTraceEngine {

    public static void startTracingInFragment(String name) {
    }
}
