package com.taldetor.uuhf.model;

import java.io.Serializable;

/**
 * 官方电话号码（写入通讯录用）
 */
public class OfficialTelephoneNumber implements Serializable {
}
