/*
 * Stand-in for the NetEase NIM SDK (not served by any registry): a read receipt. The stand-in has
 * no peer that reads, so none arrives.
 */
package com.netease.nimlib.sdk.msg.model;

public class MessageReceipt {
}
