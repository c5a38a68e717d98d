/*
 * Holds string tags, one per dialog or prompt, so the code that shows a dialog and the code that
 * looks it up use the same text. Most values equal their constant names, but CLEAR_MESSAGE holds
 * "DELETE_CLEAR_MESSAGE" and TAG_FAST_GOODS_LOSS_RESULT_DIALOG_FRAGMENT holds a value without
 * "GOODS", so matching must go by the value. SHOW_IN_STOCK_INFO_INPUT has the same value as
 * SHOW_FAST_TAKE_STOCK_INPUT, so code that checks either tag also matches the other. Every field
 * is a static final String set from a literal, so the compiler inlines the values into callers,
 * and callers must be recompiled after a value changes.
 */
package com.telderix.yxd.biz.constant;

/**
 * Has only static constants and no instance members or state.
 */
public class DialogFragmentTag {

    public static final String ADD_NEW_GOODS_TIP = "ADD_NEW_GOODS_TIP";
    public static final String MODIFY_CAN_SALE_STOCK = "MODIFY_CAN_SALE_STOCK";
    public static final String ADD_SUPPLIER = "ADD_SUPPLIER";
    public static final String SKU_GOOD_MORE = "SKU_GOOD_MORE";
    public static final String SPU_GOOD_MORE = "SPU_GOOD_MORE";
    public static final String ETV_CHANGE = "ETV_CHANGE";
    public static final String DELETE_SPU_GOOD = "DELETE_SPU_GOOD";


    /**
     * 库存批量操作
     */
    public static final String BATCH_OPERATE_DELETE="BATCH_OPERATE_DELETE";
    /**
     * BATCH_OPERATE_MORE_ONLINE, declared further down, has a separate value that differs only by
     * its suffix, so the two tags never match each other.
     */
    public static final String BATCH_OPERATE_MORE="BATCH_OPERATE_MORE";
    public static final String BATCH_OPERATE_CHANNEL="BATCH_OPERATE_CHANNEL";

    /**
     * 小店APP搜索地方
     */
    public static final String SEARCH_HISTORY_CLEAR="SEARCH_HISTORY_CLEAR";

    /**
     * 修改商品规则库存
     */
    public static final  String MODIFY_GOOD_STOCK="MODIFY_GOOD_STOCK";

    /**
     * 以接口返回的为准
     */
    public static final  String BATCH_OPERATE_MORE_ONLINE="BATCH_OPERATE_MORE_ONLINE";

    /**
     * 盘点日期列表
     */
    public static final String TAKE_STOCK_DATE_LIST_DIALOG = "TAKE_STOCK_DATE_LIST_DIALOG";

    /**
     * 系统功能弹窗
     */
    public static final String SUB_FUNC_POP_FRAGMENT = "SUB_FUNC_POP_FRAGMENT";

    /**
     * 美团提示弹窗
     */
    public static final String MEITUAN_TIP_DIALOG = "MEITUAN_TIP_DIALOG";

    /**
     * 首页门店信息
     */
    public static final String HOME_PAGE_STORE_INFO = "HOME_PAGE_STORE_INFO";

    /**
     * 选择日期
     */
    public static final String CHOOSE_DATE = "CHOOSE_DATE";

    //重置密码并跳转登陆
    public static final String RESET_PASSWORD_RELOGIN = "RESET_PASSWORD_RELOGIN";

    /**
     * 隐私协议
     */
    public static final String QM_AGREEMENT = "QM_AGREEMENT";
    /**
     * This tag and QM_AGREEMENT have different values, so each agreement dialog can be shown and
     * found on its own.
     */
    public static final String QM_PRIVACY_AGREEMENT = "QM_PRIVACY_AGREEMENT";

    //清除消息
    public static final String CLEAR_MESSAGE = "DELETE_CLEAR_MESSAGE";

    /**
     * Writing the modifiers as "final static" instead of "static final" does not change what the
     * field means.
     */
    public final static String MULTI_GOODS_SELECT = "MULTI_GOODS_SELECT";

    /**
     * 续费弹窗
     */
    public static final String TAG_RENEW_DIALOG = "TAG_RENEW_DIALOG";

    /**
     * 商品上下架弹窗
     */
    public static final String TAG_ON_SHELF_DIALOG = "TAG_ON_SHELF_DIALOG";
    /**
     * This tag and TAG_ON_SHELF_DIALOG have different values, which keeps the on-shelf and
     * off-shelf dialogs apart.
     */
    public static final String TAG_OFF_SHELF_DIALOG = "TAG_OFF_SHELF_DIALOG";

    /**
     * 进销存入库提示
     */

    public static final String TAG_IN_STOCK_CHECK_FRAGMENT = "TAG_IN_STOCK_CHECK_FRAGMENT";

    /**
     * 试用弹窗提示
     */
    public static final String TAG_SALES_TIP_DIALOG_FRAGMENT = "TAG_SALES_TIP_DIALOG_FRAGMENT";

    /**
     * 快捷进销存入库提示
     */
    public static final String TAG_FAST_IN_STOCK_CHECK_FRAGMENT = "TAG_FAST_IN_STOCK_CHECK_FRAGMENT";

    /**
     * 快捷入库操作成功弹窗
     */
    public static final String TAG_FAST_IN_STOCK_RESULT_DIALOG_FRAGMENT = "TAG_FAST_IN_STOCK_RESULT_DIALOG_FRAGMENT";


    /**
     * 快捷盘点操作失败弹窗提示框
     */
    public static final String SHOW_FAST_TAKE_STOCK_INPUT = "SHOW_FAST_TAKE_STOCK_INPUT";

    /**
     * 采购单入库后跳转进销存首页弹窗
     */
    public static final String TAG_PURCHASE_IN_STOCK_RESULT_DIALOG_FRAGMENT = "TAG_PURCHASE_IN_STOCK_RESULT_DIALOG_FRAGMENT";

    /**
     * 正在入库弹窗
     */
    public static final String TAG_PURCHASE_IN_STOCK_TIP_FRAGMENT = "TAG_PURCHASE_IN_STOCK_TIP_FRAGMENT";

    /**
     * 快捷入库弹窗提示
     */
    public static final String SHOW_FAST_IN_STOCK_INPUT = "SHOW_FAST_IN_STOCK_INPUT";
    /**
     * 入库单提示dialog
     */
    public static final String SHOW_IN_STOCK_INFO_INPUT = "SHOW_FAST_TAKE_STOCK_INPUT";

    /**
     * 核销账号操作弹窗
     */
    public static final String WRITE_OFF_ACCOUNT_TIP_FRAGMENT_DIALOG = "WRITE_OFF_ACCOUNT_TIP_FRAGMENT_DIALOG";

    /**
     * This value differs from CHOOSE_DATE, so the two date dialogs have separate tags.
     */
    public static final String SELECT_DATE_TIME = "SELECT_DATE_TIME"; //自定义日期选择

    public static final String PERMISSION_REFUSE_TIP = "PERMISSION_REFUSE_TIP"; //权限被拒提示

    /**
     * 基础数据搜索页清除历史记录弹窗
     */
    public static final String SEARCH_FROM_BASE_HISTORY_CLEAR="SEARCH_FROM_BASE_HISTORY_CLEAR";

    /**
     * 快捷盘点结果
     */
    public static final String TAG_FAST_OUT_STOCK_CHECK_FRAGMENT = "TAG_FAST_OUT_STOCK_CHECK_FRAGMENT";

    /**
     * 快捷报损结果
     */
    public static final String TAG_FAST_GOODS_LOSS_RESULT_DIALOG_FRAGMENT = "TAG_FAST_LOSS_RESULT_DIALOG_FRAGMENT";

    /**
     * 快捷报损弹窗提示
     */
    public static final String SHOW_FAST_GOODS_LOSS_INPUT = "SHOW_FAST_GOODS_LOSS_INPUT";
}
