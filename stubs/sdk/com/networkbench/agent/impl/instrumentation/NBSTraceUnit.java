/*
 * Stand-in for the networkbench APM agent (not served by any registry): pass-through, it measures
 * nothing.
 */
package com.networkbench.agent.impl.instrumentation;

/** The trace unit an instrumented class holds; it carries nothing. */
public class NBSTraceUnit {
}
