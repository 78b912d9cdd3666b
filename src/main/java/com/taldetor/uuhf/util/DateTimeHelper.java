/*
 * Formats and parses dates with a new SimpleDateFormat in the China locale each time. It returns
 * null for text that won't parse and 0 for a null date.
 */
package com.taldetor.uuhf.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateTimeHelper {

    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

    public static String formatDateTimetoString(Date date, String format) {
        // A new formatter per call, so no formatter state is shared between calls.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 按 yyyy-MM-dd 解析；无法解析时为 null
     */
    public static Date parseToDate(String date) {
        try {
            // parse reads a date from the start of the text and ignores anything that follows it.
            return new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 毫秒时间；date 为 null 时为 0
     */
    public static long getTime(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
