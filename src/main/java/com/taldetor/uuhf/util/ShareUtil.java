package com.taldetor.uuhf.util;

/**
 * 分享工具
 */
public class ShareUtil {
}
