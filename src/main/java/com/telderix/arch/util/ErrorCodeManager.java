/*
 * Eagerly created singleton holding an application-set callback for an outdated Realm database;
 * the field is null until assigned, so callers must check it.
 */
package com.telderix.arch.util;

/**
 * 全局错误回调的注册处（如数据库版本过旧需清空数据）
 */
public class ErrorCodeManager {

    private static final ErrorCodeManager INSTANCE = new ErrorCodeManager();

    /**
     * 数据库版本过旧时的回调，由应用注册
     */
    public OnRealmOldVersionListener onRealmOldVersionListener;

    private ErrorCodeManager() {
    }

    public static ErrorCodeManager getInstance() {
        return INSTANCE;
    }

    public interface OnRealmOldVersionListener {
        void onRealmClear();
    }
}
