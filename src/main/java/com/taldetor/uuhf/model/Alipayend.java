/*
 * Wraps one payment URL string, given at construction and Serializable for passing.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;

public class Alipayend implements Serializable{

	private String pay_url;

	public Alipayend(String string) {
		pay_url = string;
	}
}
