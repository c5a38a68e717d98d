/*
 * Stores and reads the app's login, shop and setting values through SharePref, mostly one fixed
 * key per value. Every method is static, so all callers share the same stored state. Most members
 * come in get/save pairs, where the getter supplies the default used until the first save, such as
 * false, an empty string, 1 for the screen count, or the current time for sync timestamps. Several
 * keys are built at call time from the saved store admin id, a user name or a platform id, so
 * saveStoreAdminId has to run before those scoped values are read or written. Lists are kept as
 * JSON through GsonHelper or as comma-separated text, and exitGlobal and clearAll reset the stored
 * session.
 */
package com.telderix.arch.config;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.ShopType;
import com.telderix.arch.config.type.StoreType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SharePref;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has no instance state: every field is a constant key name and every method is static, so values
 * persist only through SharePref and any caller in the process sees the same ones.
 */
public class Global {
    /**
     * Each constant is the exact key text written to SharePref. Renaming a constant is harmless,
     * but changing its string value orphans whatever was saved under the old text, and the getters
     * then fall back to their defaults.
     */
    private static final String MAIN_FIRST_GUIDE = "MAIN_FIRST_GUIDE";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String USER_LOGIN_STATE = "USER_LOGIN_STATE";
    private static final String USER_NAME = "USER_NAME";
    private static final String ROLE_NAME = "ROLE_NAME";
    private static final String OPT_ID = "OPT_ID";
    private static final String OPT_NAME = "OPT_NAME";
    private static final String SHOP_TERM_ID = "SHOP_TERM_ID";
    private static final String SHOP_SHOP_NO = "SHOP_SHOP_NO";
    private static final String STORE_ADMIN_ID = "STORE_ADMIN_ID";
    /**
     * Used only as a prefix with the user name appended, so user "u1" is stored under
     * STORE_PRE_ADMIN_IDu1 and each user keeps a separate remembered admin id.
     */
    private static final String STORE_PRE_ADMIN_ID = "STORE_PRE_ADMIN_ID";
    private static final String SHOP_IS_CHAIN = "SHOP_IS_CHAIN";
    private static final String SHOP_CHAIN_STORE_HEADQUARTERS_NAME = "SHOP_CHAIN_STORE_HEADQUARTERS_NAME";
    private static final String STORE_IS_JOIN_SHOP = "STORE_IS_JOIN_SHOP";
    private static final String STORE_IS_MALL_SHOP = "STORE_IS_MALL_SHOP";
    private static final String STORE_SCENE_B_NAME = "STORE_SCENE_B_NAME";
    private static final String SN_ADMIN_ID = "SN_ADMIN_ID";
    private static final String CASHIER_NAME = "CASHIER_NAME";
    private static final String SHOP_NAME = "SHOP_NAME";
    private static final String SHOP_MOBILE = "SHOP_MOBILE";
    private static final String SHOP_ADDRESS = "SHOP_ADDRESS";
    private static final String VERIFICATION_USER_ID = "VERIFICATION_USER_ID";
    private static final String SCREEN_NUM = "SCREEN_NUM";
    private static final String VIP_MOBILE = "VIP_MOBILE";
    private static final String MAG_RED_HINT = "MAG_RED_HINT";
    private static final String MEMBER_PHONE_NUMBER_VOICE_OPEN = "MEMBER_PHONE_NUMBER_VOICE_OPEN";
    private static final String BULLETIN_RED_HINT = "BULLETIN_RED_HINT";
    private static final String BULLETIN_NEW_ID = "BULLETIN_NEW_ID";
    private static final String STORE_VERSION_NAME = "STORE_VERSION_NAME";
    private static final String STORE_TYPE_FIRST = "STORE_TYPE_FIRST";
    private static final String APP_STORE_TYPE = "APP_STORE_TYPE";
    private static final String STORE_LOGO = "STORE_LOGO";
    private static final String SHOP_DATA_CHANGED = "SHOP_DATA_CHANGED";
    /**
     * 是否更新vip首页数据
     */
    private static final String VIP_DATA_CHANGED = "VIP_DATA_CHANGED";
    /**
     * 分类是否有改变
     */
    private static final String SHOP_CATEGORY_CHANGED = "SHOP_CATEGORY_CHANGED";
    private static final String VIP_TOTAL = "VIP_TOTAL";
    private static final String VIP_SYNC_OVER = "VIP_SYNC_OVER";
    private static final String UPLOAD_ORDER_TOTAL = "UPLOAD_ORDER_TOTAL";
    private static final String UPLOAD_ORDER_OVER = "UPLOAD_ORDER_OVER";
    /**
     * Combined with a platform id, so platform 3 reads and writes GOODS_UNIT3, and units saved for
     * one platform are not seen by another.
     */
    private static final String GOODS_UNIT = "GOODS_UNIT";
    private static final String SHOP_TIME = "SHOP_TIME";
    private static final String SHOP_DELETE_TIME = "SHOP_DELETE_TIME";
    private static final String VIP_TIME = "VIP_TIME";
    /**
     * Holds the cookie strings as one JSON array, written whole by saveUserCookie and parsed back
     * by getUserCookie.
     */
    private static final String USER_COOKIE = "USER_COOKIE";

    private static final String NET_CHANGED = "NET_CHANGED";

    private static final String MARKETING_DATA = "MARKETING_DATA";

    private static final String WX_TICKET = "WX_TICKET";

    private static final String WX_TICKET_EXPIRE_TIME = "WX_TICKET_EXPIRE_TIME";

    /**
     * The keyboard coordinates are stored as strings rather than numbers and read back with "0" as
     * the default, so callers parse them themselves.
     */
    private static final String KEY_BOARD_COORDINATES_X = "KEY_BOARD_COORDINATES_X";
    private static final String KEY_BOARD_COORDINATES_Y = "KEY_BOARD_COORDINATES_Y";

    private static final String VALIDITY_WARNING_STATUS = "VALIDITY_WARNING_STATUS";

    // 扫码场景
    private static final String SCAN_CODE_SCENE = "SCAN_CODE_SCENE";

    /**
     * Holds a single comma-separated string, which getMilkTeaSettings splits on commas when
     * reading.
     */
    private static final String DEVICE_SETTINGS_MILK_TEA_SETTING = "DEVICE_SETTINGS_MILK_TEA_SETTING";
    // 扫码枪店铺信息
    private static final String QM_TICKET_ID = "QM_TICKET_ID";

    // 店铺是否到期
    private static final String IS_SHOP_EXPIRE = "IS_SHOP_EXPIRE";

    private static final String SINGLE_VERSION = "SINGLE_VERSION";

    /**
     * These five flags are stored under the current store admin id followed by the name, so with
     * admin id S1 the OMS flag lives at S1STORE_OPEN_OMS. Only STORE_OPEN_OMS is also read under
     * its bare name, as the fallback in getIsOpenOMS.
     */
    private static final String STORE_OPEN_OMS = "STORE_OPEN_OMS";
    private static final String STORE_OPEN_MTTG = "STORE_OPEN_MTTG";
    private static final String STORE_OPEN_OMS_NEW = "STORE_OPEN_OMS_NEW";
    private static final String STORE_OPEN_REPAST_PLUGIN = "STORE_OPEN_REPAST_PLUGIN";
    private static final String STORE_CLOUD_SMALL_CODE_OPEN = "STORE_CLOUD_SMALL_CODE_OPEN";

    //预约单
    private static final String APPOINTMENT_FUNCTION = "APPOINTMENT_FUNCTION";
    private static final String APPOINTMENT_AGENCY = "APPOINTMENT_AGENCY";

    /**
     * Saved and returned as one opaque string; nothing in this class parses it.
     */
    private static final String CASH_LIST = "CASH_LIST";
    //返单
    private static final String GET_LOOK_PRINT_ABNORMAL_ORDER_TIME = "GET_LOOK_PRINT_ABNORMAL_ORDER_TIME";

    //奶茶类
    private static final String IS_TEA_BASED_DRINK = "IS_TEA_BASED_DRINK";

    private static final String IS_SHOW_VIP_REFUND = "IS_SHOW_VIP_REFUND";

    //总共要收的钱
    private static final String TOTAL_SHOULD_PAY_PRICE = "TOTAL_SHOULD_PAY_PRICE";
    //打印小票
    private static final String PAY_SET_PRINT = "PAY_SET_PRINT";

    private static final String LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT = "LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT";
    private static final String LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT = "LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT";
    /**
     * Holds a JSON array shared by every store admin, while the last-used supplier and categories
     * are kept per store admin id.
     */
    private static final String ADD_GOODS_SUPPLIER_LIST = "ADD_GOODS_SUPPLIER_LIST";
    private static final String LAST_TIME_ADD_GOODS_USE_SUPPLIER = "LAST_TIME_ADD_GOODS_USE_SUPPLIER";
    /**
     * Stored with the store admin id appended after the name, the reverse of the STORE_OPEN_*
     * order. Each group must keep its own concatenation order, or saved values are no longer
     * found.
     */
    private static final String LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID = "LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID";
    private static final String LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY = "LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY";

    private static final String RESERVATION_POINT = "RESERVATION_POINT";

    private static final String PAY_PASSWORD_OPEN_STATUS = "PAY_PASSWORD_OPEN_STATUS";
    private static final String BALANCE_PAY_MEMBER_CARD_STATUS = "BALANCE_PAY_MEMBER_CARD_STATUS";
    /**
     * 是否清空金额
     */
    private static final String DEPOSIT_BALANCE_SUCCESS = "DEPOSIT_BALANCE_SUCCESS";
    private static final String SENIOR_GUIDE_PERFORMANCE_EDIT = "SENIOR_GUIDE_PERFORMANCE_EDIT";
    private static final String SENIOR_GUIDE_PERFORMANCE_RATIO_EDIT = "SENIOR_GUIDE_PERFORMANCE_RATIO_EDIT";

    /**
     * vip扫码快捷支付
     */
    private static final String VIP_MEMBER_CODE_FAST_PAY_OPEN = "VIP_MEMBER_CODE_FAST_PAY_OPEN";

    //是否允许价格小于成本价
    private static final String TERMINAL_CHANGE_PRICE = "TERMINAL_CHANGE_PRICE";

    //仓库ID
    private static final String WARE_HOUSE_ID = "WARE_HOUSE_ID";

    //------------------------------------设置start------------------------------------------------
    //收银订单
    /**
     * 收银员播报订单
     */
    private static final String SETTING_CASHIER_ORDER_VOICE_OPEN = "SETTING_CASHIER_ORDER_VOICE_OPEN";
    /**
     * 结账音效提醒
     */
    private static final String SETTING_SETTLEMENT_VOICE_OPEN = "SETTING_SETTLEMENT_VOICE_OPEN";

    //全部订单
    /**
     * 全部订单打印票据
     */
    private static final String SETTING_ALL_ORDER_OPEN = "SETTING_ALL_ORDER_OPEN";
    /**
     * 全部订单小票提醒
     */
    private static final String SETTING_ALL_ORDER_TEXT_OPEN = "SETTING_ALL_ORDER_TEXT_OPEN";
    /**
     * 全部订单语音提醒
     */
    private static final String SETTING_ALL_ORDER_VOICE_OPEN = "SETTING_ALL_ORDER_VOICE_OPEN";

    //预约单
    /**
     * 预约单打印票据
     */
    private static final String SETTING_APPOINTMENT_OPEN = "SETTING_APPOINTMENT_OPEN";
    /**
     * 预约单小票提醒
     */
    private static final String SETTING_APPOINTMENT_TEXT_OPEN = "SETTING_APPOINTMENT_TEXT_OPEN";
    /**
     * 预约单语音提醒
     */
    private static final String SETTING_APPOINTMENT_VOICE_OPEN = "SETTING_APPOINTMENT_VOICE_OPEN";

    //功能设置
    /**
     * 改价
     */
    private static final String SETTING_FUNCTION_CHANGE_PRICE_OPEN = "SETTING_FUNCTION_CHANGE_PRICE_OPEN";
    /**
     * 掌上收银员核销
     */
    private static final String SETTING_FUNCTION_MEMBER_VERIFY_OPEN = "SETTING_FUNCTION_MEMBER_VERIFY_OPEN";


    /**
     * 掌上收银员核销类型
     */
    private static final String SETTING_FUNCTION_MEMBER_VERIFY_TYPE = "SETTING_FUNCTION_MEMBER_VERIFY_TYPE";
    /**
     * 日结
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT = "SETTING_FUNCTION_DAILY_SETTLEMENT";
    /**
     * The start and end times are kept as plain strings with an empty-string default, and nothing
     * here parses them.
     */
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME = "SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME";
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME = "SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME";
    private static final String SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION = "SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION";
    /**
     * 最低开启折扣
     */
    private static final String SETTING_FUNCTION_MIN_DISCOUNT_OPEN = "SETTING_FUNCTION_MIN_DISCOUNT_OPEN";
    /**
     * 退货最低开启折扣
     */
    private static final String SETTING_FUNCTION_MIN_REFUND_OPEN = "SETTING_FUNCTION_MIN_REFUND_OPEN";
    /**
     * 最低折扣
     */
    private static final String SETTING_FUNCTION_MIN_DISCOUNT = "SETTING_FUNCTION_MIN_DISCOUNT";


    /**
     * 退货最低折扣
     */
    private static final String SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT = "SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT";
    /**
     * 退货类型
     */
    private static final String SETTING_FUNCTION_REFOUNDTYPE_OPEN = "SETTING_FUNCTION_REFOUNDTYPE_OPEN";
    /**
     * 抹去整单
     */
    private static final String SETTING_FUNCTION_CUT_OPEN = "SETTING_WIPE_THE_WHOLE_ORDER_OPEN";
    /**
     * 抹零分
     */
    private static final String SETTING_FUNCTION_CUT_FEN = "SETTING_FUNCTION_CUT_FEN";
    /**
     * 抹零角
     */
    private static final String SETTING_FUNCTION_CUT_JIAO = "SETTING_FUNCTION_CUT_JIAO";
    /**
     * 抹零元
     */
    private static final String SETTING_FUNCTION_CUT_ROUND = "SETTING_FUNCTION_CUT_ROUND";


    /**
     * Returns the boxed Boolean type, unlike most flag getters here, with false as the default
     * when the flag was never saved.
     */
    public static Boolean getIsTeaBasedDrink() {
        return SharePref.getBoolean(IS_TEA_BASED_DRINK, false);
    }

    public static void saveIsTeaBasedDrink(boolean isTeaBasedDrink) {
        SharePref.saveBoolean(IS_TEA_BASED_DRINK, isTeaBasedDrink);
    }

    /**
     * Defaults to 0L when nothing was saved, which any time comparison sees as earlier than every
     * positive timestamp.
     */
    public static Long getLookPrintAbnormalTime() {
        return SharePref.getLong(GET_LOOK_PRINT_ABNORMAL_ORDER_TIME, 0L);
    }

    public static void saveLookPrintAbnormalTime(Long lookPrintAbnormalTime) {
        SharePref.saveLong(GET_LOOK_PRINT_ABNORMAL_ORDER_TIME, lookPrintAbnormalTime);
    }

    public static boolean getVipRefundStatus() {
        return SharePref.getBoolean(IS_SHOW_VIP_REFUND, false);
    }

    public static void saveVipRefundStatus(boolean isTeaBasedDrink) {
        SharePref.saveBoolean(IS_SHOW_VIP_REFUND, isTeaBasedDrink);
    }

    /**
     * The message hint and the bulletin hint use separate keys, so saving one does not change the
     * other; both default to false.
     */
    public static boolean getMsgReadHint() {
        return SharePref.getBoolean(MAG_RED_HINT, false);
    }

    public static void saveMsgReadHint(boolean msgReadHint) {
        SharePref.saveBoolean(MAG_RED_HINT, msgReadHint);
    }

    public static void saveBulletinReadHint(boolean msgReadHint) {
        SharePref.saveBoolean(BULLETIN_RED_HINT, msgReadHint);
    }

    public static boolean getBulletinReadHint() {
        return SharePref.getBoolean(BULLETIN_RED_HINT, false);
    }

    public static String getStoreLogo() {
        return SharePref.getString(STORE_LOGO, "");
    }

    public static void saveStoreLogo(String logo) {
        SharePref.saveString(STORE_LOGO, logo);
    }

    public static String getOptName() {
        return SharePref.getString(OPT_NAME, "");
    }

    public static void saveOptName(final String optName) {
        SharePref.saveString(OPT_NAME, optName);
    }

    public static void saveTermId(final String termId) {
        SharePref.saveString(SHOP_TERM_ID, termId);
    }

    public static String getTermId() {
        return SharePref.getString(SHOP_TERM_ID, "");
    }

    public static void saveShopNo(final String shopNo) {
        SharePref.saveString(SHOP_SHOP_NO, shopNo);
    }

    public static String getShopNo() {
        return SharePref.getString(SHOP_SHOP_NO, "");
    }

    public static String getWareHouseId() {
        return SharePref.getString(WARE_HOUSE_ID, "");
    }

    public static void saveWareHouseId(final String warehouseId) {
        SharePref.saveString(WARE_HOUSE_ID, warehouseId);
    }

    public static String getVipMobile() {
        return SharePref.getString(VIP_MOBILE, "");
    }

    public static void saveVipMobile(final String vipMobile) {
        SharePref.saveString(VIP_MOBILE, vipMobile);
    }

    public static boolean getDespoitBalance() {
        return SharePref.getBoolean(DEPOSIT_BALANCE_SUCCESS, false);
    }

    public static void saveDespoitBalance(final boolean depositBalanceSuccess) {
        SharePref.saveBoolean(DEPOSIT_BALANCE_SUCCESS, depositBalanceSuccess);
    }

    public static boolean getTerminalChangePrice() {
        return SharePref.getBoolean(TERMINAL_CHANGE_PRICE, false);
    }

    public static void saveTerminalChangePrice(final boolean terminalChangePrice) {
        SharePref.saveBoolean(TERMINAL_CHANGE_PRICE, terminalChangePrice);
    }

    public static String getCashierName() {
        return SharePref.getString(CASHIER_NAME, "");
    }

    public static void saveCashierName(final String cashierName) {
        SharePref.saveString(CASHIER_NAME, cashierName);
    }

    public static String getShopName() {
        return SharePref.getString(SHOP_NAME, "");
    }

    public static void saveShopName(final String shopName) {
        SharePref.saveString(SHOP_NAME, shopName);
    }

    public static String getChainStoreHeadquartersName() {
        return SharePref.getString(SHOP_CHAIN_STORE_HEADQUARTERS_NAME, "");
    }

    public static void saveChainStoreHeadquartersName(final String name) {
        SharePref.saveString(SHOP_CHAIN_STORE_HEADQUARTERS_NAME, name);
    }

    public static String getVerificationUserId() {
        return SharePref.getString(VERIFICATION_USER_ID, "");
    }

    public static void saveVerificationUserId(final String verificationUserId) {
        SharePref.saveString(VERIFICATION_USER_ID, verificationUserId);
    }

    /**
     * Defaults to 1 rather than 0 when no count was saved.
     */
    public static int getScreenNum() {
        return SharePref.getInt(SCREEN_NUM, 1);
    }

    public static void saveScreenNum(int num) {
        SharePref.saveInt(SCREEN_NUM, num);
    }

    /**
     * Reads the session token. exitGlobal overwrites it with an empty string, which is also what a
     * never-saved token returns.
     */
    public static String getUserToken() {
        return SharePref.getString(USER_TOKEN, "");
    }

    public static void saveUserToken(String token) {
        SharePref.saveString(USER_TOKEN, token);
    }

    public static String getQmTicketId() {
        return SharePref.getString(QM_TICKET_ID, "");
    }

    public static void saveQmTicketId(String ticketId) {
        SharePref.saveString(QM_TICKET_ID, ticketId);
    }

    /**
     * Defaults to false and is set back to false by exitGlobal, so only an explicit
     * saveUserLoginState(true) makes it true.
     */
    public static boolean getUserLoginState() {
        return SharePref.getBoolean(USER_LOGIN_STATE, false);
    }

    public static void saveUserLoginState(boolean state) {
        SharePref.saveBoolean(USER_LOGIN_STATE, state);
    }

    public static String getUserName() {
        return SharePref.getString(USER_NAME, "");
    }

    public static void saveUserName(String name) {
        SharePref.saveString(USER_NAME, name);
    }

    public static String getRoleName() {
        return SharePref.getString(ROLE_NAME, "");
    }

    public static void saveRoleName(String roleName) {
        SharePref.saveString(ROLE_NAME, roleName);
    }

    public static String getOptId() {
        return SharePref.getString(OPT_ID, "");
    }

    public static void saveOptId(String optId) {
        SharePref.saveString(OPT_ID, optId);
    }

    public static boolean getMainFirstGuide() {
        return SharePref.getBoolean(MAIN_FIRST_GUIDE, false);
    }

    public static void saveMainFirstGuide(boolean firstGuide) {
        SharePref.saveBoolean(MAIN_FIRST_GUIDE, firstGuide);
    }

    /**
     * Read on every call by the scoped getters and setters, so saving a different admin id
     * switches which set of plugin flags, categories and suppliers they see. The values under the
     * previous id stay stored, untouched.
     */
    public static String getStoreAdminId() {
        return SharePref.getString(STORE_ADMIN_ID, "");
    }

    public static void saveStoreAdminId(String storeAdminId) {
        SharePref.saveString(STORE_ADMIN_ID, storeAdminId);
    }

    /**
     * Builds the key from the user name on each call, so getPreStoreAdminId("u1") only finds what
     * savePreStoreAdminId("u1", id) stored. An unknown user gets an empty string.
     */
    public static String getPreStoreAdminId(String userName) {
        return SharePref.getString(STORE_PRE_ADMIN_ID + userName, "");
    }

    public static void savePreStoreAdminId(String userName, String adminId) {
        SharePref.saveString(STORE_PRE_ADMIN_ID + userName, adminId);
    }

    public static boolean getShopIsChain() {
        return SharePref.getBoolean(SHOP_IS_CHAIN, false);
    }

    public static void saveShopIsChain(boolean shopIsChain) {
        SharePref.saveBoolean(SHOP_IS_CHAIN, shopIsChain);
    }

    /**
     * Returns the cached flag written by saveStoreIsJoinShop, which is independent of the computed
     * storeIsJoinShop check below.
     */
    public static boolean getStoreIsJoinShop() {
        return SharePref.getBoolean(STORE_IS_JOIN_SHOP, false);
    }

    /**
     * 是否加盟店
     *
     * @param storeType String
     * @param foundersShopId String
     * @return boolean
     */
    public static boolean storeIsJoinShop(final String storeType, final String foundersShopId) {
        // True only when the filtered storeType equals StoreType.JOIN_SHOP's value and the
        // filtered foundersShopId is not the one excluded literal; a join-type store with that id
        // counts as not joined. Both arguments pass through GeneralUtils.getFilterText first, and
        // the result comes from the arguments, not from the stored STORE_IS_JOIN_SHOP flag.
        return GeneralUtils.getFilterText(storeType).equals(StoreType.JOIN_SHOP.getValue())
                && !GeneralUtils.getFilterText(foundersShopId).equals("A4556225");
    }

    public static void saveStoreIsJoinShop(boolean storeIsJoinShop) {
        SharePref.saveBoolean(STORE_IS_JOIN_SHOP, storeIsJoinShop);
    }

    /**
     * 是否加盟或者直营店
     *
     * @param storeType String
     * @param foundersShopId String
     * @return boolean
     */
    public static boolean storeIsJoinOrDirectShop(final String storeType, final String foundersShopId) {
        // Extends storeIsJoinShop with the direct case. A storeType of direct passes even when the
        // founders shop id matches the excluded literal, because that id only blocks the join
        // branch.
        return storeIsJoinShop(storeType, foundersShopId)
                || GeneralUtils.getFilterText(storeType).equals("direct");
    }

    public static void saveShopTypeFirst(int shopTypeFirst) {
        // Logs the value, with the key name as the tag, before saving it.
        QMLog.i(STORE_TYPE_FIRST, "### " + shopTypeFirst);
        SharePref.saveInt(STORE_TYPE_FIRST, shopTypeFirst);
    }

    public static int getShopTypeFirst() {
        // Falls back to ShopType.DEFAULT_SHOP's numeric value when no shop type was saved.
        return SharePref.getInt(STORE_TYPE_FIRST, ShopType.DEFAULT_SHOP.toValue());
    }

    public static boolean getStoreIsMallShop() {
        return SharePref.getBoolean(STORE_IS_MALL_SHOP, false);
    }

    public static void saveStoreIsMallShop(boolean storeIsChain) {
        SharePref.saveBoolean(STORE_IS_MALL_SHOP, storeIsChain);
    }

    public static String getStoreSceneBName() {
        return SharePref.getString(STORE_SCENE_B_NAME, "");
    }

    public static void saveStoreSceneBName(String name) {
        SharePref.saveString(STORE_SCENE_B_NAME, name);
    }

    public static String getSNBindAdminId() {
        return SharePref.getString(SN_ADMIN_ID, "");
    }

    public static void saveSNBindAdminId(String storeAdminId) {
        SharePref.saveString(SN_ADMIN_ID, storeAdminId);
    }

    /**
     * The getter only reads and never resets the flag, so it stays true until
     * saveShopDataChanged(false) is called. The VIP and category change flags below work the same
     * way.
     */
    public static boolean getShopDataChanged() {
        return SharePref.getBoolean(SHOP_DATA_CHANGED, false);
    }

    public static void saveShopDataChanged(boolean shopDataChanged) {
        SharePref.saveBoolean(SHOP_DATA_CHANGED, shopDataChanged);
    }

    public static boolean getVipDataChanged() {
        return SharePref.getBoolean(VIP_DATA_CHANGED, false);
    }

    public static void saveVipDataChanged(boolean vipDataChanged) {
        SharePref.saveBoolean(VIP_DATA_CHANGED, vipDataChanged);
    }

    public static boolean getShopCategoryDataChanged() {
        return SharePref.getBoolean(SHOP_CATEGORY_CHANGED, false);
    }

    public static void saveShopCategoryDataChanged(boolean shopDataChanged) {
        SharePref.saveBoolean(SHOP_CATEGORY_CHANGED, shopDataChanged);
    }

    public static int getVipTotal() {
        return SharePref.getInt(VIP_TOTAL, 0);
    }

    public static void saveVipTotal(int total) {
        SharePref.saveInt(VIP_TOTAL, total);
    }

    public static boolean getVipSyncOver() {
        // Defaults to true, unlike most flags here, so the finished state holds until
        // saveVipSyncOver(false) is called. getUploadOrderOver uses the same true default.
        return SharePref.getBoolean(VIP_SYNC_OVER, true);
    }

    public static void saveVipSyncOver(boolean syncOver) {
        SharePref.saveBoolean(VIP_SYNC_OVER, syncOver);
    }

    public static int getUploadOrderTotal() {
        return SharePref.getInt(UPLOAD_ORDER_TOTAL, 0);
    }

    public static void saveUploadOrderTotal(int total) {
        SharePref.saveInt(UPLOAD_ORDER_TOTAL, total);
    }

    public static boolean getUploadOrderOver() {
        return SharePref.getBoolean(UPLOAD_ORDER_OVER, true);
    }

    public static void saveUploadOrderOver(boolean syncOver) {
        SharePref.saveBoolean(UPLOAD_ORDER_OVER, syncOver);
    }

    public static String getShopTime() {
        // The default is evaluated on every call, so when nothing is saved, each call returns the
        // time at that moment rather than one fixed value. The delete and VIP time getters behave
        // the same way.
        return SharePref.getString(SHOP_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveShopTime(String time) {
        SharePref.saveString(SHOP_TIME, time);
    }

    public static String getDeleteShopTime() {
        return SharePref.getString(SHOP_DELETE_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveDeleteShopTime(String time) {
        SharePref.saveString(SHOP_DELETE_TIME, time);
    }

    public static String getVipTime() {
        return SharePref.getString(VIP_TIME, TimeAndDateUtils.getCurrentTime());
    }

    public static void saveVipTime(String time) {
        SharePref.saveString(VIP_TIME, time);
    }

    /**
     * Returns a fresh empty ArrayList when the key is unset or empty; otherwise it returns
     * whatever GsonHelper.toList parses from the stored JSON.
     */
    public static List<String> getGoodsUnit(int platformId) {
        List<String> goodsUnitList = new ArrayList<>();
        String json = SharePref.getString(GOODS_UNIT + String.valueOf(platformId), "");
        if (!TextUtils.isEmpty(json)) {
            goodsUnitList = GsonHelper.toList(json, new TypeToken<List<String>>() {});
        }
        return goodsUnitList;
    }

    /**
     * Appends to the saved list rather than replacing it, with no duplicate check: stored [kg]
     * plus incoming [box, kg] saves [kg, box, kg]. If the parsed list comes back null, the
     * incoming units are skipped and null is handed to GsonHelper.toJson.
     */
    public static void saveGoodsUnit(List<String> goodsUnitList, int platformId) {
        List<String> localUnits = getGoodsUnit(platformId);
        if (localUnits != null) {
            localUnits.addAll(goodsUnitList);
        }
        String json = GsonHelper.toJson(localUnits);
        SharePref.saveString(GOODS_UNIT + String.valueOf(platformId), json);
    }

    public static int getScanCodeScene() {
        // Defaults to ScanCodeSceneType.SKU's value when no scene was saved.
        return SharePref.getInt(SCAN_CODE_SCENE, ScanCodeSceneType.SKU.toValue());
    }

    public static void saveScanCodeScene(int type) {
        SharePref.saveInt(SCAN_CODE_SCENE, type);
    }

    /**
     * Only a stored flag; this class does not watch the network itself.
     */
    public static boolean getNetChanged() {
        return SharePref.getBoolean(NET_CHANGED, false);
    }

    public static void saveNetChanged(boolean b) {
        SharePref.saveBoolean(NET_CHANGED, b);
    }

    public static boolean getSingleVersion() {
        return SharePref.getBoolean(SINGLE_VERSION, false);
    }

    public static void saveSingleVersion(boolean single) {
        SharePref.saveBoolean(SINGLE_VERSION, single);
    }

    public static boolean getIsOpenOMS() {
        // Reads the bare STORE_OPEN_OMS flag first and uses it as the default for the store-scoped
        // key. A store with no saved value of its own inherits the bare one, and a store-specific
        // save wins over it.
        boolean versionOMS = SharePref.getBoolean(STORE_OPEN_OMS, false);
        return SharePref.getBoolean(getStoreAdminId() + STORE_OPEN_OMS,  versionOMS);
    }

    public static void saveIsOpenOMS(boolean OMS) {
        // Writes only the store-scoped key, never the bare STORE_OPEN_OMS key that getIsOpenOMS
        // falls back to.
        SharePref.saveBoolean(getStoreAdminId() + STORE_OPEN_OMS, OMS);
    }


    public static void saveIsOpenMttg(boolean isOpenMttg) {
        // Like the other plugin flags, this is keyed by the store admin id read at call time, so
        // it lands under whichever admin id is saved at that moment.
        SharePref.saveBoolean(getStoreAdminId() + STORE_OPEN_MTTG, isOpenMttg);
    }

    public static boolean getIsOpenMttg() {
        return SharePref.getBoolean(getStoreAdminId() + STORE_OPEN_MTTG, false);
    }

    public static boolean getIsOpenOMSNew() {
        return SharePref.getBoolean(getStoreAdminId() + STORE_OPEN_OMS_NEW, false);
    }

    public static void saveIsOpenOMSNew(boolean isOpenOMSNew) {
        SharePref.saveBoolean(getStoreAdminId() + STORE_OPEN_OMS_NEW, isOpenOMSNew);
    }

    public static boolean getIsOpenRepastPlugin() {
        return SharePref.getBoolean(getStoreAdminId() + STORE_OPEN_REPAST_PLUGIN, false);
    }

    public static void saveIsOpenRepastPlugin(boolean OMS) {
        SharePref.saveBoolean(getStoreAdminId() + STORE_OPEN_REPAST_PLUGIN, OMS);
    }

    public static void saveIsCloudSmallCodeOpen(boolean cloudSmallCodeOpen) {
        SharePref.saveBoolean(getStoreAdminId() + STORE_CLOUD_SMALL_CODE_OPEN, cloudSmallCodeOpen);
    }

    public static boolean getIsCloudSmallCodeOpen() {
        return SharePref.getBoolean(getStoreAdminId() + STORE_CLOUD_SMALL_CODE_OPEN, false);
    }

    public static void saveAppointmentFunction(boolean show) {
        SharePref.saveBoolean(APPOINTMENT_FUNCTION, show);
    }

    public static boolean getAppointmentFunction() {
        return SharePref.getBoolean(APPOINTMENT_FUNCTION, false);
    }

    public static void saveAppointmentAgency(boolean show) {
        SharePref.saveBoolean(APPOINTMENT_AGENCY, show);
    }

    public static boolean getAppointmentAgency() {
        return SharePref.getBoolean(APPOINTMENT_AGENCY, false);
    }

    public static void saveValidityWarningStatus(boolean b) {
        SharePref.saveBoolean(VALIDITY_WARNING_STATUS, b);
    }

    public static boolean getValidityWarningStatus() {
        return SharePref.getBoolean(VALIDITY_WARNING_STATUS, false);
    }

    /**
     * Converts the saved string, or BASIC_VERSION's value when none is saved, through
     * AppType.forAppType. getAppStoreTypeKeyString returns the same raw string without converting
     * it.
     */
    public static AppType getAppStoreType() {
        String value = SharePref.getString(APP_STORE_TYPE, AppType.BASIC_VERSION.toValue());
        return AppType.forAppType(value);
    }

    public static String getAppStoreTypeKeyString() {
        return SharePref.getString(APP_STORE_TYPE, AppType.BASIC_VERSION.toValue());
    }

    public static void saveAppStoreType(String appStoreType) {
        // Replaces any value that GeneralUtils.isNotNullOrZeroLength rejects with BASIC_VERSION's
        // value, so a rejected input is stored as the basic version instead of as given.
        if (!GeneralUtils.isNotNullOrZeroLength(appStoreType)) {
            appStoreType = AppType.BASIC_VERSION.toValue();
        }
        SharePref.saveString(APP_STORE_TYPE, appStoreType);
    }

    public static void saveStoreVersionName(String versionName) {
        // Passes the name through GeneralUtils.getFilterText before saving, so the getter returns
        // the filtered text rather than the exact argument.
        SharePref.saveString(STORE_VERSION_NAME, GeneralUtils.getFilterText(versionName));
    }

    public static String getStoreVersionName() {
        return SharePref.getString(STORE_VERSION_NAME, "");
    }

    public static List<String> getUserCookie() {
        // Returns a fresh empty list when no cookies are stored; otherwise it returns the list
        // GsonHelper.toList parses from the saved JSON.
        List<String> arrayList = new ArrayList<>();
        String json = SharePref.getString(USER_COOKIE, "");
        if (!TextUtils.isEmpty(json)) {
            arrayList = GsonHelper.toList(json, new TypeToken<List<String>>() {});
        }
        return arrayList;
    }

    public static void saveUserCookie(ArrayList<String> strings) {
        // Replaces the whole stored cookie list with the given strings; unlike saveGoodsUnit, it
        // does not merge with what was saved before.
        String json = GsonHelper.toJson(strings);
        SharePref.saveString(USER_COOKIE, json);
    }

    /**
     * 收银播放会员手机号语音(默认开启)
     */
    public static boolean getCashierMemberPhoneVoidceOpen() {
        // Defaults to true, so the phone number voice stays on until false is saved.
        return SharePref.getBoolean(MEMBER_PHONE_NUMBER_VOICE_OPEN, true);
    }

    /**
     * 收银播放会员手机号语音(默认开启)
     */
    public static void saveCashierMemberPhoneVoidceOpen(boolean open) {
        SharePref.saveBoolean(MEMBER_PHONE_NUMBER_VOICE_OPEN, open);
    }

    /**
     * 收银订单
     */
    public static boolean getCashierOrderVoidceOpen() {
        // Defaults to true like the member phone voice, while the all-order and appointment flags
        // default to false.
        return SharePref.getBoolean(SETTING_CASHIER_ORDER_VOICE_OPEN, true);
    }

    public static void saveCashierOrderVoidceOpen(boolean open) {
        SharePref.saveBoolean(SETTING_CASHIER_ORDER_VOICE_OPEN, open);
    }

    /**
     * 结账音效提醒
     */
    public static boolean getSettlementVoiceOpen() {
        // The default depends on the display theme: true only when GlobalSetting reports
        // AppDisplayThemeType.REPAST, false otherwise. A saved value for the current store
        // overrides it either way.
        boolean defValue = false;
        if (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.REPAST) {
            defValue = true;
        }
        // The admin id is appended after the key here, so admin id S1 reads
        // SETTING_SETTLEMENT_VOICE_OPENS1 and each store keeps its own choice.
        return SharePref.getBoolean(SETTING_SETTLEMENT_VOICE_OPEN + getStoreAdminId(), defValue);
    }

    public static void saveSettlementVoiceOpen(boolean open) {
        SharePref.saveBoolean(SETTING_SETTLEMENT_VOICE_OPEN + getStoreAdminId(), open);
    }

    /**
     * 全部订单
     */
    public static boolean getAllOrderOpen() {
        // This and the following all-order and appointment print, ticket and voice flags are not
        // scoped by store, and each defaults to false.
        return SharePref.getBoolean(SETTING_ALL_ORDER_OPEN, false);
    }

    public static void saveAllOrderOpen(boolean open) {
        SharePref.saveBoolean(SETTING_ALL_ORDER_OPEN, open);
    }

    /**
     * 全部订单小票提醒
     */
    public static boolean getAllOrderTextOpen() {
        return SharePref.getBoolean(SETTING_ALL_ORDER_TEXT_OPEN, false);
    }

    public static void saveAllOrderTextOpen(boolean open) {
        SharePref.saveBoolean(SETTING_ALL_ORDER_TEXT_OPEN, open);
    }

    /**
     * 全部订单语音提醒
     */
    public static boolean getAllOrderVoiceOpen() {
        return SharePref.getBoolean(SETTING_ALL_ORDER_VOICE_OPEN, false);
    }

    public static void saveAllOrderVoiceOpen(boolean open) {
        SharePref.saveBoolean(SETTING_ALL_ORDER_VOICE_OPEN, open);
    }

    /**
     * 预约单收银订单
     */
    public static boolean getAppointmentOpen() {
        return SharePref.getBoolean(SETTING_APPOINTMENT_OPEN, false);
    }

    public static void saveAppointmentOpen(boolean open) {
        SharePref.saveBoolean(SETTING_APPOINTMENT_OPEN, open);
    }

    /**
     * 预约单小票提醒
     */
    public static boolean getAppointmentTextOpen() {
        return SharePref.getBoolean(SETTING_APPOINTMENT_TEXT_OPEN, false);
    }

    public static void saveAppointmentTextOpen(boolean open) {
        SharePref.saveBoolean(SETTING_APPOINTMENT_TEXT_OPEN, open);
    }

    /**
     * 预约单语音提醒
     */
    public static boolean getAppointmentVoiceOpen() {
        return SharePref.getBoolean(SETTING_APPOINTMENT_VOICE_OPEN, false);
    }

    public static void saveAppointmentVoiceOpen(boolean open) {
        SharePref.saveBoolean(SETTING_APPOINTMENT_VOICE_OPEN, open);
    }

    public static List<String> getMilkTeaSettings() {
        // Returns null, not an empty list, when nothing usable is saved, so callers must
        // null-check. Otherwise it splits on commas, so "a,b" gives [a, b]. String.split drops
        // trailing empty parts, so "a,b," gives the same two items. The list from Arrays.asList
        // has a fixed size, so add and remove throw.
        String tea = SharePref.getString(DEVICE_SETTINGS_MILK_TEA_SETTING, "");
        if (GeneralUtils.isNotNullOrZeroLength(tea)) {
            String[] teas = tea.split(",");
            return Arrays.asList(teas);
        }
        return null;
    }

    public static void saveMilkTeaSettings(String setting) {
        // Stores the string as given, so it must already be comma-separated for getMilkTeaSettings
        // to split it into items.
        SharePref.saveString(DEVICE_SETTINGS_MILK_TEA_SETTING, setting);
    }

    /**
     * 改价：
     */
    public static boolean getFunctionChangePriceOpen() {
        return SharePref.getBoolean(SETTING_FUNCTION_CHANGE_PRICE_OPEN, false);
    }

    public static void saveFunctionChangePriceOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_CHANGE_PRICE_OPEN, open);
    }

    /**
     * 掌上收银员核销：
     */
    public static boolean getFunctionMemberVerifyOpen() {
        return SharePref.getBoolean(SETTING_FUNCTION_MEMBER_VERIFY_OPEN, false);
    }

    public static void saveFunctionMemberVerifyOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_MEMBER_VERIFY_OPEN, open);
    }

    /**
     * 掌上收银员核销:
     * <p>
     * true: 首次验证手机尾号
     * false: 首次验证券码
     */
    public static boolean getFunctionMemberVerifyType() {
        return SharePref.getBoolean(SETTING_FUNCTION_MEMBER_VERIFY_TYPE, false);
    }

    public static void saveFunctionMemberVerifyType(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_MEMBER_VERIFY_TYPE, open);
    }

    /**
     * 日结：
     */
    public static boolean getFunctionDailySettlement() {
        return SharePref.getBoolean(SETTING_FUNCTION_DAILY_SETTLEMENT, false);
    }

    public static void saveFunctionDailySettlement(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_DAILY_SETTLEMENT, open);
    }

    //日结开始时间
    public static String getFunctionDailySettlementStartTime() {
        return SharePref.getString(SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME, "");
    }

    public static void saveFunctionDailySettlementStartTime(String time) {
        // Ignores a time that GeneralUtils.isEmpty flags and leaves the earlier saved time in
        // place, so this method cannot clear the start time.
        if (GeneralUtils.isEmpty(time)) {
            return;
        }
        SharePref.saveString(SETTING_FUNCTION_DAILY_SETTLEMENT_START_TIME, time);
    }

    //日结结束时间
    public static String getFunctionDailySettlementEndTime() {
        return SharePref.getString(SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME, "");
    }

    public static void saveFunctionDailySettlementEndTime(String time) {
        // Same guard as for the start time: an empty end time is dropped and the previous value is
        // kept.
        if (GeneralUtils.isEmpty(time)) {
            return;
        }
        SharePref.saveString(SETTING_FUNCTION_DAILY_SETTLEMENT_END_TIME, time);
    }

    //默认未区分店铺 0：单个店铺  1：所有店铺
    public static int getFunctionDailySettlementIsSeparation() {
        // Stored as an int and defaults to 0 when never saved.
        return SharePref.getInt(SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION, 0);
    }

    public static void saveFunctionDailySettlementIsSeparation(int isSeparation) {
        SharePref.saveInt(SETTING_FUNCTION_DAILY_SETTLEMENT_IS_SEPARATION, isSeparation);
    }

    /**
     * 最低开启折扣
     */
    public static boolean getFunctionMinDiscountOpen() {
        return SharePref.getBoolean(SETTING_FUNCTION_MIN_DISCOUNT_OPEN, false);
    }

    public static void saveFunctionMinDiscountOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_MIN_DISCOUNT_OPEN, open);
    }

    /**
     * 退货最低开启折扣
     */
    public static boolean getFunctionMinRefundOpen() {
        return SharePref.getBoolean(SETTING_FUNCTION_MIN_REFUND_OPEN, false);
    }

    public static void saveFunctionMinRefundOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_MIN_REFUND_OPEN, open);
    }

    /**
     * 最低折扣
     */
    public static double getFunctionMinDiscount() {
        // Defaults to 10.0 until a discount is saved. The refund minimum below uses the same
        // default, and both are stored as doubles through SharePref.
        return SharePref.getDouble(SETTING_FUNCTION_MIN_DISCOUNT, 10.0);
    }

    public static void saveFunctionMinDiscount(double open) {
        SharePref.saveDouble(SETTING_FUNCTION_MIN_DISCOUNT, open);
    }

    /**
     * 退货最低折扣
     */
    public static double getShouldRefundMinDiscount() {
        return SharePref.getDouble(SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT, 10.0);
    }

    public static void saveShouldRefundMinDiscount(double open) {
        SharePref.saveDouble(SETTING_FUNCTION_MIN_SHOULD_REFUND_DISCOUNT, open);
    }

    /**
     * 退货类型
     */
    public static boolean getFunctionRefundTypeOpen() {
        return SharePref.getBoolean(SETTING_FUNCTION_REFOUNDTYPE_OPEN, false);
    }

    public static void saveFunctionRefundTypeOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_REFOUNDTYPE_OPEN, open);
    }

    /**
     * vip扫码快捷支付
     */
    public static boolean getVipMemberCodeFastPayOpen() {
        // Keyed as the name followed by the store admin id, so each store keeps its own fast-pay
        // choice, which defaults to false.
        return SharePref.getBoolean(VIP_MEMBER_CODE_FAST_PAY_OPEN + getStoreAdminId(), false);
    }

    public static void saveVipMemberCodeFastPayOpen(boolean open) {
        SharePref.saveBoolean(VIP_MEMBER_CODE_FAST_PAY_OPEN + getStoreAdminId(), open);
    }

    /**
     * vip扫码核销
     */
    public static boolean getFunctionMemberVipCodeVerifyOpen() {
        return true;
    }

    /**
     * 抹去整单
     */
    public static boolean getFunctionSettingCutOpen() {
        // Reads the key string SETTING_WIPE_THE_WHOLE_ORDER_OPEN, not the constant's name, so the
        // stored entry carries that text.
        return SharePref.getBoolean(SETTING_FUNCTION_CUT_OPEN, false);
    }

    public static void saveFunctionSettingCutOpen(boolean open) {
        SharePref.saveBoolean(SETTING_FUNCTION_CUT_OPEN, open);
    }

    /**
     * 抹零：
     */
    public static boolean getFunctionSettingCutFen() {
        // The fen, jiao and round flags are three independent keys that each default to false.
        // Each is saved and read on its own, so this class does not make them exclusive.
        return SharePref.getBoolean(SETTING_FUNCTION_CUT_FEN, false);
    }

    public static void saveFunctionSettingCutFen(boolean enabled) {
        SharePref.saveBoolean(SETTING_FUNCTION_CUT_FEN, enabled);
    }

    public static boolean getFunctionSettingCutJiao() {
        return SharePref.getBoolean(SETTING_FUNCTION_CUT_JIAO, false);
    }

    public static void saveFunctionSettingCutJiao(boolean enabled) {
        SharePref.saveBoolean(SETTING_FUNCTION_CUT_JIAO, enabled);
    }

    public static boolean getFunctionSettingCutRound() {
        return SharePref.getBoolean(SETTING_FUNCTION_CUT_ROUND, false);
    }

    public static void saveFunctionSettingCutRound(boolean enabled) {
        SharePref.saveBoolean(SETTING_FUNCTION_CUT_ROUND, enabled);
    }

    //底部栏按钮是否被选中（未配置时视为选中）
    public static boolean isCustomBtnSelected(BottomBarBtnType bottomBarBtnType) {
        // A null list from GlobalSetting.getBottomBarBtnList counts as no configuration, so every
        // button reports selected.
        List<BottomBarBtnType> bottomBarBtnTypes = GlobalSetting.getBottomBarBtnList();
        if (bottomBarBtnTypes == null) {
            return true;
        }
        // Otherwise a button is selected only if it appears in the list, compared with ==. An
        // empty list therefore selects none, unlike the null case.
        for (BottomBarBtnType barBtnType : bottomBarBtnTypes) {
            if (barBtnType == bottomBarBtnType) {
                return true;
            }
        }
        return false;
    }

    public static String getWxTicket() {
        return SharePref.getString(WX_TICKET, "");
    }

    public static void saveWxTicket(String wxTicket) {
        SharePref.saveString(WX_TICKET, wxTicket);
    }

    public static long getWxTicketExpireTime() {
        // Defaults to 0L when no expiry was saved; this class only stores the number and never
        // compares it with the clock.
        return SharePref.getLong(WX_TICKET_EXPIRE_TIME, 0L);
    }

    public static void saveWxTicketExpireTime(long time) {
        SharePref.saveLong(WX_TICKET_EXPIRE_TIME, time);
    }

    public static String getShopAddress() {
        return SharePref.getString(SHOP_ADDRESS, "");
    }

    public static void saveShopAddress(String shopAddress) {
        SharePref.saveString(SHOP_ADDRESS, shopAddress);
    }

    public static String getShopMobile() {
        return SharePref.getString(SHOP_MOBILE, "");
    }

    public static void saveShopMobile(String shopMobile) {
        SharePref.saveString(SHOP_MOBILE, shopMobile);
    }

    /**
     * Returns the cached expiry flag as last saved; nothing here derives it from a date.
     */
    public static boolean isShopExpire() {
        return SharePref.getBoolean(IS_SHOP_EXPIRE, false);
    }

    public static void saveShopExpire(boolean shopExpire) {
        SharePref.saveBoolean(IS_SHOP_EXPIRE, shopExpire);
    }

    public static void saveCashList(String cashList) {
        SharePref.saveString(CASH_LIST, cashList);
    }

    public static String getCashList() {
        return SharePref.getString(CASH_LIST, "");
    }

    public static void saveMarketingData(String marketingData) {
        SharePref.saveString(MARKETING_DATA, marketingData);
    }

    public static String getMarketingData() {
        return SharePref.getString(MARKETING_DATA, "");
    }

    public static void saveShouldPayPrice(String price) {
        // The amount is kept as text, so no rounding or number format is applied here; the getter
        // returns an empty string when none was saved.
        SharePref.saveString(TOTAL_SHOULD_PAY_PRICE, price);
    }

    public static String getShouldPayPrice() {
        return SharePref.getString(TOTAL_SHOULD_PAY_PRICE, "");
    }

    public static void setPayPrint(boolean isPrint) {
        SharePref.saveBoolean(PAY_SET_PRINT, isPrint);
    }

    public static boolean getPayPrint() {
        // Defaults to true, so printing stays on until setPayPrint(false) is saved.
        return SharePref.getBoolean(PAY_SET_PRINT, true);
    }

    public static void setLastTimeAddNormalGoodsUseUnit(String unit) {
        SharePref.saveString(LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT, unit);
    }

    /**
     * The argument is not part of the key; it is the fallback returned when no unit has been saved
     * yet, so getLastTimeAddNormalGoodsUseUnit("pcs") returns pcs on first use.
     */
    public static String getLastTimeAddNormalGoodsUseUnit(String unit) {
        return SharePref.getString(LAST_TIME_ADD_NORMAL_GOODS_USE_UNIT, unit);
    }

    public static void setLastTimeAddWeightGoodsUseUnit(String unit) {
        SharePref.saveString(LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT, unit);
    }

    /**
     * Same pattern for weight goods: the key is fixed and the argument is only the default.
     */
    public static String getLastTimeAdWeightGoodsUseUnit(String unit) {
        return SharePref.getString(LAST_TIME_ADD_WEIGHT_GOODS_USE_UNIT, unit);
    }

    public static void setLastTimeAddGoodsUseStockCategory(String category) {
        // Appends the store admin id to the key, so each store remembers its own last stock
        // category.
        SharePref.saveString(LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID + getStoreAdminId(), category);
    }

    public static String getLastTimeAddGoodsUseStockCategory() {
        return SharePref.getString(LAST_TIME_ADD_GOODS_USE_STOCK_CATEGORY_ID + getStoreAdminId(), "");
    }

    public static void setLastTimeAddGoodsUseStoreCategory(String category) {
        SharePref.saveString(LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY + getStoreAdminId(), category);
    }

    public static String getLastTimeAddGoodsUseStoreCategory() {
        return SharePref.getString(LAST_TIME_ADD_GOODS_USE_STORE_CATEGORY + getStoreAdminId(), "");
    }

    public static void setSupplierList(String supplier) {
        // Appends one supplier to the stored list and writes the list back with no duplicate
        // check, so adding s1 twice stores [s1, s1]. If the parsed list is null, the new supplier
        // is skipped.
        List<String> supplierList = getSupplierList();
        if (supplierList != null) {
            supplierList.add(supplier);
        }
        String json = GsonHelper.toJson(supplierList);
        SharePref.saveString(ADD_GOODS_SUPPLIER_LIST, json);
    }

    public static List<String> getSupplierList() {
        // Returns a fresh empty list when no JSON is saved. The list is shared across all store
        // admin ids.
        List<String> supplierList = new ArrayList<>();
        String json = SharePref.getString(ADD_GOODS_SUPPLIER_LIST, "");
        if (!TextUtils.isEmpty(json)) {
            supplierList = GsonHelper.toList(json, new TypeToken<List<String>>() {});
        }
        return supplierList;
    }

    public static void setLastTimeAddGoodsUseSupplier(String supplier) {
        SharePref.saveString(LAST_TIME_ADD_GOODS_USE_SUPPLIER + getStoreAdminId(), supplier);
    }

    public static String getLastTimeAddGoodsUseSupplier() {
        return SharePref.getString(LAST_TIME_ADD_GOODS_USE_SUPPLIER + getStoreAdminId(), "");
    }

    public static void exitGlobal() {
        // Resets only the token, the login flag, the VIP mobile and the verification user id. Shop
        // data, settings and the store admin id stay saved, so store-scoped values remain
        // available under that id.
        saveUserToken("");
        saveUserLoginState(false);
        saveVipMobile("");
        saveVerificationUserId("");
    }

    public static void clearAll() {
        // Delegates to SharePref.clear instead of resetting selected keys the way exitGlobal does.
        SharePref.clear();
    }

    public static boolean getReservationPoint() {
        return SharePref.getBoolean(RESERVATION_POINT, false);
    }

    public static void setReservationPoint(boolean b) {
        SharePref.saveBoolean(RESERVATION_POINT, b);
    }

    public static String getCoordinatesX() {
        return SharePref.getString(KEY_BOARD_COORDINATES_X, "0");
    }

    public static void setCoordinatesX(String s) {
        SharePref.saveString(KEY_BOARD_COORDINATES_X, s);
    }

    public static String getCoordinatesY() {
        return SharePref.getString(KEY_BOARD_COORDINATES_Y, "0");
    }

    public static void setCoordinatesY(String s) {
        SharePref.saveString(KEY_BOARD_COORDINATES_Y, s);
    }

    //收银是否开启支付密码
    public static boolean getPasswordStatus() {
        return SharePref.getBoolean(PAY_PASSWORD_OPEN_STATUS, false);
    }

    public static void setPasswordStatus(boolean b) {
        SharePref.saveBoolean(PAY_PASSWORD_OPEN_STATUS, b);
    }

    public static boolean getBalanceMemberCardStatus() {
        // Defaults to true, unlike the payment password flag above, which defaults to false.
        return SharePref.getBoolean(BALANCE_PAY_MEMBER_CARD_STATUS, true);
    }

    public static void setBalanceMemberCardStatus(boolean b) {
        SharePref.saveBoolean(BALANCE_PAY_MEMBER_CARD_STATUS, b);
    }

    /**
     * 是否展示导购单的编辑按钮
     *
     * @return boolean
     */
    public static boolean getSeniorGuidePerformanceStatus() {
        // Both senior guide flags default to false and, unlike the settlement voice and fast-pay
        // flags, are not scoped by store.
        return SharePref.getBoolean(SENIOR_GUIDE_PERFORMANCE_EDIT, false);
    }

    /**
     * 高级版-收银员设置-导购设置-是否展示导购单的编辑按钮
     *
     * @param status boolean
     */
    public static void saveSeniorGuidePerformanceStatus(boolean status) {
        SharePref.saveBoolean(SENIOR_GUIDE_PERFORMANCE_EDIT, status);
    }

    /**
     * 是否可编辑开单人员在导购单的占比
     *
     * @return boolean
     */
    public static boolean getSeniorGuidePerformanceEditStatus() {
        return SharePref.getBoolean(SENIOR_GUIDE_PERFORMANCE_RATIO_EDIT, false);
    }

    /**
     * 高级版-功能设置-导购功能-导购单已选人员的占比是否可编辑
     *
     * @param status boolean
     */
    public static void saveSeniorGuidePerformanceEditStatus(boolean status) {
        SharePref.saveBoolean(SENIOR_GUIDE_PERFORMANCE_RATIO_EDIT, status);
    }
}
