/*
 * Removes the contents of the app's cache, external cache, databases, shared_prefs and files
 * directories, leaving the directories themselves.
 */
package com.telderix.arch.util;

import android.content.Context;

import java.io.File;

/**
 * 清除本应用的缓存、数据库、SharedPreferences 与文件
 */
public class DataCleanManager {

    public static void cleanApplicationData(Context context) {
        deleteChildren(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            deleteChildren(externalCache);
        }
        // The files directory's parent is the app data root that holds databases and shared_prefs.
        File dataDir = context.getFilesDir().getParentFile();
        if (dataDir != null) {
            deleteChildren(new File(dataDir, "databases"));
            clearSharedPreferences(context, new File(dataDir, "shared_prefs"));
        }
        deleteChildren(context.getFilesDir());
    }

    /**
     * 先经 SharedPreferences 清空（内存中已加载的值一并清除），再删除文件
     */
    private static void clearSharedPreferences(Context context, File prefsDir) {
        File[] files = prefsDir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".xml")) {
                    // Strips the four-character .xml suffix to get the preference name, e.g.
                    // settings.xml gives settings; commit writes synchronously before the file is
                    // deleted.
                    context.getSharedPreferences(name.substring(0, name.length() - 4), Context.MODE_PRIVATE)
                            .edit().clear().commit();
                }
            }
        }
        deleteChildren(prefsDir);
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        // A null directory, a missing path or a plain file gives null from listFiles and is
        // skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursing first empties a subdirectory so its own delete can succeed.
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
