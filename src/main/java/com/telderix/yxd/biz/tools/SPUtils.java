/*
 * Stores and reads values in one private preferences file, share_data, with put choosing the typed
 * setter by the runtime type of the value and get choosing the typed getter by the type of the
 * default. A key must be read back with a default of the type it was written with, since the typed
 * getters of SharedPreferences throw ClassCastException on a mismatch. Each call opens the file
 * through the application context.
 */
package com.telderix.yxd.biz.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用自己的 SharedPreferences 存取（String、Integer、Boolean、Float、Long）。
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    /**
     * 按 value 的类型保存；其他类型存为 toString()
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value stores a null string, which SharedPreferences treats as removing the
            // key; a Double 1.5 is stored as the string "1.5" and must be read with a String
            // default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory map at once, so a following get sees the value, and writes
        // to disk in the background.
        editor.apply();
    }

    /**
     * 按 defaultObject 的类型读取，没有保存过时返回 defaultObject
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // String and all other default types fall through to getString, so this path returns a
        // String or null, never the default's own type.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    private static SharedPreferences prefs(Context context) {
        // The application context keeps the cached preferences from holding on to an Activity.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
