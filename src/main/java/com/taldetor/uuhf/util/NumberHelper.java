/*
 * Formats numeric strings with a DecimalFormat pattern.
 */
package com.taldetor.uuhf.util;

import java.text.DecimalFormat;

/**
 * 数字格式化
 */
public class NumberHelper {

    /**
     * 按 pattern（如 "##0.#"）格式化；不是数字时原样返回
     */
    public static String formatNumber(String number, String pattern) {
        try {
            // "12.50" with "##0.#" gives "12.5". A null number makes parseDouble throw
            // NullPointerException, so null comes back.
            return new DecimalFormat(pattern).format(Double.parseDouble(number));
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }
}
