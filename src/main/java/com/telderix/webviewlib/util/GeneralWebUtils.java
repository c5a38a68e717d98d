/*
 * Null and emptiness checks for objects, strings and collections.
 */
package com.telderix.webviewlib.util;

import java.util.Collection;

/**
 * 判空工具
 */
public class GeneralWebUtils {

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNotNullOrZeroLength(String string) {
        // Whitespace counts as content: " " has length 1, so it returns true.
        return string != null && string.length() > 0;
    }

    public static boolean isNotNullOrZeroSize(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
