/*
 * Formats dates, times and durations for display, and holds shared format patterns, formatter
 * instances and millisecond constants. The formatTime variants turn a string with a 'T' separator
 * into TimeUtils' default form, parse it and re-render it in the target pattern. getChatTime
 * labels a millisecond timestamp by its day relative to today. The two seconds helpers turn a
 * count of seconds into clock-style text.
 */
package com.dorvadex.www.helper;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间帮助类
 */

public class TimeHelper {


    public final static String FORMAT_DATE_TIME_DEFAULT = "yyyy-MM-dd HH:mm:ss";
    public final static String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";

    public static final String FORMAT_YEAR = "yyyy";

    public static SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static SimpleDateFormat sdfYMDHM = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static SimpleDateFormat sdfHM = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static SimpleDateFormat sdfMD = new SimpleDateFormat("MM-dd", Locale.CHINA);
    public static SimpleDateFormat sdfMD_HM = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public final static String FORMAT_YMD = "yyyy-MM-dd";
    public final static String FORMAT_TIME = "HH:mm";
    public final static String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";
    public final static String FORMAT_YEAR_MONTH_STR = "yyyy年MM月";
    public final static String FORMAT_YEAR_MONTH_STR2 = "yyyyMM";
    public final static String FORMAT_YEAR_MONTH_STR3 = "yyyy/MM";
    public final static String FORMAT_YMD_STR = "yyyy年MM月dd日";
    public final static String FORMAT_YMD_STRP = "yyyy.MM.dd";
    public static final String FORMAT_TIME_STAMP = "yyyyMMddHHmmssSSS";

    public static final int REFRESH_DELAY = 1000;

    public final static int SECONDS_1 = 1000;
    public final static int SECONDS_2 = 2000;
    public final static int SECONDS_3 = 3000;
    public final static int SECONDS_5 = 5000;
    public final static int SECONDS_10 = 10000;
    public final static int SECONDS_15 = 15000;
    public final static int SECONDS_20 = 20000;

    public final static int MINUTES_1 = 60000;
    public final static int MINUTES_2 = 2 * MINUTES_1;
    /**
     * 30 * 60,000 = 1,800,000 ms.
     */
    public final static int MINUTES_30 = 30 * MINUTES_1;

    /**
     * 24 * 60 * 60,000 = 86,400,000 ms, which still fits in an int.
     */
    public static final int DAY_1 = 24 * 60 * MINUTES_1;

    //============================================================================================//

    public static String formatTime(String value) {
        try {
            // Turns an ISO-style value such as yyyy-MM-ddTHH:mm:ss into the space-separated form
            // that string2Date parses. A null value throws here and is returned as null.
            value = value.replace("T", " ");
            Date date = TimeUtils.string2Date(value);
            value = TimeUtils.date2String(date, FORMAT_MONTH_DAY_TIME);
        } catch (Exception ignored) {
        }
        // When parsing or formatting throws, the value comes back with only the 'T' replaced.
        return value;
    }

    /**
     * Same steps as formatTime(String), with an output pattern chosen by the caller.
     */
    public static String formatTime(String value, String format) {
        try {
            value = value.replace("T", " ");
            Date date = TimeUtils.string2Date(value);
            value = TimeUtils.date2String(date, format);
        } catch (Exception ignored) {
        }
        return value;
    }

    public static String formatTime3(String value) {
        try {
            value = value.replace("T", " ");
            Date date = TimeUtils.string2Date(value);
            // The output writes year, month and day with Chinese unit characters and keeps the
            // seconds.
            value = TimeUtils.date2String(date, "yyyy年MM月dd日 HH:mm:ss");
        } catch (Exception ignored) {
        }
        return value;
    }

    public static String getChatTime(long time) {
        // Compares calendar days by formatting both instants as yyyy-MM-dd. Times two minutes
        // apart, such as 23:59 yesterday and 00:01 today, therefore land in different branches.
        if (sdfYMD.format(time).equals(sdfYMD.format(new Date()))) {
            return "今天 " + sdfHM.format(time);
        } else if (sdfYMD.format(time).equals(sdfYMD.format(new Date().getTime() - 24 * 60 * 60 * 1000))) {
            return "昨天 " + sdfHM.format(time);
        } else if (sdfYMD.format(time).equals(sdfYMD.format(new Date().getTime() - 24 * 60 * 60 * 1000 * 2))) {
            return "前天 " + sdfHM.format(time);
        } else {
            // Anything older than two days, and any time after today, is shown as month and day
            // plus hour and minute.
            return sdfMD_HM.format(time);
        }
    }

    /**
     * Produces 17 digits, year through milliseconds, with no separators.
     */
    public static SimpleDateFormat sdfTIMESTAMP = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA);

    public static String getCurTimeString() {
        return sdfTIMESTAMP.format(new Date());
    }

    public static String getFormatTime(Date date, String pattern) {
        // Creates a new formatter on each call, so any pattern can be used without touching the
        // shared instances.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        return dateFormat.format(date);
    }

    //============================================================================================//

    public static String seconds2String(int second) {
        // Example: 3725 gives h = 1, m = 2, s = 5, shown as 1:02:05; 125 gives 02:05, because the
        // hours field is dropped when it is zero.
        int s = second % 60;
        int m = (second / 60) % 60;
        int h = second / 3600;

        if (h > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", m, s);
        }
    }

    /**
     * 秒转时间
     */

    public static String secondsToString2(int secondsTotal) {
        // Negative totals are clamped to all zeros.
        if (secondsTotal < 0)
            return "00:00:00";
        int second = secondsTotal % 60;
        int minute = (secondsTotal / 60) % 60;
        // Hours do not wrap at 24, so 90000 seconds shows as 25:00:00.
        int hour = secondsTotal / 3600;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
    }

    //============================================================================================//
}
