/*
 * Stores app-wide settings in the private SharedPreferences file named by Config.BASE_PROJECT,
 * fetched through ContextHolder on every call. Each save uses commit, so the value is written
 * before the method returns. Doubles are stored as the raw bits of a long, because
 * SharedPreferences has no double type.
 */
package com.telderix.arch.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telderix.arch.config.Config;

/**
 * App 通用设置（SharedPreferences）
 */
public class SharePref {

    private static final String PREF_NAME = Config.BASE_PROJECT;

    private static SharedPreferences prefs() {
        return ContextHolder.get().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveString(String key, String value) {
        // commit writes synchronously, and its success flag is discarded here.
        prefs().edit().putString(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void saveLong(String key, long value) {
        prefs().edit().putLong(key, value).commit();
    }

    /**
     * double 以其位模式存为 long
     */
    public static double getDouble(String key, double defValue) {
        SharedPreferences sp = prefs();
        // The default is used only when the key is absent; a present key always has its long bits
        // decoded. For example, 1.5 is saved as 0x3FF8000000000000 and reads back as exactly 1.5.
        return sp.contains(key) ? Double.longBitsToDouble(sp.getLong(key, 0L)) : defValue;
    }

    public static void saveDouble(String key, double value) {
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    /**
     * 清空本文件中保存的全部设置
     */
    public static void clear() {
        prefs().edit().clear().commit();
    }
}
