/*
 * Wraps one message string set by the constructor; the field stays public and mutable.
 */
package com.taldetor.uuhf.jsdata;

public class ShareResult {

	public String message;

	public ShareResult(String message) {

		this.message = message;
	}
}
