package com.brarimex.www.xsxt_android.custom.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the screens.
 */
public class DateUtil {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Date and time, "yyyy-MM-dd HH:mm". */
    public static String formatForReal(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd". */
    public static String formatForRealOnlyDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** "y/M/d": the profile editor splits it on "/" into year, month and day. */
    public static String formatForBirthday(Date date) {
        return format(date, "yyyy/M/d");
    }

    /** Epoch milliseconds as text to "yyyy-MM-dd HH:mm:ss" (the first 10 characters are the date). */
    public static String getDateToString(String millis) {
        return format(new Date(Long.parseLong(millis.trim())), "yyyy-MM-dd HH:mm:ss");
    }
}
