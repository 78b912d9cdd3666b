/*
 * Seven public strings, callBack first, then url, title, content and image-related fields.
 */
package com.taldetor.uuhf.jsdata;

public class ShareCallBack {
	public String callBack;
	public String url;
	public String title;
	public String content;
	public String img;
	public String redPacket;
	public String defaultimg;
}
