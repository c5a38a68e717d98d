/*
 * Describes every home page function entry as a two-level tree. Thirteen constants with
 * isInHomePage true form the top level, and twenty-one with false are sub-entries that eight
 * top-level constants list in subFuncEnums; each sub-entry appears in exactly one parent's array.
 * Every constant also carries a title, a mipmap icon id and its PermissionType values. Five
 * constants carry an Activity class, and the rest pass null there. Sub-entries are declared first
 * because the parents' constructor arguments name them directly.
 */
package com.telderix.yxd.biz.bean.homepage;

import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.GoodsManagerActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastTakeStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsGoodsLossActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsInStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsOutStockActivity;

/**
 * 首页功能项
 */
public enum HomePageFuncEnum {

    //以下为订单模块子模块
    SALES_ORDER(false,
            "销售单",
            R.mipmap.icon_func_sales_order,
            new PermissionType[]{PermissionType.ORDER_LIST},
            null,
            null
    ),
    /**
     * Like every entry above CASH, this passes false for isInHomePage and null for subFuncEnums,
     * since a sub-entry has no children of its own.
     */
    AFTER_SALES_ORDER(false,
            "退货单",
            R.mipmap.icon_func_after_sales_order,
            new PermissionType[]{PermissionType.ORDER_RETURN_GOODS_LIST},
            null,
            null
    ),

    //以下为客户模块子模块
    VIP_INFO(false,
            "客户资料",
            R.mipmap.icon_func_vip_info,
            new PermissionType[]{PermissionType.VIP_INFO},
            null,
            null
    ),
    VIP_FUNDS(false,
            "客户资金",
            R.mipmap.icon_func_vip_funds,
            new PermissionType[]{PermissionType.VIP_FUNDS},
            null,
            null
    ),
    VIP_CARDS(false,
            "会员卡",
            R.mipmap.icon_func_vip_cards,
            new PermissionType[]{PermissionType.VIP_CARDS},
            null,
            null
    ),

    //以下为库存模块子模块
    OMS_GOODS_FAST_TAKE_STOCK(false,
            "快速盘点",
            R.mipmap.icon_func_oms_goods_fast_take_stock,
            new PermissionType[]{PermissionType.FAST_TAKE_STOCK},
            FastTakeStockActivity.class,
            null
    ),
    /**
     * The first four stock sub-entries are the only sub-entries with a non-null activityClazz; the
     * two warning entries below and all other sub-entries pass null.
     */
    OMS_GOODS_IN_STOCK(false,
            "商品入库",
            R.mipmap.icon_func_oms_goods_in_stock,
            new PermissionType[]{PermissionType.OMS_IN_STOCK},
            OmsInStockActivity.class,
            null
    ),
    OMS_GOOD_OUT_STOCK(false,
            "商品出库",
            R.mipmap.icon_func_oms_good_out_stock,
            new PermissionType[]{PermissionType.OMS_OUT_STOCK},
            OmsOutStockActivity.class,
            null
    ),
    OMS_GOOD_LOSS_STOCK(false,
            "商品报损",
            R.mipmap.icon_func_oms_good_loss_stock,
            new PermissionType[]{PermissionType.OMS_GOODS_LOSS},
            OmsGoodsLossActivity.class,
            null
    ),
    OMS_GOOD_STOCK_WARNING(false,
            "库存预警",
            R.mipmap.icon_func_oms_goods_stock_warning,
            new PermissionType[]{PermissionType.INVENTORY_WARNING},
            null,
            null
    ),
    /**
     * Last of the six stock sub-entries that STOCK references; removing or renaming one requires
     * updating STOCK's array, which the compiler will flag.
     */
    OMS_PRODUCTION_DATE_WARNING(false,
            "效期预警",
            R.mipmap.icon_production_date_warning,
            new PermissionType[]{PermissionType.PRODUCTION_DATE_WARNING},
            null,
            null
    ),

    //以下为要货模块子模块
    ENQUIRY_ORDER(false,
            "要货单",
            R.mipmap.icon_enquiry_order,
            new PermissionType[]{PermissionType.ENQUIRY_ORDER},
            null,
            null
    ),
    ENQUIRY_REFUND_ORDER(false,
            "要货退货单",
            R.mipmap.icon_enquiry_refund_order,
            new PermissionType[]{PermissionType.ENQUIRY_REFUND_ORDER},
            null,
            null
    ),

    //以下为设置模块子模块
    SETTING_PRINTER(false,
            "打印机",
            R.mipmap.icon_func_setting_printer,
            new PermissionType[]{PermissionType.PRINTER_SETTING},
            null,
            null
    ),
    SETTING_ORDER_NUMBER(false,
            "序号/取餐码设置",
            R.mipmap.icon_func_setting_order_number,
            new PermissionType[]{PermissionType.ORDER_NUMBER_SETTING},
            null,
            null
    ),
    SETTING_ORDER_TOTAL_DISCOUNT(false,
            "整单优惠设置",
            R.mipmap.icon_func_setting_order_total_discount,
            new PermissionType[]{PermissionType.ORDER_TOTAL_DISCOUNT_SETTING},
            null,
            null
    ),

    //以下为金融模块子模块
    ORDER_GOODS_LOANS(false,
            "订货贷",
            R.mipmap.icon_func_loans,
            new PermissionType[]{PermissionType.ORDER_GOODS_LOANS},
            null,
            null
    ),
    //以下为核销模块子模块
    MEITUAN_VERIFICATION(false,
            "美团核销",
            R.mipmap.icon_func_meituan_verification,
            new PermissionType[]{PermissionType.MEITUAN_VERIFICATION},
            null,
            null
    ),
    TELDERIX_VERIFICATION(false,
            "自提核销",
            R.mipmap.icon_func_telderix_verification,
            new PermissionType[]{PermissionType.TELDERIX_VERIFICATION},
            null,
            null
    ),
    //配送
    DELIVERY_TASK(false,
            "收派任务",
            R.mipmap.icon_func_delivery_record,
            new PermissionType[]{PermissionType.DELIVERY_TASK},
            null,
            null
    ),
    DELIVERY_RECORD(false,
            "我的战绩",
            R.mipmap.icon_func_delivery_task,
            new PermissionType[]{PermissionType.DELIVERY_RECORD},
            null,
            null
    ),

    //首页快速导航
    CASH(true,
            "开单",
            R.mipmap.icon_func_cash,
            new PermissionType[]{PermissionType.CASH},
            null,
            null
    ),
    /**
     * CASH, this entry, STAFF and WALLET are top-level entries with neither an activityClazz nor
     * sub-entries, so nothing in this enum says what selecting them opens.
     */
    APP_DIRECT_CASH(true,
            "收款",
            R.mipmap.icon_func_collection,
            new PermissionType[]{PermissionType.COLLECTION},
            null,
            null
    ),
    /**
     * The only constant with two PermissionType values and the only top-level entry with an
     * Activity class; how the two permissions are combined is left to the code that reads
     * permissionTypes.
     */
    GOODS(true,
            "商品",
            R.mipmap.icon_func_goods,
            new PermissionType[]{PermissionType.GOODS_BASIC_MODULE, PermissionType.GOODS_PRO_MODULE},
            GoodsManagerActivity.class,
            null
    ),
    /**
     * Legal only because SALES_ORDER and AFTER_SALES_ORDER are declared earlier; naming a later
     * constant here would be an illegal forward reference and fail to compile.
     */
    ORDER(true,
            "订单",
            R.mipmap.icon_func_order,
            new PermissionType[]{PermissionType.ORDER_MODULE},
            null,
            new HomePageFuncEnum[]{SALES_ORDER, AFTER_SALES_ORDER}
    ),
    /**
     * Holds the largest group, six stock sub-entries, listed in the same order as they are
     * declared above.
     */
    STOCK(true,
            "库存",
            R.mipmap.icon_func_oms,
            new PermissionType[]{PermissionType.OMS_MODULE},
            null,
            new HomePageFuncEnum[]{OMS_GOODS_FAST_TAKE_STOCK, OMS_GOODS_IN_STOCK, OMS_GOOD_OUT_STOCK, OMS_GOOD_LOSS_STOCK, OMS_GOOD_STOCK_WARNING, OMS_PRODUCTION_DATE_WARNING}
    ),
    ENQUIRY(true,
            "要货",
            R.mipmap.icon_enquiry,
            new PermissionType[]{PermissionType.ENQUIRY},
            null,
            new HomePageFuncEnum[]{ENQUIRY_ORDER, ENQUIRY_REFUND_ORDER}
    ),
    VIP(true,
            "客户",
            R.mipmap.icon_func_vip,
            new PermissionType[]{PermissionType.VIP_MODULE},
            null,
            new HomePageFuncEnum[]{VIP_INFO, VIP_FUNDS, VIP_CARDS}
    ),
    STAFF(true,
            "员工",
            R.mipmap.icon_func_staff,
            new PermissionType[]{PermissionType.STAFF_MODULE},
            null,
            null
    ),
    WALLET(true,
            "钱包",
            R.mipmap.icon_func_wallet,
            new PermissionType[]{PermissionType.WALLET_MODULE},
            null,
            null
    ),
    /**
     * A parent may have a single child: this array holds only ORDER_GOODS_LOANS.
     */
    FINANCE(true,
            "金融",
            R.mipmap.icon_func_finance,
            new PermissionType[]{PermissionType.FINANCE_MODULE},
            null,
            new HomePageFuncEnum[]{ORDER_GOODS_LOANS}
    ),
    VERIFICATION(true,
            "核销",
            R.mipmap.icon_func_verification,
            new PermissionType[]{PermissionType.VERIFICATION},
            null,
            new HomePageFuncEnum[]{MEITUAN_VERIFICATION, TELDERIX_VERIFICATION}
    ),
    SETTING(true,
            "设置",
            R.mipmap.icon_func_setting,
            new PermissionType[]{PermissionType.SETTING_MODULE},
            null,
            new HomePageFuncEnum[]{SETTING_PRINTER, SETTING_ORDER_NUMBER, SETTING_ORDER_TOTAL_DISCOUNT}
    ),
    /**
     * Last constant; the semicolon ends the constant list, and every entry from CASH to here
     * passes true for isInHomePage.
     */
    DELIVERY(true,
            "配送",
            R.mipmap.icon_func_delivery,
            new PermissionType[]{PermissionType.DELIVERY_MODULE},
            null,
            new HomePageFuncEnum[]{DELIVERY_TASK, DELIVERY_RECORD}
    );

    /**
     * 是否在首页显示
     */
    public final boolean isInHomePage;

    /**
     * 标题
     */
    public final String title;

    /**
     * 图标
     */
    public final int iconResId;

    /**
     * 权限
     */
    public final PermissionType[] permissionTypes;

    /**
     * 对应的Activity，可为null
     */
    public final Class activityClazz;

    /**
     * 子功能项
     */
    public HomePageFuncEnum[] subFuncEnums;

    /**
     * Implicitly private enum constructor; it stores each argument as given, so the arrays kept
     * are the same array literals written in each constant, not copies.
     */
    HomePageFuncEnum(boolean isInHomePage,
                     String title,
                     int iconResId,
                     PermissionType[] permissionTypes,
                     Class activityClazz,
                     HomePageFuncEnum[] subFuncEnums) {
        this.isInHomePage = isInHomePage;
        this.title = title;
        this.iconResId = iconResId;
        // Never null or empty for the constants above: each passes a literal array of one element,
        // except GOODS with two.
        this.permissionTypes = permissionTypes;
        // Raw Class type; null for 29 of the 34 constants.
        this.activityClazz = activityClazz;
        // subFuncEnums is the only non-final field, so it can be reassigned after construction,
        // and because each constant is a single shared instance any reassignment is seen by all
        // readers. It is null for all sub-entries and for five top-level entries.
        this.subFuncEnums = subFuncEnums;
    }

}
