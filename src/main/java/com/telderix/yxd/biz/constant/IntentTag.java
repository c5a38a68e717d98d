/*
 * String keys for intent extras used for image upload and a shared web view.
 */
package com.telderix.yxd.biz.constant;

public class IntentTag {

    /**
     * These fields are static but not final, so any code can reassign them, and callers read the
     * current value at run time instead of a constant inlined by the compiler.
     */
    public static String INTENT_UP_LOAD_IMG_MAX = "INTENT_UP_LOAD_IMG_MAX";

    public static String INTENT_UP_LOAD_IMG_MULTIPLE = "INTENT_UP_LOAD_IMG_MULTIPLE";

    public static String INTENT_COMMON_WEB_VIEW_PARAMS = "INTENT_COMMON_WEB_VIEW_PARAMS";

    public static String INTENT_COMMON_WEB_VIEW_URL = "INTENT_COMMON_WEB_VIEW_URL";

    public static String INTENT_COMMON_WEB_VIEW_TITLE = "INTENT_COMMON_WEB_VIEW_TITLE";

    public static String INTENT_COMMON_WEB_VIEW_TAG = "INTENT_COMMON_WEB_VIEW_TAG";

    public static String INTENT_COMMON_WEB_VIEW_LOADING = "INTENT_COMMON_WEB_VIEW_LOADING";
}
