/*
 * Stand-in for the Baidu map SDK (not served by any registry): map objects keep their state and
 * nothing is drawn.
 */
package com.baidu.mapapi.map;

/** A place of interest on the map; the stand-in shows none, so none is ever tapped. */
public class MapPoi {
}
