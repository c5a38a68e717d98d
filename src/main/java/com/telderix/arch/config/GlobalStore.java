/*
 * Reads and writes per-store settings in SharePref, building each key from a fixed prefix followed
 * directly by a store adminId, so each store keeps its own value for the same setting. Some
 * methods take that adminId from Global.getStoreAdminId at the moment of the call, while others
 * receive it as a parameter. The nickname key has no store suffix and is shared by all stores. A
 * static map also holds cashier type lists in memory.
 */
package com.telderix.arch.config;

import com.telderix.arch.util.SharePref;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前门店的缓存设置（按店铺 adminId 区分的键保存在 SharePref），以及内存中的收银方式缓存。
 */
public class GlobalStore {

    /**
     * Each prefix is joined to an adminId with no separator between them.
     */
    private static final String IS_OPEN_ADVANCED_EDITION = "IS_OPEN_ADVANCED_EDITION";
    private static final String SHOW_HIDDEN_PLATFORM_COUPON = "SHOW_HIDDEN_PLATFORM_COUPON";
    private static final String QM_ID_NICK_NAME = "QM_ID_NICK_NAME";
    private static final String CASH_PAY_WAYS_CACHE = "CASH_PAY_WAYS_CACHE";
    private static final String ASSISTANT_SCREEN_GOODS = "ASSISTANT_SCREEN_GOODS";
    private static final String MARKETING_CODE = "MARKETING_CODE";
    private static final String STORE_CODE = "STORE_CODE";
    private static final String EDIT_STORE_CODE = "EDIT_STORE_CODE";
    private static final String MANIFOLD_CODE = "MANIFOLD_CODE";

    /**
     * 收银方式列表的内存缓存，支付配置变化时清空
     */
    public static final Map<String, Object> cashierTypeListCacheMap = new HashMap<>();

    /**
     * 当前门店是否开通高级版（线上线下商品分开管理）
     */
    public static boolean getIsOpenAdvancedEdition() {
        // The key is the prefix plus the current store's adminId; store "1001" reads
        // IS_OPEN_ADVANCED_EDITION1001. Switching stores before this call changes which value is
        // read.
        return SharePref.getBoolean(IS_OPEN_ADVANCED_EDITION + Global.getStoreAdminId(), false);
    }

    public static void saveIsOpenAdvancedEdition(boolean isOpen) {
        // Writes under whichever store is current when the call is made, so it has to run after
        // the session points at the intended store.
        SharePref.saveBoolean(IS_OPEN_ADVANCED_EDITION + Global.getStoreAdminId(), isOpen);
    }

    /**
     * 门店平台券是否开启
     */
    public static boolean getShowHiddenPlatformCoupon() {
        return SharePref.getBoolean(SHOW_HIDDEN_PLATFORM_COUPON + Global.getStoreAdminId(), false);
    }

    public static void saveShowHiddenPlatformCoupon(boolean show) {
        SharePref.saveBoolean(SHOW_HIDDEN_PLATFORM_COUPON + Global.getStoreAdminId(), show);
    }

    public static String getQmIdNickName() {
        // This key has no adminId suffix, so one nickname is shared by every store.
        return SharePref.getString(QM_ID_NICK_NAME, "");
    }

    public static void saveQmIdNickName(String nickName) {
        SharePref.saveString(QM_ID_NICK_NAME, nickName);
    }

    /**
     * 收银方式缓存（JSON），传 null 清除
     */
    public static void saveCashPayWaysCache(String payWaysJson) {
        // Keyed by the current store like the flags above. Per its doc comment, null clears it;
        // that outcome rests on SharePref.saveString.
        SharePref.saveString(CASH_PAY_WAYS_CACHE + Global.getStoreAdminId(), payWaysJson);
    }

    /**
     * 助手屏锁定的商品 id，逗号分隔
     */
    public static String getAssistantScreenGoods(String adminId) {
        // These accessors take adminId explicitly, so they can reach a store other than the
        // current one. A null adminId makes the key end in the text null through string
        // concatenation.
        return SharePref.getString(ASSISTANT_SCREEN_GOODS + adminId, "");
    }

    public static void saveAssistantScreenGoods(String adminId, String goodsIds) {
        SharePref.saveString(ASSISTANT_SCREEN_GOODS + adminId, goodsIds);
    }

    public static String getMarketingCode(String adminId) {
        // Returns an empty string when no code was saved for that store.
        return SharePref.getString(MARKETING_CODE + adminId, "");
    }

    public static void saveMarketingCode(String adminId, String code) {
        SharePref.saveString(MARKETING_CODE + adminId, code);
    }

    public static String getStoreCode(String adminId) {
        return SharePref.getString(STORE_CODE + adminId, "");
    }

    public static void saveStoreCode(String adminId, String code) {
        SharePref.saveString(STORE_CODE + adminId, code);
    }

    public static String getEditStoreCode(String adminId) {
        // Kept under its own prefix, apart from STORE_CODE, so the two values can differ for the
        // same store.
        return SharePref.getString(EDIT_STORE_CODE + adminId, "");
    }

    public static void saveEditStoreCode(String adminId, String code) {
        SharePref.saveString(EDIT_STORE_CODE + adminId, code);
    }

    public static String getManifoldCode(String adminId) {
        return SharePref.getString(MANIFOLD_CODE + adminId, "");
    }

    public static void saveManifoldCode(String adminId, String code) {
        // Like the other explicit-adminId setters, it overwrites any earlier value saved for that
        // store.
        SharePref.saveString(MANIFOLD_CODE + adminId, code);
    }
}
