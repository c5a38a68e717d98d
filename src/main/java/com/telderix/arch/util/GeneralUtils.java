/*
 * Static helpers for null and empty checks, text substitution and arithmetic on numbers held as
 * strings. Every method taking numeric strings parses them through toDecimal, which maps null,
 * empty and unparseable text to zero. The work is done in BigDecimal, and the result comes back
 * either as plain, non-scientific text or as a primitive.
 */
package com.telderix.arch.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用判空、文本过滤与数值（字符串十进制）运算工具
 */
public class GeneralUtils {

    /**
     * Optional minus sign, digits, optional fraction; in 1.5e3 the first match is 1.5.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("-?\\d+(\\.\\d+)?");

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNullOrZeroLength(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(CharSequence text) {
        return !isNullOrZeroLength(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // A String argument binds to this overload at compile time, not to isEmpty(Object).
        return isNullOrZeroLength(text);
    }

    /**
     * null、空字符串、空集合、空 Map 为 true
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Any other type, arrays included, counts as not empty.
        return false;
    }

    public static boolean isNullOrZeroSize(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotNullOrZeroSize(Collection<?> collection) {
        return !isNullOrZeroSize(collection);
    }

    public static boolean isNullOrZeroSize(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotNullOrZeroSize(Map<?, ?> map) {
        return !isNullOrZeroSize(map);
    }

    /**
     * null 转为 ""
     */
    public static String getFilterText(String text) {
        return text == null ? "" : text;
    }

    /**
     * null、空串时返回 fallback
     */
    public static String getFilterText(String text, String fallback) {
        return isNullOrZeroLength(text) ? fallback : text;
    }

    /**
     * null、空串转为 "0"
     */
    public static String getFilterTextZero(String text) {
        return isNullOrZeroLength(text) ? "0" : text;
    }

    /**
     * null 以及文本 "null" 转为 ""
     */
    public static String getFilterTextNull(String text) {
        // Trims only for the comparison: " NULL " gives "" while " abc " comes back unchanged.
        return text == null || "null".equalsIgnoreCase(text.trim()) ? "" : text;
    }

    /**
     * 整型开关：1 为开启
     */
    public static boolean isIntSwitchOpen(int value) {
        return value == 1;
    }

    public static String add(String a, String b, int scale) {
        // Adds exactly, then rounds half up, e.g. add("1.005", "0", 2) gives 1.01.
        return toDecimal(a).add(toDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double subtract(String a, String b) {
        // Returns a double, so the exact difference may lose precision for large or long decimals.
        return toDecimal(a).subtract(toDecimal(b)).doubleValue();
    }

    public static String subtract(String a, String b, int scale) {
        return toDecimal(a).subtract(toDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 乘积，去掉末尾多余的 0
     */
    public static String multiply(String a, String b) {
        // E.g. 2.50 times 4 is 10.000, shown as 10.
        return stripZeros(toDecimal(a).multiply(toDecimal(b)));
    }

    public static String multiply(String a, String b, int scale) {
        return toDecimal(a).multiply(toDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiplyHalfUp(String a, String b, int scale) {
        return toDecimal(a).multiply(toDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 除法，除数为 0 时结果为 0
     */
    public static String divide(String a, String b, int scale) {
        BigDecimal divisor = toDecimal(b);
        if (divisor.signum() == 0) {
            // A zero or unparseable divisor gives zero at the requested scale, e.g. scale 2 gives
            // 0.00.
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        // E.g. divide("10", "3", 2) gives 3.33.
        return toDecimal(a).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a 占 b 的百分比（取整，向下），b 为 0 时返回 0
     */
    public static int divideToGetPercent(String a, String b) {
        BigDecimal divisor = toDecimal(b);
        if (divisor.signum() == 0) {
            return 0;
        }
        // Rounds toward zero: 1 of 3 gives 33, and -1 of 3 gives -33.
        return toDecimal(a).multiply(BigDecimal.valueOf(100)).divide(divisor, 0, RoundingMode.DOWN).intValue();
    }

    public static String formatDoubleToStringHalfDown(double value, int scale) {
        // Going through String.valueOf keeps the shortest decimal form of the double, so 2.675
        // stays 2.675 and rounds to 2.67, while 2.676 rounds to 2.68; NaN or infinite input throws
        // NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_DOWN).toPlainString();
    }

    /**
     * 空串、非数字返回 0
     */
    public static double formatStringToDouble(String text) {
        return toDecimal(text).doubleValue();
    }

    /**
     * 保留 n 位小数（四舍五入）
     */
    public static String retainedNSignificantFigures(String value, int n) {
        // E.g. 3.14159 with n = 2 gives 3.14; n counts decimal places.
        return toDecimal(value).setScale(n, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 整数去掉小数部分，小数去掉末尾的 0：如 "12.00" → "12"，"12.50" → "12.5"；空值返回 ""
     */
    public static String integerReservation(String value) {
        if (isNullOrZeroLength(value)) {
            return "";
        }
        return stripZeros(toDecimal(value));
    }

    /**
     * 取出文本中的第一个数字（如播报内容中的金额），没有时返回 ""
     */
    public static String getNumberToString(String text) {
        if (isNullOrZeroLength(text)) {
            return "";
        }
        Matcher matcher = NUMBER_PATTERN.matcher(text);
        // Finds the first match anywhere, e.g. paid 12.50 yuan gives 12.50, and a leading minus
        // sign is kept.
        return matcher.find() ? matcher.group() : "";
    }

    /**
     * 手机号中间四位显示为 *
     */
    public static String hideMidFourNumber(String phone) {
        // Text shorter than 11 characters is returned as is, and null as an empty string.
        if (isNullOrZeroLength(phone) || phone.length() < 11) {
            return getFilterText(phone);
        }
        // E.g. 13812345678 gives 138****5678; characters past the eleventh are kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String stripZeros(BigDecimal value) {
        if (value.signum() == 0) {
            // Zero is handled separately so results like 0.00 always print as 0.
            return "0";
        }
        // toPlainString keeps stripped values like 1E+1 printing as 10.
        return value.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(String text) {
        if (isNullOrZeroLength(text)) {
            return BigDecimal.ZERO;
        }
        try {
            // Surrounding spaces are trimmed; text such as 1,000 fails to parse and becomes zero.
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
