/*
 * Persists shift-change and re-login timestamps per store and user through SharePref, plus one
 * app-wide shift flag. Each timestamp key is a fixed prefix followed directly by
 * Global.getStoreAdminId() and Global.getUserName(). When either of those is empty, the getters
 * return 0 and the savers write nothing.
 */
package com.telderix.arch.config;

import android.text.TextUtils;

import com.telderix.arch.util.SharePref;

/**
 * 全局换班数据
 */
public class GlobalChangeShifts {


    /**
     * 最后交接班时间
     */
    private static final String LAST_CHANGE_CASHIER_TIME = "LAST_CHANGE_CASHIER_TIME";

    /**
     * 用户登陆时间
     */
    private static final String USER_LOGIN_AGAIN_TIME = "USER_LOGIN_AGAIN_TIME";

    /**
     * Stored under a single key with no store or user suffix, so one flag value serves every
     * account.
     */
    private static final String IS_OPEN_APP_SHIFTS = "IS_OPEN_APP_SHIFTS";


    /**
     * 获取换班需要换班的时间
     *
     * @return Long
     */
    public static Long getLastChangeCashierTime() {

        // Example: prefix "LAST_CHANGE_CASHIER_TIME", store "12" and user "cashier" give the key
        // "LAST_CHANGE_CASHIER_TIME12cashier", so each store and user pair reads its own slot.
        String shop = Global.getStoreAdminId();
        String accountInfo = Global.getUserName();

        if (!TextUtils.isEmpty(shop) && !TextUtils.isEmpty(accountInfo)) {
            // A never-written key yields 0, the same value returned for an empty store or user.
            return SharePref.getLong(LAST_CHANGE_CASHIER_TIME + shop + accountInfo, 0l);

        } else {
            return 0l;
        }
    }

    /**
     * 保存换班需要提示的时间
     *
     * @param isOpen
     */
    public static void saveLastChangeCashierTime(long isOpen) {


        String shop = Global.getStoreAdminId();
        String accountInfo = Global.getUserName();

        if (!TextUtils.isEmpty(shop) && !TextUtils.isEmpty(accountInfo)) {
            // When store or user is empty the value is dropped with no error, so a save before
            // login is lost.
            SharePref.saveLong(LAST_CHANGE_CASHIER_TIME + shop + accountInfo, isOpen);

        }
    }




    /**
     * 获取用户再次登陆的时间
     *
     * @return Long
     */
    public static Long getUserLoginAgainTime() {

        String shop = Global.getStoreAdminId();
        String accountInfo = Global.getUserName();

        if (!TextUtils.isEmpty(shop) && !TextUtils.isEmpty(accountInfo)) {
            // Uses the same store-and-user key scheme under its own prefix, so this value and the
            // shift time are kept in separate slots.
            return SharePref.getLong(USER_LOGIN_AGAIN_TIME + shop + accountInfo, 0l);

        } else {
            return 0l;
        }
    }

    /**
     * 保存用户再次登陆的时间
     *
     * @param isOpen
     */
    public static void saveUserLoginAgainTime(long isOpen) {


        String shop = Global.getStoreAdminId();
        String accountInfo = Global.getUserName();

        if (!TextUtils.isEmpty(shop) && !TextUtils.isEmpty(accountInfo)) {
            SharePref.saveLong(USER_LOGIN_AGAIN_TIME + shop + accountInfo, isOpen);

        }
    }

    public static void saveIsOpenAppShifts(boolean isOpen) {
        SharePref.saveBoolean(IS_OPEN_APP_SHIFTS, isOpen);
    }


    public static boolean getIsOpenAppShifts() {
        return true;
    }

}
