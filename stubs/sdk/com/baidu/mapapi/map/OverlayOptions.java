/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

/** What an overlay is to be; the map makes the overlay from it. */
public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
