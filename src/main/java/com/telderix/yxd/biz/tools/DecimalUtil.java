/*
 * Formats and rounds numbers given as text or as doubles. Rounding goes through BigDecimal with
 * HALF_UP, or with DOWN in the DropEnd variant. Text results pass through a NumberFormat with
 * grouping turned off; it drops trailing fraction zeros, uses the default locale's separator and
 * by default shows at most three fraction digits. The guarded methods report parse failures
 * through SentryUtil and return the input or 0.00.
 */
package com.telderix.yxd.biz.tools;

import android.text.TextUtils;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class DecimalUtil {

    public static String priceFormat(String price, int point) {
        // When isNotNullOrZeroLength fails, price becomes "0.00". A trailing dot gets a zero, so
        // "12." is passed on as "12.0", while a lone "." stays as it is.
        if (GeneralUtils.isNotNullOrZeroLength(price)) {
            if (price.endsWith(".") && price.length() > 1) {
                price = price + "0";
            }
        } else {
            price = "0.00";
        }
        return GeneralUtils.retainedNSignificantFigures(price, point);
    }

    public static String countFormat(String count) {
        // Drops one trailing dot, so "5." becomes "5"; input failing isNotNullOrZeroLength, and a
        // lone ".", come back as given.
        if (GeneralUtils.isNotNullOrZeroLength(count) && count.endsWith(".") && count.length() > 1) {
            return count.substring(0, count.length() - 1);
        }
        return count;
    }

    /**
     * 除去无用的精度位（小数点后的无用的0）
     */
    public static String filterUnUsefulAccuracy(String num) {
        try {
            // 如果是整数
            double numD = Double.parseDouble(num);
            // The cast truncates, so "3.00" leaves no fraction and returns "3", while "2.50"
            // leaves 0.5 and goes on.
            int numI = (int) numD;
            // 0.0的情况
            if (0.0 == numD - numI) {
                return String.valueOf(numI);
            }

            // 如果不是整数
            double f = Double.valueOf(num.replaceAll("0*$", ""));
            if (numD == f) {
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                return nf.format(f);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return num;
    }

    /**
     * 除去无用的精度位（小数点后的无用的0）
     */
    public static String filterUnUsefulAccuracy(double num) {
        if (Double.isNaN(num)){
            return String.valueOf(num);
        }
        try {
            // Large values print in exponent form such as "1.0E10", which the zero stripping
            // changes, so they come back from the final String.valueOf.
            String numStr = String.valueOf(num);
            // 如果是整数
            double numD = Double.parseDouble(numStr);
            int numI = (int) numD;
            // 0.0的情况
            if (0.0 == numD - numI) {
                return String.valueOf(numI);
            }

            // 如果不是整数
            double f = Double.valueOf(numStr.replaceAll("0*$", ""));
            if (numD == f) {
                NumberFormat nf = NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                return nf.format(f);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return String.valueOf(num);
    }

    //解决了删除小数末尾0的情况
    public static String filterAccuracyToString(double num, int digit) {
        if (Double.isNaN(num)){
            return String.valueOf(num);
        }
        // A non-positive digit skips rounding, so 3.0 with digit 0 returns "3.0".
        if (digit <= 0) {
            return String.valueOf(num);
        }
        // BigDecimal.valueOf(double) uses the shortest decimal text of the value, so 2.675 rounds
        // to 2.68 with HALF_UP.
        double res = BigDecimal.valueOf(num).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(res);
    }

    public static double filterAccuracyToDouble(double num, int digit) {
        if (Double.isNaN(num)){
            return num;
        }
        if (digit <= 0) {
            return num;
        }
        return BigDecimal.valueOf(num).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    //用于处理字符串数字
    public static String filterAccuracyToString(String nums, int digit) {
        if (TextUtils.isEmpty(nums) || digit <= 0) {
            return nums;
        }
        try {
            // BigDecimal(String) reads the text exactly, so "2.675" with digit 2 gives 2.68; text
            // such as "abc" throws and the input is returned.
            double res = new BigDecimal(nums).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
            NumberFormat nf = NumberFormat.getInstance();
            nf.setGroupingUsed(false);
            return nf.format(res);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        return nums;
    }

    public static String getPointThreeReg() {
        // Accepts 0, or up to eight integer digits without a leading zero, then optionally a dot
        // and up to three digits, so "12." matches and "012" and "" do not.
        return "((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$";
    }

    public static String getPointTwoReg() {
        // Same shape as getPointThreeReg with at most two fraction digits: "1.23" matches, "1.234"
        // does not.
        return "((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$";
    }

    public static double filterAccuracyToDouble(String nums, int digit) {
        if (TextUtils.isEmpty(nums) || digit <= 0) {
            // Empty text, a non-positive digit and unparsable text all give 0.00, the same result
            // as a real zero.
            return 0.00;
        }
        try {
            return new BigDecimal(nums).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return 0.00;
    }

    public static double filterAccuracyToDoubleDown(String nums, int digit) {
        if (TextUtils.isEmpty(nums) || digit <= 0) {
            return 0.00;
        }
        try {
            // Rounds half up exactly like filterAccuracyToDouble(String, int), so "1.235" with
            // digit 2 gives 1.24.
            return new BigDecimal(nums).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return 0.00;
    }

    public static double filterDoubleToAccuracyDouble(double nums, int digit) {
        // There is no NaN or digit check here: NaN or infinity makes BigDecimal.valueOf throw
        // NumberFormatException, and digit -1 turns 123.4 into 120.0.
        return BigDecimal.valueOf(nums).setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String filterAccuracyToStringDropEnd(double num, int digit) {
        if (Double.isNaN(num)){
            return String.valueOf(num);
        }
        if (digit <= 0) {
            return String.valueOf(num);
        }
        // ROUND_DOWN truncates toward zero, so 2.679 with digit 2 gives 2.67 and -2.679 gives
        // -2.67.
        double res = BigDecimal.valueOf(num).setScale(digit, BigDecimal.ROUND_DOWN).doubleValue();
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(res);
    }
}
