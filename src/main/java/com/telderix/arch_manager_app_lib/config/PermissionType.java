package com.telderix.arch_manager_app_lib.config;

import com.telderix.arch.util.GeneralUtils;

/**
 * Permission codes. A child's code is its parent's code followed by three more digits, for example
 * 104 → 104101 → 104101101. Top-level codes are shown with one or three digits.
 */
public enum PermissionType {

    /**
     * 不可动
     */
    HOME_PAGE("1"),

    /**
     * 首页模块
     */
    STORE_INFO("101"), //店铺信息
    /**
     * Codes are matched by exact string through getPermissionType, so changing a value breaks
     * lookup for that permission.
     */
    STORE_INFO_EDIT("101101"), //编辑开店用户信息
    WAIT_HANDLE_ORDER_TIP("102"), //待处理订单信息
    ORDER_DATA_SHOW("103"), //订单统计信息 日营业额
    TOTAL_RECEIVED_IN_ADVANCE("103101"), //总进账
    SINGLE_AVERAGE("103102"), //客单价
    GROSS_MARGIN_PROFIT("103103"), //毛利
    TURNOVER("103104"), //营业额


    /**
     * 商品模块
     */
    GOODS_BASIC_MODULE("104"),
    /**
     * 商品 == 基础版
     */
    GOODS_BASIC_MANAGER("104101"), //商品管理
    GOODS_BASIC_ADD_GOODS("104101101"), //新建商品
    GOODS_BASIC_EDIT_GOODS("104101102"), //编辑商品
    GOODS_BASIC_PUTAWAY_SOLD_OUT("104101103"), //上下架
    GOODS_BASIC_GOODS_SET_PRICE("104101104"), //商品批量调价
    GOODS_BASIC_BATCH_OPERATION("104101105"), //批量操作 批量打印商品条码 批量设置商品
    GOODS_BASIC_STOCK_DATA("104101106"), //调整库存 盘点 出入库记录
    GOODS_BASIC_STOCK_WARNING("104101107"), //库存预警设置 有效期预警设置
    GOODS_BASIC_GOODS_IMPORT("104101108"), //商品导入
    GOODS_BASIC_GOODS_DETAIL("104101109"), //商品详情
    GOODS_BASIC_DELETE_GOODS("104101110"), //删除商品

    GOODS_BASIC_CATEGORY("104102"), //分类管理
    GOODS_BASIC_CATEGORY_ADD("104102101"), //添加分类
    GOODS_BASIC_CATEGORY_EDIT("104102102"), //编辑分类
    GOODS_BASIC_CATEGORY_DELETE("104102103"), //删除分类
    GOODS_BASIC_CATEGORY_SORT("104102104"), //分类排序

    GOODS_BASIC_GOODS_SETTING("104103"), //商品设置
    GOODS_BASIC_MUTLI_GOODS_IN_ONE_CODE("104103101"), //多件商品一码设置
    GOODS_BASIC_GOODS_STOCK_EDIT("104103102"), //商品信息显示-库存编辑
    GOODS_BASIC_GOODS_REMARK("104103103"), //开启备注功能
    GOODS_BASIC_GOODS_ACCESSORIES("104103104"), //商品配件管理


    /**
     * 商品模块 && 专业版
     */
    GOODS_PRO_MODULE("105"),

    GOODS_PRO_OFFLINE_MANAGER("105101"), //商品管理
    GOODS_PRO_OFFLINE_ADD_GOODS("105101101"), //新建商品
    GOODS_PRO_OFFLINE_EDIT_GOODS("105101102"), //编辑商品
    GOODS_PRO_OFFLINE_PUTAWAY_SOLD_OUT("105101103"), //上下架
    GOODS_PRO_OFFLINE_GOODS_SET_PRICE("105101104"), //商品批量调价
    GOODS_PRO_OFFLINE_BATCH_OPERATION("105101105"), //批量操作 批量打印商品条码 批量设置商品
    GOODS_PRO_OFFLINE_STOCK_DATA("105101106"), //调整库存 盘点 出入库记录
    GOODS_PRO_OFFLINE_STOCK_WARNING("105101107"), //库存预警设置 有效期预警设置
    GOODS_PRO_OFFLINE_GOODS_IMPORT("105101108"), //商品导入
    GOODS_PRO_OFFLINE_GOODS_DETAIL("105101109"), //商品详情
    GOODS_PRO_DELETE_GOODS("105101110"), //删除商品

    GOODS_PRO_OFFLINE_CATEGORY("105102"), //分类管理
    GOODS_PRO_OFFLINE_CATEGORY_ADD("105102101"), //添加分类
    GOODS_PRO_OFFLINE_CATEGORY_EDIT("105102102"), //编辑分类
    GOODS_PRO_OFFLINE_CATEGORY_DELETE("105102103"), //删除分类
    GOODS_PRO_OFFLINE_CATEGORY_SORT("105102104"), //分类排序

    GOODS_PRO_ONLINE_MANAGER("105103"), //商品管理
    GOODS_PRO_ONLINE_ADD_GOODS("105103101"), //新建商品
    GOODS_PRO_ONLINE_EDIT_GOODS("105103102"), //编辑商品
    /**
     * These three constant names are cut short, but the codes still follow the 105103 parent.
     */
    GOODS_PRO_ONLINE_PUTAWAY_SOLD_O("105103103"), //上下架
    GOODS_PRO_ONLINE_GOODS_SET_PRIC("105103104"), //商品批量调价
    GOODS_PRO_ONLINE_BATCH_OPERATIO("105103105"), //批量操作 批量打印商品条码 批量设置商品
    GOODS_PRO_ONLINE_STOCK_DATA("105103106"), //调整库存 盘点 出入库记录
    GOODS_PRO_ONLINE_STOCK_WARNING("105103107"), //库存预警设置 有效期预警设置
    GOODS_PRO_ONLINE_GOODS_IMPORT("105103108"), //商品导入
    GOODS_PRO_ONLINE_GOODS_DETAIL("105103109"), //商品详情

    GOODS_PRO_ONLINE_CATEGORY("105104"), //分类管理
    GOODS_PRO_ONLINE_CATEGORY_ADD("105104101"), //添加分类
    GOODS_PRO_ONLINE_CATEGORY_EDIT("105104102"), //编辑分类
    GOODS_PRO_ONLINE_CATEGORY_DELETE("105104103"), //删除分类
    GOODS_PRO_ONLINE_CATEGORY_SORT("105104104"), //分类排序

    GOODS_PRO_GOODS_SETTING("105105"), //商品设置
    GOODS_PRO_MUTLI_GOODS_IN_ONE_CODE("105105101"), //多件商品一码设置
    GOODS_PRO_GOODS_STOCK_EDIT("105105102"), //商品信息显示-库存编辑
    GOODS_PRO_GOODS_REMARK("105105103"), //开启备注功能
    GOODS_PRO_GOODS_ACCESSORIES("105105104"), //商品配件管理

    GOODS_PRO_GOODS_IMPORT_MODULE("105106"), //商品导入功能
    GOODS_PRO_GOODS_IMPORT_MODULE_WEB_IMPORT("105106101"), //前台商品导入
    GOODS_PRO_GOODS_IMPORT_MODULE_PARENT_IMPORT("105106102"), //查找父账号商品
    GOODS_PRO_GOODS_IMPORT_MODULE_STANDARD_IMPORT("105106103"), //标准商品导入



    /**
     * 订单模块
     */
    ORDER_MODULE("106"),
    ORDER_LIST("106101"), //订单列表
    ORDER_RETURN_GOODS_LIST("106102"), //退货退款列表


    /**
     * 顾客模块
     */
    VIP_MODULE("115"),
    VIP_INFO("115101"), //顾客信息
    VIP_FUNDS("115102"), //顾客资金
    VIP_CARDS("115103"), //顾客卡券

    /**
     * 员工模块
     */
    STAFF_MODULE("114"),

    /**
     * 设置模块
     */
    SETTING_MODULE("109"),
    PRINTER_SETTING("109101"), //打印设置
    ORDER_NUMBER_SETTING("109102"), //订单编号
    ORDER_TOTAL_DISCOUNT_SETTING("109103"), //全单优惠设置

    /**
     * OMS模块
     */
    OMS_MODULE("110"),
    FAST_TAKE_STOCK("110101"), //快速盘点
    FAST_TAKE_STOCK_TODAY("110101101"), //今日盘点
    FAST_TAKE_STOCK_HISTORY("110101102"), //历史盘点列表
    FAST_TAKE_STOCK_HISTORY_DETAIL("110101103"), //历史盘点详情

    OMS_IN_STOCK("110102"), //入库
    OMS_IN_STOCK_LIST("110102101"), //入库列表
    OMS_IN_STOCK_DETAIL("110102102"), //入库详情

    OMS_OUT_STOCK("110103"), //出库
    OMS_OUT_STOCK_LIST("110103101"), //出库列表
    OMS_OUT_STOCK_DETAIL("110103102"), //出库详情

    OMS_GOODS_LOSS("110104"), //商品损耗
    OMS_GOODS_LOSS_LIST("110104101"), //商品损耗列表
    OMS_GOODS_LOSS_DETAIL("110104102"), //商品损耗详情

    /**
     * 钱包模块
     */
    WALLET_MODULE("111"),
    GATEWAY_SETTING("111101"), //通道设置
    WALLET_FUNCTION("111102"), //钱包功能

    /**
     * 财务模块
     */
    FINANCE_MODULE("117"),
    ORDER_GOODS_LOANS("117101"), //订货贷款

    /**
     * 收银模块
     */
    CASH("112"),
    CASH_CHANGE_PRICE("112101"), //销售单价

    CASH_ORDER_CUT("112102"), //订单优惠

    /**
     * 收款模块
     */
    COLLECTION("113"), //收款设置

    /**
     * 核销
     */
    VERIFICATION("118"),
    /**
     * 118101 is named MEITUAN_VERIFICATION, and 118102 is named TELDERIX_VERIFICATION even though
     * its comment says O2O.
     */
    MEITUAN_VERIFICATION("118101"), //美团核销
    TELDERIX_VERIFICATION("118102"), //O2O核销

    /**
     * 消息模块
     */
    MESSAGE_MODULE("2"),

    /**
     * 数据模块
     */
    DATA_MODULE("3"),
    /**
     * The data module uses its own numbering: each child takes the parent's code followed by a 3xx
     * suffix, for example 301 → 301301.
     */
    BUSINESS_ANALYZE("301"), // 营业分析
    TRADE_ANALYZE("301301"),// 交易分析
    GOODS_ANALYZE("301302"),// 商品分析
    VIP_INFO_ANALYZE("301303"),// 会员简报


    STAFF_ANALYZE("302"), // 员工分析
    STAFF_PERFORMANCE("302301"),// 员工业绩
    CASHIER_SHIFT("302302"),// 收银交班
    GUIDE_PERFORMANCE("302303"),// 导购业绩

    CHECK_FOR_SHOP("303"),// 对账单
    BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW("303301"),// 营业收支概览
    BUSINESS_TRADE_DETAIL("303302"),// 营业交易明细
    BUSINESS_RETURN_DETAIL("303303"),// 营业退货明细

    /**
     * 询单
     */
    ENQUIRY("116"),// 询单
    ENQUIRY_ORDER("116101"),// 询单列表
    ENQUIRY_REFUND_ORDER("116102"),// 询退货订单列表

    /**
     * These two codes sit under the OMS parent 110 even though they are listed here.
     */
    INVENTORY_WARNING("110105"), //库存预警
    PRODUCTION_DATE_WARNING("110106"), //有效期预警

    /**
     * 配送模块
     */
    DELIVERY_MODULE("119"),// 配送
    DELIVERY_TASK("119101"),// 配送任务
    DELIVERY_RECORD("119102");// 配送记录

    /**
     * Public and non-final, so this value can be changed at runtime, which affects lookups made
     * later.
     */
    public String value;

    PermissionType(String value) {
        this.value = value;
    }

    /**
     * Linear search that returns the first constant with an equal value. Returns null for an
     * unknown code or a null argument.
     */
    public static PermissionType getPermissionType(String value) {
        PermissionType result = null;
        for (PermissionType item : PermissionType.values()) {
            if (GeneralUtils.isNotNullOrZeroLength(item.value)) {
                if (item.value.equals(value)) {
                    result = item;
                    break;
                }
            }
        }
        return result;
    }
}
