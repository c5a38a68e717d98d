/*
 * Defines the string tags that senders and receivers of an event compare against, so the two sides
 * agree only when they use the same constant. Each value spells out its field name, except
 * TAG_REFRESH_ABOUT_ME_INFO, whose value is "TAG_REFRESH_INFO".
 */
package com.telderix.yxd.biz.constant;

/**
 * Holds only public static final Strings, which are compile-time constants copied into the code
 * that uses them, so changing a value needs that code rebuilt as well.
 */
public class NotiTag {   //notification tag


    /**
     * TAG_KEYBOARD_SHOW and TAG_KEYBOARD_HIDDEN are different strings from TAG_SOFT_KEY_BOARD_SHOW
     * and TAG_SOFT_KEY_BOARD_HIDE further down, so a listener for one pair never matches the
     * other.
     */
    public static final String TAG_KEYBOARD_SHOW = "TAG_KEYBOARD_SHOW";

    public static final String TAG_KEYBOARD_HIDDEN = "TAG_KEYBOARD_HIDDEN";
    /**
     * TAG_KEYBOARD_HIDDEN_FONT is a separate value, so an equality check against
     * TAG_KEYBOARD_HIDDEN does not match it.
     */
    public static final String TAG_KEYBOARD_HIDDEN_FONT = "TAG_KEYBOARD_HIDDEN_FONT";
    public static final String TAG_RECEIVE_NOTIFICATION_TOTAL_STATUS = "TAG_RECEIVE_NOTIFICATION_TOTAL_STATUS";
    public static final String TAG_VIP_LOGIN_CONFIRM = "TAG_VIP_LOGIN_CONFIRM";
    public static final String TAG_ADD_NEW_GOODS = "TAG_ADD_NEW_GOODS";
    /**
     * The five SKU click tags are distinct values, so a listener that must react to all of them
     * has to check each one, TAG_SKU_CLICK_MORE included.
     */
    public static final String TAG_SKU_CLICK_ONE = "TAG_SKU_CLICK_ONE";
    public static final String TAG_SKU_CLICK_TWO = "TAG_SKU_CLICK_TWO";
    public static final String TAG_SKU_CLICK_THREE = "TAG_SKU_CLICK_THREE";
    public static final String TAG_SKU_CLICK_FOUR = "TAG_SKU_CLICK_FOUR";
    public static final String TAG_SKU_CLICK_MORE = "TAG_SKU_CLICK_MORE";
    public static final String TAG_WRITE_OFF_ACCOUNT_CONFIRM = "TAG_WRITE_OFF_ACCOUNT_CONFIRM";
    //  收银台 选择快速入库供货商确定
    public static final String ADD_SUPPLIER_CONFIRM = "ADD_SUPPLIER_CONFIRM";
    // 收银台 选择供货商
    public static final String SELECT_SUPPLIER = "SELECT_SUPPLIER";
    // 数据 更新
    public static final String TAG_REFRESH_DATA_INFO = "TAG_REFRESH_DATA_INFO";
    // 数据 界面变化
    public static final String TAG_REFRESH_SALES_INFO_VISIBLE = "TAG_REFRESH_SALES_INFO_VISIBLE";
    /**
     * The value is "TAG_REFRESH_INFO", not the field name, so matching must use this constant
     * rather than a string written out from the name.
     */
    public static final String TAG_REFRESH_ABOUT_ME_INFO = "TAG_REFRESH_INFO";

   //常规更新
   public static final String TAG_REFRESH_VIEW_BY_PERMISSION = "TAG_REFRESH_VIEW_BY_PERMISSION";

    //标签模板设置
    public static final String TAG_LABEL_TEMPLATE_SAVE_UPDATE = "TAG_LABEL_TEMPLATE_SAVE_UPDATE";

    public static final String TAG_ERROR_CODE = "TAG_ERROR_CODE";

    //商品搜索item的点击事件
    public static final String TAG_SEARCH_SKU_ITEM_CLICK = "TAG_SEARCH_SKU_ITEM_CLICK";


    public static final String TAG_GET_SCAN_CODE = "TAG_GET_SCAN_CODE";


    public static final String TAG_EXIT_LOGIN = "TAG_EXIT_LOGIN";


   //绑定/解绑key
    public static final String TAG_REBIND_GOODS_IN_OMS = "TAG_REBIND_GOODS_IN_OMS";



    public static final String TAG_POI_POSITION = "TAG_POI_POSITION";

    public static final String TAG_TAKE_STOCK_CHOOSE_DATE = "TAG_TAKE_STOCK_CHOOSE_DATE";
    public static final String TAG_HIDDEN_BACKGROUND = "TAG_HIDDEN_BACKGROUND";
    public static final String TAG_NOT_STORE = "TAG_NOT_STORE";
    public static final String TAG_PRINT_LABEL = "TAG_PRINT_LABEL";

    public static final String TAG_MEMBER_LOGIN_KEYBOARD = "TAG_MEMBER_LOGIN_KEYBOARD";
    public static final String TAG_SPECK_HINT = "TAG_SPECK_HINT";

    public static final String TAG_QM_GT_MESSAGE = "TAG_QM_GT_MESSAGE";

    /**
     * 商品损耗
     */
    public static final String FAST_GOODS_LOSS_LIST_UPDATE = "FAST_GOODS_LOSS_LIST_UPDATE";//列表更新
    public static final String SELECT_LOSS_REASON = "SELECT_LOSS_REASON";//选择损耗原因
    /**
     * 更新快速出库
     */
    public static final String FAST_OUT_STOCK_GOODS_LIST_UPDATE = "FAST_OUT_STOCK_GOODS_LIST_UPDATE";


    /**
     * 更新快速入库
     */
    public static final String FAST_IN_STOCK_GOODS_LIST_UPDATE = "FAST_IN_STOCK_GOODS_LIST_UPDATE";

    /**
     * 选择某个商品
     */
    public static final String SELECT_SEARCH_OMS_SKU_ITEM_TAG = "SELECT_SEARCH_OMS_SKU_ITEM_TAG";

    /**
     * 通知数据强制刷新
     */
    public static final String FORCE_REFRESH = "FORCE_REFRESH";

    /**
     * 首页功能模块，弹窗点击通知
     */
    public static final String HOME_PAGE_SUB_FUNC_POP_CLICK = "HOME_PAGE_SUB_FUNC_POP_CLICK";

    /**
     * 改价通知
     */
    public static final String PRICE_SET_NOTICE_TAG = "PRICE_SET_NOTICE_TAG";

    /** 软键盘弹起回调值 */
    public static final String TAG_SOFT_KEY_BOARD_SHOW = "TAG_SOFT_KEY_BOARD_SHOW";

    /** 软键盘收回回调值 */
    public static final String TAG_SOFT_KEY_BOARD_HIDE = "TAG_SOFT_KEY_BOARD_HIDE";


}
