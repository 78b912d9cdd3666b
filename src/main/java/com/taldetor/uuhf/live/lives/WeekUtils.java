/*
 * Turns yyyy-MM-dd text into a Chinese weekday name by reading Calendar's DAY_OF_WEEK.
 */
package com.taldetor.uuhf.live.lives;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WeekUtils {
    /**
     * Builds a new SimpleDateFormat on every call and uses the default time zone. Text after the
     * date part is ignored, and exactly one branch matches because DAY_OF_WEEK runs from 1 for
     * Sunday to 7.
     */
    public static String getWeek(String pTime) {
        // 1-7代表周日---周六
        String week = "";
        // 年月日
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            // On a ParseException, c keeps the current time from getInstance, so bad input returns
            // today's weekday rather than an empty string.
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            week += "星期天";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            week += "星期一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            week += "星期二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            week += "星期三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            week += "星期四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            week += "星期五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            week += "星期六";
        }
        return week;

    }

}
