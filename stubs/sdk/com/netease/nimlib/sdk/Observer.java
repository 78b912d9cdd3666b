/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): an observer of SDK events.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T event);
}
