/*
 * Converts between timestamps, Date objects and display strings in the device's default time zone.
 * Parsing and formatting build a new SimpleDateFormat on each call, and differentDays counts
 * calendar days by walking year by year from the earlier date.
 */
package com.telderix.yxd.biz.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具（本地时区）
 */
public class TimeDateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" → 毫秒时间戳；格式不对时返回 0
     */
    public static long dateToStamp(String time) {
        try {
            // A new formatter per call avoids sharing a SimpleDateFormat across threads. parse
            // reads from the start and ignores trailing text, so input with extra milliseconds
            // still parses; null throws and is caught as 0.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * date1 到 date2 相差的自然日天数（date2 在后为正），不看时分秒
     */
    public static int differentDays(Date date1, Date date2) {
        // Clearing the time fields first makes 23:59 and 00:01 on consecutive days count as one
        // day apart.
        Calendar from = startOfDay(date1);
        Calendar to = startOfDay(date2);
        int sign = 1;
        // The dates are swapped so counting always runs forward; sign restores the direction.
        if (from.after(to)) {
            Calendar tmp = from;
            from = to;
            to = tmp;
            sign = -1;
        }
        int days = 0;
        // Each pass adds the days left in from's year, counting its current day, then moves from
        // to 1 January of the next year. Example: from on day 365 of a 365-day year, to on day 2
        // of the next: 365 − 365 + 1 = 1, then 2 − 1 = 1, total 2.
        while (from.get(Calendar.YEAR) < to.get(Calendar.YEAR)) {
            days += from.getActualMaximum(Calendar.DAY_OF_YEAR) - from.get(Calendar.DAY_OF_YEAR) + 1;
            from.set(from.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        }
        // Both now fall in the same year, so the rest is the day-of-year difference; the same
        // calendar day gives 0.
        days += to.get(Calendar.DAY_OF_YEAR) - from.get(Calendar.DAY_OF_YEAR);
        return sign * days;
    }

    /**
     * 毫秒时间戳 → "MM-dd HH:mm"
     */
    public static String formatMonthAndDayTime(long timestamp) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 毫秒时间戳 → "MM-dd"（消息列表的最新时间）
     */
    public static String formatMonthAndDayTime2(long timestamp) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → "MM-dd"（消息列表的最新时间，与 formatMonthAndDayTime2 一致）；其他格式原样（null 为 ""）
     */
    public static String subStringTime(String time) {
        if (time == null) {
            return "";
        }
        // Only checks that the fifth character is '-', then keeps characters 5 to 9, the MM-dd
        // part; the text is not parsed or converted to another time zone.
        return time.length() >= 10 && time.charAt(4) == '-' ? time.substring(5, 10) : time;
    }

    private static Calendar startOfDay(Date date) {
        // Calendar.getInstance uses the default time zone and locale, so day boundaries follow the
        // device setting.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
