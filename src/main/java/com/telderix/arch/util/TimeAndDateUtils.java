/*
 * Formats dates as Chinese-style strings using SimpleDateFormat with Locale.CHINA and the device's
 * default time zone, and computes today's local midnight. Each call builds its own formatter, so
 * no SimpleDateFormat instance is shared between calls or threads.
 */
package com.telderix.arch.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化
 */
public class TimeAndDateUtils {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /**
     * yyyy-MM-dd HH:mm:ss.SSS
     */
    public static String getCurrentTimeMs() {
        return format("yyyy-MM-dd HH:mm:ss.SSS", new Date());
    }

    /**
     * HH:mm
     */
    public static String getCurrentTimeShort() {
        return format("HH:mm", new Date());
    }

    /**
     * yyyy-MM-dd
     */
    public static String getCurrentTimeDateShort() {
        return format("yyyy-MM-dd", new Date());
    }

    /**
     * yyyy年MM月dd日
     */
    public static String getFormatDate(Date date) {
        return format("yyyy年MM月dd日", date);
    }

    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the
        // WEEK_DAYS index. A Wednesday is 4 and picks index 3.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 毫秒时间戳格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTime(long timeMillis) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(timeMillis));
    }

    /**
     * 今天 0 点的毫秒时间戳
     */
    public static long getZeroDateByDay() {
        // getInstance starts at the current instant in the default time zone. Every smaller field
        // must therefore be zeroed to land on local midnight; leaving MILLISECOND unset, for
        // example, would keep the current millisecond.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
