/*
 * Reads and writes the app's local settings as key/value entries through the SharePrefSetting and
 * SharePref helpers, giving each setting a static getter and saver pair. Many keys join a fixed
 * constant with Global.getStoreAdminId(), and some with caller-supplied ids, a username, a
 * PrintReceiptType or a modelBuyStatus, so one device keeps separate values per store, scale, user
 * or receipt type; the rest are device-wide. Each getter passes its own default for the case where
 * nothing has been saved. Sets, lists and print settings are turned into JSON with GsonHelper on
 * save and parsed back on read. The class holds no state of its own, and clearAll calls only
 * SharePrefSetting.clear.
 */
package com.telderix.arch.config;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.FacePayType;
import com.telderix.arch.config.type.MoreOptionsType;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.config.type.RoleEmployeeGrade;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SharePref;
import com.telderix.arch.util.SharePrefSetting;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * 此处为全局配置
 */

public class GlobalSetting {

    /**
     * 称 相关配置
     */
    private static final String GOODS_WEIGHT_SETTING = "GOODS_WEIGHT_SETTING";

    /**
     * 称 相关配置
     */
    private static final String WEIGHT_IP = "WEIGHT_IP";

    /**
     * 是否处于扫码枪扫码输入中
     */
    private static final String ESCAPED_SINGLE = "ESCAPED_SINGLE";

    /**
     * 打印机状态
     */
    private static final String PRINT_ABNORMAL_STATUS = "PRINT_ABNORMAL_STATUS";

    /**
     * 收银一级分类栏位显示状态
     */
    private static final String CASH_GOODS_SECOND_CLASSIFY = "CASH_GOODS_SECOND_CLASSIFY";
    /**
     * 是否启动餐饮
     */
    private static final String OPEN_EAT_IN = "OPEN_EAT_IN";
    /**
     * 称 name
     */
    private static final String WEIGHT_NAME = "WEIGHT_NAME";

    /**
     * 是否提供议价功能;取值1:提供；取值0：不提供,（系统中所有议价key共用）
     */
    private static final String GUIDE_PERMISSION = "GUIDE_PERMISSION";

    /**
     * 喇叭参数设置：交易消息
     */
    private static final String TRANSACTION_NOTICE_SIGN = "TRANSACTION_NOTICE_SIGN";
    /**
     * Together with TRANSACTION_NOTICE_SIGN these form one group of three switches: overall,
     * pop-up window and tone. All three transaction getters default to true when nothing is saved.
     */
    private static final String TRANSACTION_NOTICE_WINDOW_REMIND = "TRANSACTION_NOTICE_WINDOW_REMIND";
    private static final String TRANSACTION_NOTICE_TONE_CUES = "TRANSACTION_NOTICE_TONE_CUES";

    /**
     * 喇叭参数设置：营销消息
     */
    private static final String BUSINESS_NOTICE_SIGN = "BUSINESS_NOTICE_SIGN";
    /**
     * For the marketing group the getters default to true for the overall switch and the window
     * reminder but to false for the tone, unlike the transaction group.
     */
    private static final String BUSINESS_NOTICE_WINDOW_REMIND = "BUSINESS_NOTICE_WINDOW_REMIND";
    private static final String BUSINESS_NOTICE_TONE_CUES = "BUSINESS_NOTICE_TONE_CUES";

    /**
     * 喇叭参数设置：系统消息
     */
    private static final String SYSTEM_NOTICE_SIGN = "SYSTEM_NOTICE_SIGN";
    /**
     * In the system-message group only the overall switch defaults to true; the window reminder
     * and the tone both default to false.
     */
    private static final String SYSTEM_NOTICE_WINDOW_REMIND = "SYSTEM_NOTICE_WINDOW_REMIND";
    private static final String SYSTEM_NOTICE_TONE_CUES = "SYSTEM_NOTICE_TONE_CUES";

    /**
     * 收银员role相关key
     */
    private static final String CASH_SHOP_ROLE = "CASH_SHOP_ROLE";// 是否拥有店铺权限
    /**
     * Kept as a String, not an int: the getter hands the saved text, or "3" when absent, to
     * RoleEmployeeGrade.forRoleEmployeeGrade, and the saver writes RoleEmployeeGrade.toValue().
     */
    private static final String CASH_ROLE_GRADE = "CASH_ROLE_GRADE";// 收银员权限等级
    /**
     * 收银员 店铺/用户 TicketId相关key
     */
    private static final String CASH_SHOP_TICKET_ID = "CASH_SHOP_TICKET_ID";// 店铺TicketId
    /**
     * Both ticket ids are device-wide because their keys carry no store id, so a later save
     * replaces the earlier value whichever store is active.
     */
    private static final String CASH_USER_TICKET_ID = "CASH_USER_TICKET_ID";// 收银员TicketId

    /**
     * 是否启用金额钱箱（【关闭】不打开钱箱,【启用】收到钱箱出钱后才打开金额钱箱）
     */
    private static final String CASH_BOX_SETTING = "CASH_BOX_SETTING";

    /**
     * 硬件设备
     */
    private static final String HAS_SETTING_HARDWARE = "HAS_SETTING_HARDWARE";

    /**
     * 刷脸支付设置
     */
    private static final String FACE_PAY_SETTING = "FACE_PAY_SETTING";

    /**
     * 快速扫码买单开关状态key(在桌架模式下)
     */
    private static final String FAST_SCAN_CODE_FOR_CASH_SETTING = "FAST_SCAN_CODE_FOR_CASH_SETTING";

    /**
     * 打印设置
     */
    private static final String PRINT_SETTING = "PRINT_SETTING";

    /**
     * 商品列表中按照图片形式显示
     */
    private static final String GOODS_LIST_PIC_MODEL = "GOODS_LIST_PIC_MODEL";

    /**
     * 订金订单短信确认
     */
    private static final String DEPOSIT_MESSAGE_VERIFY = "DEPOSIT_MESSAGE_VERIFY";

    /**
     * 计时入座短信确认
     */
    private static final String TIME_CARD_MESSAGE_VERIFY = "TIME_CARD_MESSAGE_VERIFY";

    /**
     * 计时入座单独打印
     */
    private static final String COUNT_CARD_PRINT = "COUNT_CARD_PRINT";

    /**
     * 是否显示商品条形码，默认显示
     */
    private static final String GOODS_LIST_SHOW_LABEL = "GOODS_LIST_SHOW_LABEL";

    /**
     * 商品改价格后是否自动更新到摇Q微信端
     */
    private static final String GOODS_CHANGE_PRICE_AUTO_SYNC = "GOODS_CHANGE_PRICE_AUTO_SYNC";

    /**
     * 开启小5分期主界面状态
     */
    private static final String FINANCE_OKCARD_SETTING_STATUS = "FINANCE_OKCARD_SETTING_STATUS";

    /**
     * 订金，计时入座余额退款验证
     */
    private static final String BALANCE_REFUND_VERIFY = "BALANCE_REFUND_VERIFY";

    /**
     *  订单退单审核
     */
    private static final String ORDER_REFUND_AUDIT = "ORDER_REFUND_AUDIT_";

    /**
     * 积分抵扣开关
     */
    private static final String INTEGRAL_DEDUCTION_SWITCH = "INTEGRAL_DEDUCTION_SWITCH";

    /**
     * 合并普通商品
     */
    private static final String MERGE_WEIGHT_GOODS = "MERGE_WEIGHT_GOODS";
    /**
     * Three separate merge flags share the MERGE_WEIGHT_GOODS prefix and each gets the store id
     * appended, so for store id "s1" they read MERGE_WEIGHT_GOODSs1, MERGE_WEIGHT_GOODS_WEIGHTs1
     * and MERGE_WEIGHT_GOODS_NORMALs1.
     */
    private static final String MERGE_WEIGHT_GOODS_WEIGHT = "MERGE_WEIGHT_GOODS_WEIGHT";
    private static final String MERGE_WEIGHT_GOODS_NORMAL = "MERGE_WEIGHT_GOODS_NORMAL";

    /**
     * 存储更多选项中的选择的项
     */
    private static final String MORE_OPTIONS_MENU_TYPE_LIST = "MORE_OPTIONS_MENU_TYPE_LIST";
    /**
     * 存储底部功能选择的项
     */
    private static final String BOTTOM_BAR_BTN_LIST = "BOTTOM_BAR_BTN_LIST";

    /**
     * 打印模板
     */
    private static final String RECEIPT_TEMPLATE_JSON = "RECEIPT_TEMPLATE_JSON";

    /**
     * 最近启动页
     */
    private static final String MAIN_MENU_TYPE_ID_LIST = "MAIN_MENU_TYPE_ID_LIST";

    /**
     * 是否匿名微信支付VIP名
     */
    private static final String RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS = "RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS";

    /**
     * 是否匿名微信支付VIP手机号
     */
    private static final String RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS = "RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS";

    /**
     * 订单号码增加前缀
     */
    private static final String SETTING_PREFIX = "SETTING_PREFIX";

    /**
     * 是否开启买单演示
     */
    private static final String SETTING_BILLING_PRESENTATION_OPEN = "SETTING_BILLING_PRESENTATION_OPEN";

    /**
     * 暊柜、非暊柜 区分设置
     */
    private static final String WEIGHT_SHOW_FALSE = "WEIGHT_SHOW_FALSE_";
    /**
     * These literals end in an underscore and are followed by the caller's modelBuyStatus rather
     * than the store id, so the caller decides how the values are partitioned.
     */
    private static final String WEIGHT_SHOW_TRUE = "WEIGHT_SHOW_TRUE_";
    /**
     * The stored literal reads WEIGHT_SHOW_UTIL_ rather than matching the constant name; values
     * already on devices were written under this text, so editing the literal would leave them
     * unread.
     */
    private static final String WEIGHT_SHOW_UNIT = "WEIGHT_SHOW_UTIL_";
    /**
     * Unlike its neighbours this literal has no trailing underscore, so with modelBuyStatus "1"
     * the key becomes WEIGHT_SHOW_UNIT_BEFORE1.
     */
    private static final String WEIGHT_SHOW_UNIT_BEFORE = "WEIGHT_SHOW_UNIT_BEFORE";

    /**
     * 是否首页展示热销商品
     */
    private static final String HOT_SALE_GOODS = "HOT_SALE_GOODS";

    /**
     * 是否启用离线券
     */
    private static final String SETTING_OFFLINE_COUPON_ON_OFF = "SETTING_OFFLINE_COUPON_ON_OFF";

    /**
     * 银联支付开通状态
     */
    private static final String UNION_PAY_STATUS = "UNION_PAY_STATUS";

    /**
     * 付款码优先模式
     */
    private static final String IS_CUSTOM_GATE = "IS_CUSTOM_GATE";
    /**
     * Holds a free-form String rather than a flag; getQuickPayStatus treats any non-empty value
     * under this key as saved quick-pay data.
     */
    private static final String QUICK_PAY_BEAN = "QUICK_PAY_BEAN";

    /**
     * 小市场主界面状态
     */
    private static final String IS_OPEN_MARKET = "IS_OPEN_MARKET";

    /**
     * 是否开通理货台收款功能
     */
    private static final String IS_OPEN_CUSTOM_COLLECTION = "IS_OPEN_CUSTOM_COLLECTION";

    /**
     * 理货台-盲验状态
     */
    private static final String HANDOVER_BLIND_STATUS = "HANDOVER_BLIND_STATUS";

    /**
     * 理货台-交接模式
     */
    private static final String HANDOVER_OPEN_STATUS = "HANDOVER_OPEN_STATUS";

    /**
     * 主题状态选择
     */
    private static final String APP_DISPLAY_THEME_TYPE = "APP_DISPLAY_THEME_TYPE_";

    /**
     * 大华是否显示编辑门店名称的提醒
     */
    private static final String IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP = "IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP_";

    /**
     * 开启老板引导模式
     */
    private static final String SENIOR_GUIDE_SETTING = "SENIOR_GUIDE_SETTING";

    /**
     * 团散客订单
     */
    private static final String TOUR_GROUP = "TOUR_GROUP";

    /**
     * 爱库存状态
     */
    private static final String UNIT_COM_STATUS = "UNIT_COM_STATUS";

    /**
     * 记录叫号系统数字
     */
    private static final String ORDER_NUMBER_IS_OPEN = "ORDER_NUMBER_IS_OPEN";
    /**
     * All five call-number keys go through SharePref with the store id appended, and each keeps
     * its own type: int for the open state, table range and start number, String for the reset
     * time, and double for the cross-day count.
     */
    private static final String ORDER_NUMBER_RESET_TIME = "ORDER_NUMBER_RESET_TIME";
    private static final String ORDER_NUMBER_CROSS_DAY = "ORDER_NUMBER_CROSS_DAY";
    private static final String ORDER_NUMBER_RESET_TABLE_NUMBER = "ORDER_NUMBER_RESET_TABLE_NUMBER";
    private static final String ORDER_NUMBER_TABLE_START_NUMBER = "ORDER_NUMBER_TABLE_START_NUMBER";

    /**
     * 记录小5光通道的开启状态
     */
    private static final String GT_TURN_ON_OFF_STATUS = "GT_TURN_ON_OFF_STATUS";

    /**
     * 助手app扫商品条形码的类型(常用、全部)
     */
    private static final String ASSISTANT_SCREEN_COLLECTION_CODE_TYPE = "ASSISTANT_SCREEN_COLLECTION_CODE_TYPE";

    /**
     * Device-wide switch for mixed weighing that reads true when it has never been saved.
     */
    public static boolean getWeightSetting() {
        return SharePrefSetting.getBoolean(GOODS_WEIGHT_SETTING, true);
    }

    // 0- 是否启用 混合称重的开关
    public static void saveWeightSetting(boolean status) {
        SharePrefSetting.saveBoolean(GOODS_WEIGHT_SETTING, status);
    }

    /**
     * The key joins WEIGHT_IP with both ids and no separator, e.g. store "A1" and sub user "07"
     * give WEIGHT_IPA107; an empty String comes back when no address was saved.
     */
    public static String getWeightIp(String storeAdminId, String subUserId) {
        return SharePrefSetting.getString(WEIGHT_IP + storeAdminId + subUserId, "");
    }

    /**
     * Writes under the same concatenated key the getter builds, so both ids must be passed in the
     * same order on save and on read.
     */
    public static void saveWeightIp(String storeAdminId, String subUserId, String value) {
        SharePrefSetting.saveString(WEIGHT_IP + storeAdminId + subUserId, value);
    }

    /**
     * 是否处于扫码枪扫码输入中
     */
    public static boolean getEscapedSingle() {
        // Device-wide flag, false when it has never been saved.
        return SharePrefSetting.getBoolean(ESCAPED_SINGLE, false);
    }

    public static void saveEscapedSingle(boolean escapedSingle) {
        SharePrefSetting.saveBoolean(ESCAPED_SINGLE, escapedSingle);
    }

    /**
     * 记录打印机的状态
     *
     * @param status
     */
    public static void savePrintAbnormalStatus(boolean status) {
        // Device-wide, so a status saved while one store is active is read back the same under any
        // other store.
        SharePrefSetting.saveBoolean(PRINT_ABNORMAL_STATUS, status);
    }

    /**
     * 获取打印机的状态值
     */
    public static boolean getPrintAbnormalStatus() {
        return SharePrefSetting.getBoolean(PRINT_ABNORMAL_STATUS, false);
    }

    /**
     * 保存收银一级分类栏位显示状态
     *
     * @param status
     */
    public static void saveCashGoodsSecondClassifyStatus(boolean status) {
        SharePrefSetting.saveBoolean(CASH_GOODS_SECOND_CLASSIFY, status);
    }

    /**
     * 获取收银一级分类栏位显示状态
     *
     * @return
     */
    public static boolean getCashGoodsSecondClassifyStatus() {
        return SharePrefSetting.getBoolean(CASH_GOODS_SECOND_CLASSIFY, false);
    }

    /**
     * 保存是否启动餐饮
     *
     * @param status
     */
    public static void saveOpenEatIn(boolean status) {
        // The key is OPEN_EAT_IN followed by Global.getStoreAdminId(); if that id is null, Java
        // string concatenation gives OPEN_EAT_INnull, so every caller without a store id shares
        // that one entry.
        SharePrefSetting.saveBoolean(OPEN_EAT_IN + Global.getStoreAdminId(), status);
    }

    /**
     * 获取是否启动餐饮
     *
     * @return
     */
    public static boolean getOpenEatIn() {
        // Defaults to false for a store that has never saved the flag.
        return SharePrefSetting.getBoolean(OPEN_EAT_IN + Global.getStoreAdminId(), false);
    }

    /**
     * Built the same way as the scale address, so the name and the address for one store and
     * sub-user pair sit under WEIGHT_NAME and WEIGHT_IP keys with an identical suffix.
     */
    public static String getWeightName(String storeAdminId, String subUserId) {
        return SharePrefSetting.getString(WEIGHT_NAME + storeAdminId + subUserId, "");
    }

    public static void saveWeightName(String storeAdminId, String subUserId, String value) {
        SharePrefSetting.saveString(WEIGHT_NAME + storeAdminId + subUserId, value);
    }

    /**
     * 喇叭参数设置 （总开关）
     */
    public static void saveTransactionSignStatus(boolean status) {
        SharePrefSetting.saveBoolean(TRANSACTION_NOTICE_SIGN, status);
    }

    public static boolean getTransactionSignStatus() {
        return SharePrefSetting.getBoolean(TRANSACTION_NOTICE_SIGN, true);
    }

    /**
     * 喇叭参数设置 （窗口提醒）
     */
    public static void saveTransactionWindowRemindStatus(boolean status) {
        SharePrefSetting.saveBoolean(TRANSACTION_NOTICE_WINDOW_REMIND, status);
    }

    public static boolean getTransactionWindowRemindStatus() {
        return SharePrefSetting.getBoolean(TRANSACTION_NOTICE_WINDOW_REMIND, true);
    }

    /**
     * 喇叭参数设置 （提示音）
     */
    public static void saveTransactionToneCuesStatus(boolean status) {
        SharePrefSetting.saveBoolean(TRANSACTION_NOTICE_TONE_CUES, status);
    }

    public static boolean getTransactionToneCuesStatus() {
        return SharePrefSetting.getBoolean(TRANSACTION_NOTICE_TONE_CUES, true);
    }

    /**
     * 喇叭参数设置 （总开关）
     */
    public static void saveBusinessSignStatus(boolean status) {
        SharePrefSetting.saveBoolean(BUSINESS_NOTICE_SIGN, status);
    }

    public static boolean getBusinessSignStatus() {
        return SharePrefSetting.getBoolean(BUSINESS_NOTICE_SIGN, true);
    }

    /**
     * 喇叭参数设置 （窗口提醒）
     */
    public static void saveBusinessWindowRemindStatus(boolean status) {
        SharePrefSetting.saveBoolean(BUSINESS_NOTICE_WINDOW_REMIND, status);
    }

    public static boolean getBusinessWindowRemindStatus() {
        return SharePrefSetting.getBoolean(BUSINESS_NOTICE_WINDOW_REMIND, true);
    }

    /**
     * 喇叭参数设置 （提示音）
     */
    public static void saveBusinessToneCuesStatus(boolean status) {
        SharePrefSetting.saveBoolean(BUSINESS_NOTICE_TONE_CUES, status);
    }

    public static boolean getBusinessToneCuesStatus() {
        return SharePrefSetting.getBoolean(BUSINESS_NOTICE_TONE_CUES, false);
    }

    /**
     * 喇叭参数设置 （总开关）
     */
    public static void saveSystemSignStatus(boolean status) {
        SharePrefSetting.saveBoolean(SYSTEM_NOTICE_SIGN, status);
    }

    public static boolean getSystemSignStatus() {
        return SharePrefSetting.getBoolean(SYSTEM_NOTICE_SIGN, true);
    }

    /**
     * 喇叭参数设置 （窗口提醒）
     */
    public static void saveSystemWindowRemindStatus(boolean status) {
        SharePrefSetting.saveBoolean(SYSTEM_NOTICE_WINDOW_REMIND, status);
    }

    public static boolean getSystemWindowRemindStatus() {
        return SharePrefSetting.getBoolean(SYSTEM_NOTICE_WINDOW_REMIND, false);
    }

    /**
     * 喇叭参数设置 （提示音）
     */
    public static void saveSystemToneCuesStatus(boolean status) {
        SharePrefSetting.saveBoolean(SYSTEM_NOTICE_TONE_CUES, status);
    }

    public static boolean getSystemToneCuesStatus() {
        return SharePrefSetting.getBoolean(SYSTEM_NOTICE_TONE_CUES, false);
    }

    /**
     * 获取通用收银相关配置
     */
    public static String getCashBaseSetting(String key, String defaultValue) {
        // The second parameter is appended to key to form the lookup key and is not returned as a
        // fallback: with key "TAX" and defaultValue "01" the entry read is TAX01, and an empty
        // String comes back when it is missing.
        return SharePrefSetting.getString(key + defaultValue, "");
    }

    /**
     * 保存通用收银相关配置
     */
    public static void saveCashBaseSetting(String key, String defaultValue, String value) {
        // Must receive the same key and defaultValue pair as getCashBaseSetting, since the two are
        // joined into the storage key that the getter reads.
        SharePrefSetting.saveString(key + defaultValue, value);
    }

    /**
     * 获取收银员app店铺权限
     */
    public static boolean getCashShopRole() {
        return SharePrefSetting.getBoolean(CASH_SHOP_ROLE, false);
    }

    /**
     * 保存收银员app店铺权限
     *
     * @param value
     */
    public static void saveCashShopRole(boolean value) {
        SharePrefSetting.saveBoolean(CASH_SHOP_ROLE, value);
    }

    /**
     * 获取收银员权限等级
     */
    public static RoleEmployeeGrade getCashRoleGrade() {
        // When no grade is saved, "3" is handed to RoleEmployeeGrade.forRoleEmployeeGrade, so
        // whatever grade that text maps to becomes the default.
        return RoleEmployeeGrade.forRoleEmployeeGrade(SharePrefSetting.getString(CASH_ROLE_GRADE, "3"));
    }

    /**
     * 保存收银员权限等级
     *
     * @param value @see RoleEmployeeGrade
     */
    public static void saveCashRoleGrade(RoleEmployeeGrade value) {
        // value must not be null, since toValue() is called on it; the stored text is what
        // getCashRoleGrade later converts back.
        SharePrefSetting.saveString(CASH_ROLE_GRADE, value.toValue());
    }

    /**
     * 获取收银员  店铺TicketId
     */
    public static String getCashShopTicketId() {
        return SharePrefSetting.getString(CASH_SHOP_TICKET_ID, "");
    }

    /**
     * 保存收银员  店铺TicketId
     *
     * @param value
     */
    public static void saveCashShopTicketId(String value) {
        SharePrefSetting.saveString(CASH_SHOP_TICKET_ID, value);
    }

    /**
     * 获取收银员 用户TicketId
     */
    public static String getCashUserTicketId() {
        return SharePrefSetting.getString(CASH_USER_TICKET_ID, "");
    }

    /**
     * 保存收银员  用户TicketId
     *
     * @param value
     */
    public static void saveCashUserTicketId(String value) {
        SharePrefSetting.saveString(CASH_USER_TICKET_ID, value);
    }

    public static boolean getGuidePermission() {
        // Reads false until saveGuidePermission has stored a true result.
        return SharePrefSetting.getBoolean(GUIDE_PERMISSION, false);
    }

    public static void saveGuidePermission(String guideValue) {
        // Only the exact text "1" stores true; null, the empty String, "0", " 1" or any other text
        // all store false.
        SharePrefSetting.saveBoolean(GUIDE_PERMISSION, GeneralUtils.isNotNullOrZeroLength(guideValue) && "1".equals(guideValue));
    }

    /**
     * 获取打印信息
     */
    public static PrintSettingBean getStorePrintSetting(PrintReceiptType printType) {
        // The key is store id, then the PrintReceiptType's toString(), then PRINT_SETTING, e.g.
        // store "88" with a type printing as "T" gives 88TPRINT_SETTING; a change to the enum's
        // toString output would leave saved settings unread. printType must not be null.
        String json = SharePrefSetting.getString(Global.getStoreAdminId() + printType.toString() + PRINT_SETTING, "");
        PrintSettingBean bean = GsonHelper.toType(json, PrintSettingBean.class);
        if (bean != null) {
            // Each parsed bean has printCount set to 1 whatever count was saved, so the copy count
            // is not restored from storage.
            bean.printCount = 1;
        }
        // An empty or missing entry yields a fresh PrintSettingBean with its field defaults; for
        // non-empty text the parsed bean is returned, which is null if GsonHelper.toType returned
        // null.
        return GeneralUtils.isNullOrZeroLength(json) ? new PrintSettingBean() : bean;
    }

    /**
     * 保存打印信息
     */
    public static void saveStorePrintSetting(PrintReceiptType printType, PrintSettingBean bean) {
        // Serialises the whole bean under the same key the getter reads; the printCount written
        // here comes back as 1 on the next read.
        SharePrefSetting.saveString(Global.getStoreAdminId() + printType.toString() + PRINT_SETTING, GsonHelper.toJson(bean));
    }

    /**
     * 商品列表中按照图片形式显示
     */
    public static void saveGoodsListPicModel(boolean value) {
        // This setting and several that follow go through SharePref instead of SharePrefSetting;
        // reads must use the same helper as the writes, and clearAll calls only
        // SharePrefSetting.clear.
        SharePref.saveBoolean(GOODS_LIST_PIC_MODEL + Global.getStoreAdminId(), value);
    }

    public static boolean getGoodsListPicModel() {
        return SharePref.getBoolean(GOODS_LIST_PIC_MODEL + Global.getStoreAdminId(), true);
    }

    public static void saveBillingPresentationOpen(boolean value) {
        // Here the store id comes before the constant, the reverse of the picture-mode key; the
        // order is part of the stored key and cannot be swapped without losing saved values.
        SharePref.saveBoolean(Global.getStoreAdminId() + SETTING_BILLING_PRESENTATION_OPEN, value);
    }

    public static boolean getBillingPresentationOpen() {
        // Reads true when the store has never saved this flag.
        return SharePref.getBoolean(Global.getStoreAdminId() + SETTING_BILLING_PRESENTATION_OPEN, true);
    }

    /**
     * 开启小5分期主界面状态
     */
    public static void saveFinanceOKCardSetStatus(boolean value) {
        SharePref.saveBoolean(Global.getStoreAdminId() + FINANCE_OKCARD_SETTING_STATUS, value);
    }

    public static boolean getFinanceOKCardSetStatus() {
        // Defaults to false per store.
        return SharePref.getBoolean(Global.getStoreAdminId() + FINANCE_OKCARD_SETTING_STATUS, false);
    }

    public static void saveOffLineCouponOnOff(boolean value) {
        SharePref.saveBoolean(Global.getStoreAdminId() + SETTING_OFFLINE_COUPON_ON_OFF, value);
    }

    public static boolean getOffLineCouponOnOff() {
        return SharePref.getBoolean(Global.getStoreAdminId() + SETTING_OFFLINE_COUPON_ON_OFF, false);
    }

    /**
     * 订金，计时入座 消息确认
     */
    public static void saveDepositMessageVerify(boolean value) {
        // Kept through SharePref, while the time-card message flag below goes through
        // SharePrefSetting, so only the latter is under the helper that clearAll calls.
        SharePref.saveBoolean(DEPOSIT_MESSAGE_VERIFY + Global.getStoreAdminId(), value);
    }

    public static boolean getDepositMessageVerify() {
        return SharePref.getBoolean(DEPOSIT_MESSAGE_VERIFY + Global.getStoreAdminId(), false);
    }

    /**
     * 计时入座 打印优化
     */
    public static void saveTimeCardPrintStatus(boolean value) {
        // COUNT_CARD_PRINT defaults to true per store, unlike the neighbouring time-card message
        // and balance refund flags, which default to false.
        SharePrefSetting.saveBoolean(COUNT_CARD_PRINT + Global.getStoreAdminId(), value);
    }

    public static boolean getTimeCardPrintStatus() {
        return SharePrefSetting.getBoolean(COUNT_CARD_PRINT + Global.getStoreAdminId(), true);
    }

    /**
     * 计时入座 消息确认
     */
    public static void saveTimeCardMessageVerify(boolean value) {
        SharePrefSetting.saveBoolean(TIME_CARD_MESSAGE_VERIFY + Global.getStoreAdminId(), value);
    }

    public static boolean getTimeCardMessageVerify() {
        return SharePrefSetting.getBoolean(TIME_CARD_MESSAGE_VERIFY + Global.getStoreAdminId(), false);
    }

    /**
     * 订金，计时入座 余额退款验证
     */
    public static void setBalanceRefundVerify(boolean value) {
        // The saver here is named set rather than save but writes the same way as the others,
        // under BALANCE_REFUND_VERIFY plus the store id.
        SharePrefSetting.saveBoolean(BALANCE_REFUND_VERIFY + Global.getStoreAdminId(), value);
    }

    public static boolean getBalanceRefundVerify() {
        return SharePrefSetting.getBoolean(BALANCE_REFUND_VERIFY + Global.getStoreAdminId(), false);
    }

    /**
     * 积分抵扣开关
     */
    public static void setIntegralDeductionSwitchStatus(boolean value) {
        SharePrefSetting.saveBoolean(INTEGRAL_DEDUCTION_SWITCH + Global.getStoreAdminId(), value);
    }

    public static boolean getIntegralDeductionSwitchStatus() {
        return SharePrefSetting.getBoolean(INTEGRAL_DEDUCTION_SWITCH + Global.getStoreAdminId(), false);
    }

    /**
     * 合并普通商品
     */
    public static boolean getMergeGoods() {
        return SharePrefSetting.getBoolean(MERGE_WEIGHT_GOODS + Global.getStoreAdminId(), false);
    }

    public static void saveMergeGoods(boolean mergeWeightGoods) {
        SharePrefSetting.saveBoolean(MERGE_WEIGHT_GOODS + Global.getStoreAdminId(), mergeWeightGoods);
    }

    public static boolean getMergeWeightGoods() {
        return SharePrefSetting.getBoolean(MERGE_WEIGHT_GOODS_WEIGHT + Global.getStoreAdminId(), false);
    }

    public static void saveMergeWeightGoods(boolean mergeWeightGoods) {
        SharePrefSetting.saveBoolean(MERGE_WEIGHT_GOODS_WEIGHT + Global.getStoreAdminId(), mergeWeightGoods);
    }

    public static boolean getMergeNormalGoods() {
        // The normal-goods merge flag is the only one of the three merge flags that defaults to
        // true.
        return SharePrefSetting.getBoolean(MERGE_WEIGHT_GOODS_NORMAL + Global.getStoreAdminId(), true);
    }

    public static void saveMergeNormalGoods(boolean mergeWeightGoods) {
        SharePrefSetting.saveBoolean(MERGE_WEIGHT_GOODS_NORMAL + Global.getStoreAdminId(), mergeWeightGoods);
    }

    /**
     * 主页最近点击菜单项的ID
     */
    public static void saveMainMenuIdList(Set<String> mainMenuIdList) {
        // The key adds Global.getUserName() after the store id, so each user in a store keeps a
        // separate recent-menu set, which is saved as JSON.
        SharePrefSetting.saveString(MAIN_MENU_TYPE_ID_LIST + Global.getStoreAdminId() + Global.getUserName(),
                GsonHelper.toJson(mainMenuIdList));
    }

    /**
     * 主页最近点击菜单项的ID
     */
    public static Set<String> getMainMenuIdList() {
        // null is passed as the default here, so a missing entry does not come back as empty text.
        String json = SharePrefSetting.getString(MAIN_MENU_TYPE_ID_LIST + Global.getStoreAdminId() + Global.getUserName(), null);
        if (GeneralUtils.isEmpty(json)) {
            return new HashSet<String>();
        } else {
            List<String> typeList = GsonHelper.toList(json, new TypeToken<List<String>>() {
            });
            // Parses the JSON as a List and copies it into a new HashSet, so repeated ids collapse
            // to one and the saved order is not kept; changes to the returned set persist only
            // after saveMainMenuIdList is called.
            return new HashSet<String>(typeList);
        }
    }

    /**
     * 更多选项中的选择的项
     */
    public static void saveMoreOptionsList(List<MoreOptionsType> typeList) {
        SharePrefSetting.saveString(MORE_OPTIONS_MENU_TYPE_LIST + Global.getStoreAdminId(), GsonHelper.toJson(typeList));
    }

    public static List<MoreOptionsType> getMoreOptionsList() {
        String json = SharePrefSetting.getString(MORE_OPTIONS_MENU_TYPE_LIST + Global.getStoreAdminId(), null);
        if (GeneralUtils.isEmpty(json)) {
            // Returns null, not an empty list, when no entry exists, so callers need a null check
            // before iterating.
            return null;
        } else {
            return GsonHelper.toList(json, new TypeToken<List<MoreOptionsType>>() {
            });
        }
    }

    /**
     * 底部功能选择的项
     */
    public static void saveBottomBarBtnList(List<BottomBarBtnType> typeList) {
        // Saved per store only, unlike the recent-menu ids, which are also split by username.
        SharePrefSetting.saveString(BOTTOM_BAR_BTN_LIST + Global.getStoreAdminId(), GsonHelper.toJson(typeList));
    }

    /**
     * 底部功能选择的项
     */
    public static List<BottomBarBtnType> getBottomBarBtnList() {
        String json = SharePrefSetting.getString(BOTTOM_BAR_BTN_LIST + Global.getStoreAdminId(), null);
        if (GeneralUtils.isEmpty(json)) {
            // As with the more-options list, a missing entry gives null rather than an empty list.
            return null;
        } else {
            return GsonHelper.toList(json, new TypeToken<List<BottomBarBtnType>>() {
            });
        }
    }

    /**
     * 获取硬件设备状态
     */
    public static boolean getHasSettingHardware() {
        return SharePrefSetting.getBoolean(HAS_SETTING_HARDWARE, false);
    }

    /**
     * 保存硬件设备状态
     */
    public static void saveHasSettingHardware(boolean hasSettingHardware) {
        SharePrefSetting.saveBoolean(HAS_SETTING_HARDWARE, hasSettingHardware);
    }

    /**
     * 获取是否启用金额钱箱状态
     */
    public static boolean getCashBoxSetting() {
        // Device-wide and true when never saved.
        return SharePrefSetting.getBoolean(CASH_BOX_SETTING, true);
    }

    /**
     * 保存是否启用金额钱箱状态
     */
    public static void saveCashBoxSetting(boolean cashBoxSetting) {
        SharePrefSetting.saveBoolean(CASH_BOX_SETTING, cashBoxSetting);
    }

    /**
     * 获取订单退单审核
     */
    public static boolean getOrderRefundAuditSetting() {
        // The literal behind ORDER_REFUND_AUDIT ends in an underscore, so store "5" reads
        // ORDER_REFUND_AUDIT_5; defaults to false.
        return SharePrefSetting.getBoolean(ORDER_REFUND_AUDIT + Global.getStoreAdminId(), false);
    }

    /**
     * 保存订单退单审核
     */
    public static void saveOrderRefundAuditSetting(boolean status) {
        SharePrefSetting.saveBoolean(ORDER_REFUND_AUDIT + Global.getStoreAdminId(), status);
    }

    /**
     * 获取是否启用刷脸支付，默认取决于渠道
     */
    public static boolean getFacePaySetting() {
        // With nothing saved, the result is the value of AppChannelType.IS_ZFB_CHANNEL at the time
        // of the call, so the default follows the channel rather than a fixed value.
        return SharePrefSetting.getBoolean(FACE_PAY_SETTING, AppChannelType.IS_ZFB_CHANNEL);
    }

    /**
     * 保存是否启用刷脸支付
     */
    public static void saveFacePaySetting(boolean setting) {
        SharePrefSetting.saveBoolean(FACE_PAY_SETTING, setting);
    }

    /**
     * 获取是否启用扫码买单快捷模式状态
     */
    public static boolean getFastScanCodeForCashSetting() {
        // Device-wide and true when never saved.
        return SharePrefSetting.getBoolean(FAST_SCAN_CODE_FOR_CASH_SETTING, true);
    }

    public static void saveFastScanCodeForCashSetting(boolean setting) {
        SharePrefSetting.saveBoolean(FAST_SCAN_CODE_FOR_CASH_SETTING, setting);
    }

    public static String getReceiptTemplateJson(PrintReceiptType type) {
        // Holds raw template JSON text exactly as given; nothing here parses or checks it, and an
        // empty String means no template has been saved.
        return SharePrefSetting.getString(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_JSON, "");
    }

    public static void saveReceiptTemplateJson(PrintReceiptType type, String json) {
        SharePrefSetting.saveString(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_JSON, json);
    }

    public static boolean getReceiptTemplateVipNameAnonymous(PrintReceiptType type) {
        // Both anonymity flags default to true per store and receipt type, so a VIP name or mobile
        // number is flagged anonymous until saved otherwise.
        return SharePrefSetting.getBoolean(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS, true);
    }

    public static void saveReceiptTemplateVipNameAnonymous(PrintReceiptType type, boolean anonymous) {
        SharePrefSetting.saveBoolean(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_VIP_NAME_ANONYMOUS, anonymous);
    }

    public static boolean getReceiptTemplateVipMobileAnonymous(PrintReceiptType type) {
        return SharePrefSetting.getBoolean(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS, true);
    }

    public static void saveReceiptTemplateVipMobileAnonymous(PrintReceiptType type, boolean anonymous) {
        SharePrefSetting.saveBoolean(Global.getStoreAdminId() + type.toString() + RECEIPT_TEMPLATE_VIP_MOBILE_ANONYMOUS, anonymous);
    }

    public static String getPrefix() {
        // The order-number prefix defaults to the empty String for a store that has not set one.
        return SharePrefSetting.getString(SETTING_PREFIX + Global.getStoreAdminId(), "");
    }

    public static void savePrefix(String prefix) {
        SharePrefSetting.saveString(SETTING_PREFIX + Global.getStoreAdminId(), prefix);
    }

    /**------------------------------------暊柜设置---------------------------------------start**/
    public static boolean getWeightShowFalseState(final String modelBuyStatus) {
        // Without a saved value, the default is true only when the device's Build.MODEL equals
        // FacePayType.S2.toValue(); on any other model it is false.
        return SharePrefSetting.getBoolean(WEIGHT_SHOW_FALSE + modelBuyStatus, Build.MODEL.equals(FacePayType.S2.toValue()));
    }

    public static void saveWeightShowFalseState(final String modelBuyStatus, boolean status) {
        SharePrefSetting.saveBoolean(WEIGHT_SHOW_FALSE + modelBuyStatus, status);
    }

    public static boolean getWeightShowTrueState(final String modelBuyStatus) {
        // Defaults to true on every device model.
        return SharePrefSetting.getBoolean(WEIGHT_SHOW_TRUE + modelBuyStatus, true);
    }

    public static void saveWeightShowTrueState(final String modelBuyStatus, boolean status) {
        SharePrefSetting.saveBoolean(WEIGHT_SHOW_TRUE + modelBuyStatus, status);
    }

    public static ShopUnitType getWeightShowUnit(final String modelBuyStatus) {
        // When nothing is saved, the default int is the key that
        // ShopUnitType.forShopUnitType(null) maps to; the stored or default int is then converted
        // back through forShopUnitType.
        return ShopUnitType.forShopUnitType(SharePrefSetting.getInt(WEIGHT_SHOW_UNIT + modelBuyStatus, ShopUnitType.forShopUnitType(null).toKey()));
    }

    public static void saveWeightShowUnit(final String modelBuyStatus, Integer status) {
        // The Integer is passed through forShopUnitType and back to toKey before saving, so only a
        // key ShopUnitType produces is stored; a null status stores the same key that the getter
        // uses as its default.
        SharePrefSetting.saveInt(WEIGHT_SHOW_UNIT + modelBuyStatus, ShopUnitType.forShopUnitType(status).toKey());
    }

    public static ShopUnitType getWeightShowUnitBefore(final String modelBuyStatus) {
        // Reads the earlier unit under its own key with the same default and conversion as
        // getWeightShowUnit.
        return ShopUnitType.forShopUnitType(SharePrefSetting.getInt(WEIGHT_SHOW_UNIT_BEFORE + modelBuyStatus, ShopUnitType.forShopUnitType(null).toKey()));
    }

    public static void saveWeightShowUnitBefore(final String modelBuyStatus, Integer status) {
        SharePrefSetting.saveInt(WEIGHT_SHOW_UNIT_BEFORE + modelBuyStatus, ShopUnitType.forShopUnitType(status).toKey());
    }
    /**------------------------------------暊柜设置--------------------------------------end**/

    /**
     * 首页是否展示热销商品
     */
    public static boolean getHotSellGoodsState() {
        // Defaults to true per store.
        return SharePrefSetting.getBoolean(HOT_SALE_GOODS + Global.getStoreAdminId(), true);
    }

    /**
     * 首页是否展示热销商品
     */
    public static void saveHotSellGoodsState(final boolean showHotGoods) {
        SharePrefSetting.saveBoolean(HOT_SALE_GOODS + Global.getStoreAdminId(), showHotGoods);
    }

    /**
     * 是否显示商品条形码
     */
    public static boolean getGoodsListShowLabel() {
        // Defaults to true per store, so barcodes show until the store saves false.
        return SharePrefSetting.getBoolean(GOODS_LIST_SHOW_LABEL + Global.getStoreAdminId(), true);
    }

    public static void saveGoodsListShowLabel(boolean bGoodsListShowLabel) {
        SharePrefSetting.saveBoolean(GOODS_LIST_SHOW_LABEL + Global.getStoreAdminId(), bGoodsListShowLabel);
    }

    /**
     * 更新价格时是否同步到摇Q微信
     */
    public static boolean getGoodsChangePriceAutoSync() {
        // Defaults to true per store; the saver's parameter name is reused from the barcode
        // setting but writes only this key.
        return SharePrefSetting.getBoolean(GOODS_CHANGE_PRICE_AUTO_SYNC + Global.getStoreAdminId(), true);
    }

    public static void saveGoodsChangePriceAutoSync(boolean bGoodsListShowLabel) {
        SharePrefSetting.saveBoolean(GOODS_CHANGE_PRICE_AUTO_SYNC + Global.getStoreAdminId(), bGoodsListShowLabel);
    }

    /**
     * 获取助手app扫商品条形码的类型
     */
    public static AssistantScreenCollectionCodeType getAssistantScreenCollectionCodeType() {
        // With nothing saved, the id of AssistantScreenCollectionCodeType.getDefaultType() is read
        // back, and getTypeById turns the int into the type.
        return AssistantScreenCollectionCodeType.getTypeById(SharePrefSetting.getInt(
                ASSISTANT_SCREEN_COLLECTION_CODE_TYPE + Global.getStoreAdminId(),
                AssistantScreenCollectionCodeType.getDefaultType().id));
    }

    public static void saveAssistantScreenCollectionCodeType(AssistantScreenCollectionCodeType assistantScreenCollectionCodeType) {
        // Returns without writing when GeneralUtils.isNull reports the argument, leaving the
        // stored id as it was rather than clearing it.
        if (GeneralUtils.isNull(assistantScreenCollectionCodeType)) return;
        SharePrefSetting.saveInt(ASSISTANT_SCREEN_COLLECTION_CODE_TYPE + Global.getStoreAdminId(),
                assistantScreenCollectionCodeType.id);
    }

    public static void saveUnionPayStatus(boolean bOpenUnionPay) {
        // Device-wide, kept through SharePref, and false when never saved.
        SharePref.saveBoolean(UNION_PAY_STATUS, bOpenUnionPay);
    }

    public static boolean getUnionPayStatus() {
        return SharePref.getBoolean(UNION_PAY_STATUS, false);
    }

    public static void saveCustomGate(boolean bCustomGate) {
        SharePref.saveBoolean(IS_CUSTOM_GATE, bCustomGate);
    }

    public static boolean getCustomGate() {
        return SharePref.getBoolean(IS_CUSTOM_GATE, false);
    }

    public static void saveQuickPayObject(String quickPayObject) {
        // Stores the text exactly as passed; getQuickPayStatus reports saved data whenever this
        // text is non-empty.
        SharePref.saveString(QUICK_PAY_BEAN, quickPayObject);
    }

    public static String getQuickPayObject() {
        return SharePref.getString(QUICK_PAY_BEAN, "");
    }

    /**
     * 是否已保存快捷支付信息
     */
    public static boolean getQuickPayStatus() {
        // True when the saved quick-pay text is non-null and non-empty; the getter's empty-String
        // default makes an unsaved entry read as false.
        return GeneralUtils.isNotNullOrZeroLength(getQuickPayObject());
    }

    public static void saveOpenMarket(boolean bOpenMarket) {
        SharePref.saveBoolean(IS_OPEN_MARKET, bOpenMarket);
    }

    public static boolean getOpenMarket() {
        return SharePref.getBoolean(IS_OPEN_MARKET, false);
    }

    public static void saveOpenCustomCollection(boolean bOpenCustomCollection) {
        SharePref.saveBoolean(IS_OPEN_CUSTOM_COLLECTION, bOpenCustomCollection);
    }

    public static boolean getOpenCustomCollection() {
        return SharePref.getBoolean(IS_OPEN_CUSTOM_COLLECTION, false);
    }

    public static void saveHandOverStatus(boolean status) {
        SharePref.saveBoolean(HANDOVER_OPEN_STATUS, status);
    }

    public static boolean getHandOverStatus() {
        // Handover mode defaults to true, while the blind-check flag defaults to false.
        return SharePref.getBoolean(HANDOVER_OPEN_STATUS, true);
    }

    public static void saveHandOverBlindStatus(boolean status) {
        SharePref.saveBoolean(HANDOVER_BLIND_STATUS, status);
    }

    public static boolean getIsShowDaHuaEditShopNameTip() {
        // Defaults to true per store, so the reminder reads as shown until saved as false.
        return SharePref.getBoolean(IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP + Global.getStoreAdminId(), true);
    }

    public static void saveIsShowDaHuaEditShopNameTip(boolean isShow) {
        SharePref.saveBoolean(IS_SHOW_DA_HUA_EDIT_SHOP_NAME_TIP + Global.getStoreAdminId(), isShow);
    }

    /**
     * 获取当前操作台的盲验状态
     */
    public static boolean getHandOverBlindStatus() {
        return SharePref.getBoolean(HANDOVER_BLIND_STATUS, false);
    }

    /**
     * 获取主题的状态
     */
    public static AppDisplayThemeType getAppDisplayThemeType() {
        // -99 is passed as the default when the store has no saved theme; which
        // AppDisplayThemeType that yields is decided by getThemeType.
        return AppDisplayThemeType.getThemeType(SharePref.getInt(APP_DISPLAY_THEME_TYPE + Global.getStoreAdminId(), -99));
    }

    /**
     * 保存主题的状态
     */
    public static void saveAppDisplayThemeType(AppDisplayThemeType status) {
        // Saves status.themeId, so status must not be null.
        SharePref.saveInt(APP_DISPLAY_THEME_TYPE + Global.getStoreAdminId(), status.themeId);
    }

    /**
     * 老板引导模式选项
     */
    public static void saveSeniorGuideOpen(boolean isShow) {
        SharePref.saveBoolean(SENIOR_GUIDE_SETTING + Global.getStoreAdminId(), isShow);
    }

    public static boolean getSeniorGuideOpen() {
        // Per store through SharePref, false when never saved.
        return SharePref.getBoolean(SENIOR_GUIDE_SETTING + Global.getStoreAdminId(), false);
    }

    /**
     * 散团客选项
     */
    public static void saveTourGroupOpen(boolean isShow) {
        SharePref.saveBoolean(TOUR_GROUP + Global.getStoreAdminId(), isShow);
    }

    public static boolean getTourGroupStatus() {
        return SharePref.getBoolean(TOUR_GROUP + Global.getStoreAdminId(), false);
    }

    public static void saveUnitComStoreStatus(boolean status) {
        SharePref.saveBoolean(UNIT_COM_STATUS + Global.getStoreAdminId(), status);
    }

    public static boolean getUnitComStoreStatus() {
        return SharePref.getBoolean(UNIT_COM_STATUS + Global.getStoreAdminId(), false);
    }

    public static void clearAll() {
        // Only SharePrefSetting.clear is called; settings written through SharePref, such as the
        // handover, theme and call-number values, are not passed to it.
        SharePrefSetting.clear();
    }

    /**************************************************************
     * 订单号码
     *****************************************************************/
    // 是否开启叫号系统
    public static void saveOrderNumberIsOpen(int orderNameIsOpen) {
        // The open state is kept as an int, not a boolean; getOrderNumberIsOpen returns 0 when
        // nothing is saved.
        SharePref.saveInt(ORDER_NUMBER_IS_OPEN + Global.getStoreAdminId(), orderNameIsOpen);
    }

    // 日期重置
    public static void saveOrderNumberResetTime(String orderNumberResetTime) {
        // The reset time is kept as free text and read back as the empty String when unsaved.
        SharePref.saveString(ORDER_NUMBER_RESET_TIME + Global.getStoreAdminId(), orderNumberResetTime);
    }

    // 重置订单天数
    public static void saveOrderNumberCrossDay(double orderNumberCrossDay) {
        // Saved with SharePref.saveDouble and read back with getDouble, defaulting to 0.0.
        SharePref.saveDouble(ORDER_NUMBER_CROSS_DAY + Global.getStoreAdminId(), orderNumberCrossDay);
    }

    // 重置订单号码区间
    public static void saveOrderNumberResetTableNumber(int orderNumberResetTableNumber) {
        SharePref.saveInt(ORDER_NUMBER_RESET_TABLE_NUMBER + Global.getStoreAdminId(), orderNumberResetTableNumber);
    }

    // 订单起始值
    public static void saveOrderNumberTableStartNumber(int orderNumberTableStartNumber) {
        SharePref.saveInt(ORDER_NUMBER_TABLE_START_NUMBER + Global.getStoreAdminId(), orderNumberTableStartNumber);
    }

    // 是否开启叫号系统
    public static int getOrderNumberIsOpen() {
        return SharePref.getInt(ORDER_NUMBER_IS_OPEN + Global.getStoreAdminId(), 0);
    }

    // 日期重置
    public static String getOrderNumberResetTime() {
        return SharePref.getString(ORDER_NUMBER_RESET_TIME + Global.getStoreAdminId(), "");
    }

    // 重置订单天数
    public static double getOrderNumberCrossDay() {
        return SharePref.getDouble(ORDER_NUMBER_CROSS_DAY + Global.getStoreAdminId(), 0.0);
    }

    // 重置订单号码区间
    public static int getOrderNumberResetTableNumber() {
        // Both the range and the start number default to 1 for a store with no saved values.
        return SharePref.getInt(ORDER_NUMBER_RESET_TABLE_NUMBER + Global.getStoreAdminId(), 1);
    }

    // 订单号码起始值
    public static int getOrderNumberTableStartNumber() {
        return SharePref.getInt(ORDER_NUMBER_TABLE_START_NUMBER + Global.getStoreAdminId(), 1);
    }

    /**************************************************************
     * 光通道
     *****************************************************************/
    // 光通道开关的状态
    public static boolean getGTTurnOnOffStatus() {
        // Per store through SharePref, false when never saved.
        return SharePref.getBoolean(GT_TURN_ON_OFF_STATUS + Global.getStoreAdminId(), false);
    }

    public static void saveGTTurnOnOffStatus(boolean isOpen) {
        SharePref.saveBoolean(GT_TURN_ON_OFF_STATUS + Global.getStoreAdminId(), isOpen);
    }
}
