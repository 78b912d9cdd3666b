/*
 * Stand-in for the Umeng share and sign-in SDK (not served by any registry): nothing is shared and
 * nobody is signed in; every share and sign-in reports that the platform is not available.
 */
package com.umeng.socialize.shareboard;

/** A platform's entry on the share board; its callers read the SHARE_MEDIA handed beside it. */
public class SnsPlatform {
}
