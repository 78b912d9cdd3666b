/*
 * Four public user strings, USER_ID through USER_PHOTO, with no callBack field.
 */
package com.taldetor.uuhf.jsdata;

public class WebCallBack {
	public String USER_ID;
	public String USER_NAME;
	public String USER_MOBILE;
	public String USER_PHOTO;
}
