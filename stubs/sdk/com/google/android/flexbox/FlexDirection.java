/*
 * Replacement for flexbox-layout's FlexDirection (the served flexbox needs AndroidX): the direction
 * in which items are placed.
 */
package com.google.android.flexbox;

/** Main-axis directions. */
public interface FlexDirection {

    /** Items run left to right. */
    int ROW = 0;
}
