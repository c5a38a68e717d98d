/*
 * Reads and writes settings-page values in the private SharedPreferences file named by
 * Config.BASE_PROJECT_SETTING, resolved through ContextHolder on each call. The accessors match
 * SharePref except that long and double are missing. Every save commits synchronously before it
 * returns.
 */
package com.telderix.arch.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telderix.arch.config.Config;

/**
 * 设置页相关的配置（SharedPreferences），与 SharePref 分文件保存
 */
public class SharePrefSetting {

    private static final String PREF_NAME = Config.BASE_PROJECT_SETTING;

    private static SharedPreferences prefs() {
        return ContextHolder.get().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveString(String key, String value) {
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

    /**
     * 清空本文件中保存的全部设置
     */
    public static void clear() {
        // Removes every key in the file named by PREF_NAME, whatever type it was saved with.
        prefs().edit().clear().commit();
    }
}
