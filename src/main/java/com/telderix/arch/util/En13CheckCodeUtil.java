/*
 * Checks EAN-13 codes with alternating digit weights of 1 and 3.
 */
package com.telderix.arch.util;

/**
 * EAN-13 条码校验
 */
public class En13CheckCodeUtil {

    private static final int EAN13_LENGTH = 13;

    /**
     * 是否为 13 位数字且末位校验码正确
     */
    public static boolean checkEn13Code(String code) {
        if (code == null || code.length() != EAN13_LENGTH) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < EAN13_LENGTH - 1; i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * (i % 2 == 0 ? 1 : 3);
        }
        char last = code.charAt(EAN13_LENGTH - 1);
        if (last < '0' || last > '9') {
            return false;
        }
        // E.g. 4006381333931: the weighted sum of the first twelve digits is 89, (10 - 9) % 10 =
        // 1, matching the last digit; the outer % 10 turns 10 into 0.
        return (10 - sum % 10) % 10 == last - '0';
    }
}
