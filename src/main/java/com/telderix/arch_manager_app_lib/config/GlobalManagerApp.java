/*
 * Stores app flags and settings as key-value entries through two preference helpers, with a
 * matching static save and get pair for each key so callers never handle key strings. Some keys
 * are shared by every account, while others append Global.getStoreAdminId() or
 * Global.getQmTicketId(), so that id must already be set before those methods run. Lists and maps
 * are written as JSON through GsonHelper and rebuilt on read. A stored refusal timestamp is
 * compared with the clock to decide whether more than two days have passed.
 */
package com.telderix.arch_manager_app_lib.config;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SharePref;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsEntity;
import com.telderix.arch_manager_app_lib.util.SharePrefManagerApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and there is no instance state; all values live in the preference stores
 * behind the helpers.
 */
public class GlobalManagerApp {

    private static final String SP_KEY_IS_HIDDEN_LKL_GATE_TIP = "SP_KEY_IS_HIDDEN_LKL_GATE_TIP";

    private static final String IS_SHOW_BATCH_MANAGEMENT = "IS_SHOW_BATCH_MANAGEMENT";

    /**
     * Holds a millisecond timestamp, where 0 means no refusal is recorded, either because none was
     * saved or because clearRefuseTime reset it.
     */
    private static final String REFUSE_TIME = "REFUSE_TIME";

    public static void saveIsOpenBatchManagement(boolean isShowed) {
        SharePrefManagerApp.saveBoolean(IS_SHOW_BATCH_MANAGEMENT, isShowed);
    }

    public static boolean getIsOpenBatchManagement() {
        return SharePrefManagerApp.getBoolean(IS_SHOW_BATCH_MANAGEMENT, false);
    }

    private static final String IS_AGREEMENT_QM_PRIVACY = "IS_AGREEMENT_QM_PRIVACY";

    public static void saveIsAgreementQmPrivacy(boolean isAgreement) {
        SharePrefManagerApp.saveBoolean(IS_AGREEMENT_QM_PRIVACY, isAgreement);
    }

    public static boolean getIsAgreementQmPrivacy() {
        return SharePrefManagerApp.getBoolean(IS_AGREEMENT_QM_PRIVACY, false);
    }

    /**
     * 存储拒绝授权时间
     */
    public static void saveRefuseTime() {
        SharePrefManagerApp.saveLong(REFUSE_TIME, System.currentTimeMillis());
    }

    public static void clearRefuseTime() {
        // Writing 0 instead of removing the key makes isCanApplyPermission measure the age from
        // epoch zero, which is far beyond the two-day window.
        SharePrefManagerApp.saveLong(REFUSE_TIME, 0);
    }

    /**
     * 是否能重新申请权限（距上次拒绝超过两天）
     */
    public static boolean isCanApplyPermission() {
        long refuseTime = SharePrefManagerApp.getLong(REFUSE_TIME, 0);
        // The window is 2*24*60*60*1000 = 172,800,000 ms, which fits in an int and is promoted to
        // long for the comparison. For a refusal at time T, the check is false at T+172,800,000
        // because it is not strictly greater, and true from T+172,800,001 onward.
        return System.currentTimeMillis() - refuseTime > 2 * 24 * 60 * 60 * 1000;
    }

    private static final String IS_FIRST_IN_TO_THI_APP = "IS_FIRST_IN_TO_THI_APP";

    public static void saveIsFirstInApp(boolean isFirstInTow) {
        SharePrefManagerApp.saveBoolean(IS_FIRST_IN_TO_THI_APP, isFirstInTow);
    }

    public static boolean getIsFirstInApp() {
        return SharePrefManagerApp.getBoolean(IS_FIRST_IN_TO_THI_APP, false);
    }

    private static final String KEY_SIMPLE = "SIMPLE";

    private static final String IDEA_NOTIFICATION = "IDEA_NOTIFICATION";

    /**
     * 保存留言消息开关状态
     *
     * @param notification 消息开关标志
     */

    public static void saveIdeaNotification(boolean notification) {
        // The key is the base name joined to the store admin id, so an id of "42" gives
        // IDEA_NOTIFICATION42. Each admin therefore has a separate switch, which reads false until
        // it is saved.
        SharePrefManagerApp.saveBoolean(IDEA_NOTIFICATION + Global.getStoreAdminId(), notification);
    }

    /**
     * 获取留言消息开关状态
     */

    public static boolean getIdeaNotification() {
        // Reads the entry for whichever admin id is current, so after an admin switch this returns
        // that admin's own value or false.
        return SharePrefManagerApp.getBoolean(IDEA_NOTIFICATION + Global.getStoreAdminId(), false);
    }

    private static final String BUSINESS_NOTIFICATION = "BUSINESS_NOTIFICATION";

    /**
     * 保存订单消息开关状态
     *
     * @param notification 消息开关标志
     */

    public static void saveBusinessNotification(boolean notification) {
        SharePrefManagerApp.saveBoolean(BUSINESS_NOTIFICATION + Global.getStoreAdminId(), notification);
    }

    /**
     * 获取订单消息开关状态
     */

    public static boolean getBusinessNotification() {
        return SharePrefManagerApp.getBoolean(BUSINESS_NOTIFICATION + Global.getStoreAdminId(), false);
    }

    private static final String SYSTEM_NOTIFICATION = "SYSTEM_NOTIFICATION";

    /**
     * 保存系统消息开关状态
     *
     * @param notification 消息开关标志
     */

    public static void saveSystemNotification(boolean notification) {
        SharePrefManagerApp.saveBoolean(SYSTEM_NOTIFICATION + Global.getStoreAdminId(), notification);
    }

    /**
     * 获取系统消息开关状态
     */

    public static boolean getSystemNotification() {
        return SharePrefManagerApp.getBoolean(SYSTEM_NOTIFICATION + Global.getStoreAdminId(), false);
    }

    private static final String RECEIVE_NOTIFICATION_TOTAL = "RECEIVE_NOTIFICATION_TOTAL";

    /**
     * 保存总开关消息开关状态
     */
    public static void saveReceiveNotificationMessage(boolean notification) {
        // This switch is scoped per admin like the others and stored under its own key, so setting
        // it leaves the idea, business and system switches unchanged.
        SharePrefManagerApp.saveBoolean(RECEIVE_NOTIFICATION_TOTAL + Global.getStoreAdminId(), notification);
    }

    /**
     * 获取总开关消息开关状态
     */

    public static boolean getReceiveNotificationMessage() {
        return SharePrefManagerApp.getBoolean(RECEIVE_NOTIFICATION_TOTAL + Global.getStoreAdminId(),
                false);
    }

    /**
     * 是否隐藏钱包 lkl 渠道的提示
     */
    public static boolean isHiddenLklGateTip() {
        // Keyed per admin id, so hiding the tip for one admin leaves it shown for another.
        return SharePrefManagerApp.getBoolean(SP_KEY_IS_HIDDEN_LKL_GATE_TIP + Global.getStoreAdminId(), false);
    }

    /**
     * 保存是否隐藏钱包 lkl 渠道的提示状态
     */
    public static void saveHiddenLklGateTip(boolean isHidden) {
        SharePrefManagerApp.saveBoolean(SP_KEY_IS_HIDDEN_LKL_GATE_TIP + Global.getStoreAdminId(), isHidden);
    }

    /**
     * 登录账号类型
     */
    private static final String LOGIN_TYPE = "LOGIN_TYPE";

    /**
     * @param loginType true：子账号 / false：主账号
     */
    public static void saveLoginType(boolean loginType) {
        SharePrefManagerApp.saveBoolean(LOGIN_TYPE, loginType);
    }

    public static Boolean getLoginType() {
        return SharePrefManagerApp.getBoolean(LOGIN_TYPE, false);
    }

    /**
     * 是否隐藏小店资金信息
     */
    private static final String IS_HIDE_STORE_MONEY_INFO = "IS_HIDE_STORE_MONEY_INFO";


    public static void saveIsHideStoreMoneyInfo(boolean isHide) {
        // Uses a global key with no admin id, so this choice is shared by every account on the
        // device.
        SharePrefManagerApp.saveBoolean(IS_HIDE_STORE_MONEY_INFO, isHide);
    }

    public static Boolean getIsHideStoreMoneyInfo() {
        return SharePrefManagerApp.getBoolean(IS_HIDE_STORE_MONEY_INFO, false);
    }

    public static void saveSimple(String simple) {
        SharePrefManagerApp.saveString(KEY_SIMPLE, simple);
    }

    public static String getSimple() {
        // Returns the literal "simple" when no value has ever been saved.
        return SharePrefManagerApp.getString(KEY_SIMPLE, "simple");
    }

    /**
     * 通知公告搜索历史列表
     */
    private static final String NOTICE_SEARCH_LIST = "NOTICE_SEARCH_LIST";

    public static List<String> getNoticeSearchList() {
        List<String> searchList = new ArrayList<>();

        // Reads through SharePref rather than SharePrefManagerApp, and saveNoticeSearchList writes
        // through the same helper so the key round-trips.
        String json = SharePref.getString(NOTICE_SEARCH_LIST, "");
        // When nothing is stored, a new empty ArrayList is returned instead of null.
        if (!TextUtils.isEmpty(json)) {
            searchList = GsonHelper.toList(json, new TypeToken<List<String>>() {
            });
        }
        return searchList;
    }

    public static void saveNoticeSearchList(List<String> list) {
        // Replaces the whole stored list with the given one, with no deduplication or size limit
        // applied here.
        SharePref.saveString(NOTICE_SEARCH_LIST, GsonHelper.toJson(list));
    }

    /**
     * 我所拥有的权限 list Json
     */
    private static final String SP_KEY_OWNED_PERMISSION_LIST_JSON = "SP_KEY_OWNED_PERMISSION_LIST_JSON";

    public static List<PermissionItemBean> getOwnedPermissionListJson() {
        String ownedPermissionListJson = SharePrefManagerApp.getString(SP_KEY_OWNED_PERMISSION_LIST_JSON + Global.getStoreAdminId(), "");
        // Unlike the notice search list, a missing or empty entry makes this method return null,
        // so callers must check for null.
        List<PermissionItemBean> ownedPermissionList = null;
        if (!GeneralUtils.isNullOrZeroLength(ownedPermissionListJson)) {
            ownedPermissionList = GsonHelper.toList(ownedPermissionListJson, new TypeToken<List<PermissionItemBean>>() {
            });
        }
        return ownedPermissionList;

    }

    public static void saveOwnedPermissionListJson(List<PermissionItemBean> ownedPermissionList) {
        // A null list is ignored and leaves the previously saved permissions in place, while an
        // empty list is still serialised and saved.
        if (ownedPermissionList == null) {
            return;
        }

        SharePrefManagerApp.saveString(SP_KEY_OWNED_PERMISSION_LIST_JSON + Global.getStoreAdminId(),
                GsonHelper.toJson(ownedPermissionList));
    }


    private static final String RN_BUNDLE_DATA_INFO = "RN_BUNDLE_DATA_INFO";

    public static Map<String, RnProjectsEntity> getRnDataProjectsInfo() {
        Map<String, RnProjectsEntity> projectsEntityMap = new HashMap<>();

        // Stored through SharePref under one global key rather than per admin.
        String json = SharePref.getString(RN_BUNDLE_DATA_INFO, "");

        if (GeneralUtils.isNotNullOrZeroLength(json)) {
            List<RnProjectsEntity> projectsEntityList = GsonHelper.toList(json, new TypeToken<List<RnProjectsEntity>>() {
            });
            // A null list, null items and items with an empty uri are skipped. When two items
            // share a uri, the later one in the list overwrites the earlier one in the map.
            if (GeneralUtils.isNotNullOrZeroSize(projectsEntityList)) {
                for (RnProjectsEntity item : projectsEntityList) {
                    if (GeneralUtils.isNotNull(item) && GeneralUtils.isNotNullOrZeroLength(item.uri)) {
                        projectsEntityMap.put(item.uri, item);
                    }
                }
            }
        }
        return projectsEntityMap;
    }

    public static void saveRnDataProjectsInfo(Map<String,RnProjectsEntity> data) {
        List<RnProjectsEntity> projectsList = new ArrayList<>();
        // Only the map values are kept and the keys are dropped. On reload, getRnDataProjectsInfo
        // rebuilds the keys from each entity's uri, so a key that differs from its entity's uri
        // does not survive a round trip.
        if (GeneralUtils.isNotNull(data) && data.keySet().size() > 0){
            projectsList.addAll(data.values());
        }
        // A null or empty map writes an empty string, which getRnDataProjectsInfo reads back as an
        // empty map.
        String string = "";
        if (GeneralUtils.isNotNullOrZeroSize(projectsList)) {
            string = GsonHelper.toJson(projectsList);
        }
        QMLog.i("RnDataProjectsInfo","--- " + string);
        SharePref.saveString(RN_BUNDLE_DATA_INFO, string);
    }

    /**
     * 是否显示了 采购 已入库提示
     */
    private static final String IS_SHOWED_PURCHASE_IN_STOCK_TIP = "IS_SHOWED_PURCHASE_IN_STOCK_TIP";

    public static boolean getIsShowedPurchaseInStockTip(){
        // Scoped by Global.getQmTicketId() instead of the store admin id, so the flag follows that
        // id and reads false for each new one.
        return SharePrefManagerApp.getBoolean(IS_SHOWED_PURCHASE_IN_STOCK_TIP + Global.getQmTicketId(),false);
    }

    public static void saveIsShowedPurchaseInStockTip(boolean isShowed){
        SharePrefManagerApp.saveBoolean(IS_SHOWED_PURCHASE_IN_STOCK_TIP + Global.getQmTicketId(),isShowed);
    }
}
