/*
 * Replacement for flexbox-layout's FlexWrap (the served flexbox needs AndroidX): whether items wrap
 * onto new lines.
 */
package com.google.android.flexbox;

/** Wrap modes. */
public interface FlexWrap {

    /** Items that do not fit on a line start a new line. */
    int WRAP = 1;
}
