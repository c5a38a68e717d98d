/*
 * Persists the manager app's own strings, booleans and longs in a private SharedPreferences file
 * named "manager_app", obtained through ContextHolder on each call. Every save uses commit, so it
 * blocks until the value is written and later reads see it.
 */
package com.telderix.arch_manager_app_lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telderix.arch.util.ContextHolder;

/**
 * 管理端 App 自身的配置（SharedPreferences）
 */
public class SharePrefManagerApp {

    /**
     * Renaming this file would leave every value saved under the old name unreachable.
     */
    private static final String PREF_NAME = "manager_app";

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

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void saveLong(String key, long value) {
        prefs().edit().putLong(key, value).commit();
    }
}
