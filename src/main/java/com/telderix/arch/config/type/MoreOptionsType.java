/*
 * Lists the entries of the "more options" menu; each carries two display flags and an optional
 * MainMenuType used as its permission. The two static methods each filter values() by one flag, so
 * the lists they return keep declaration order: 10 entries qualify for the default template and 9
 * for the direct-shop template. Nothing besides the two flags decides whether an entry is in those
 * lists, so a new entry needs both chosen.
 */
package com.telderix.arch.config.type;

import java.util.ArrayList;
import java.util.List;

public enum MoreOptionsType {

    //新增商品
    ADD_NEW_GOODS(true, false, MainMenuType.MENU_SHOP_ADD_GOODS),

    //在售商品
    GOODS_IN_STOCK(true, false, MainMenuType.MENU_STOCK_LIBRARY),

    //商品分组
    GOODS_CLASSIFY(false, false, MainMenuType.MENU_SHOP_CLASSIFY),

    //查询库存
    STOCK_QUERY(false, true, MainMenuType.MENU_STOCK_SELECT),

    //商品报损
    STOCK_LOSS(true, false, MainMenuType.MENU_STOCK_LOSS),

    //销售记账
    SALES_ORDER(true, true, MainMenuType.MENU_ORDER_SALE),

    //增量数据同步
    INCREMENTAL_DATA_SYNCHRONIZATION(true, true, null),

    //完全数据同步
    FULL_DATA_SYNCHRONIZATION(true, true, null),

    // 线下盘点
    TAKE_STOCK(true, false, MainMenuType.MENU_TAKE_STOCK),

    //会员信息
    MEMBERS_INFO(false, true, MainMenuType.MENU_VIP_INFO),

    //会员充值
    MEMBERS_RECHARGE(true, true, MainMenuType.MENU_VIP_INFO_RECHARGE),

    // 员工管理
    STAFF_MANAGER(false, false, MainMenuType.MENU_STAFF_MANAGER),

    //硬件管理
    SETTING_HARDWARE(true, true, MainMenuType.MENU_SETTING_HARDWARE),

    //小票打印
    SETTING_RECEIPT_PRINT(false, false, MainMenuType.MENU_SETTING_HARDWARE),

    //商品标签打印
    SETTING_PRICE_TAG(false, false, MainMenuType.MENU_SETTING_HARDWARE),

    //单品折扣
    SETTING_SINGLE_DISCOUNT(false, false, MainMenuType.MENU_SETTING_BASE_ORDER_CUT),

    //收银小票模板
    SETTING_CUSTOM_RECIEPT(false, false, MainMenuType.MENU_SETTING_BILLING_CUSTOM_COLLECTION),

    //切换班次
    SETTING_CHANGE_SHIFTS(false, true, MainMenuType.MENU_BUSINESS_SHIFTS),

    //店员导购
    STAFF_GUIDE(false, false, MainMenuType.MENU_STAFF_GUIDE),

    //软件更新
    SOFTWARE_UPDATE(true, true, null),

    //加工制作
    PROCESS_AND_MAKING(false, false, MainMenuType.MENU_MATERIAL_PROCESS_MAKING),

    //有效期管理
    EFFECTIVE_MANAGEMENT(false, false, MainMenuType.MENU_MATERIAL_EFFECTIVE_MANAGEMENT),
    /**
     * The two data synchronization entries and SOFTWARE_UPDATE pass null as permissionType, so
     * readers of that field get null for them. Three entries share MENU_SETTING_HARDWARE, so a
     * permission cannot be mapped back to a single entry.
     */
    ;

    /**
     * 是否默认模版显示
     */
    public final boolean isDefault;

    /**
     * 是否 直营版 默认模版 显示
     */
    public final boolean isDirectShopDefault;

    /**
     * 权限类型
     */
    public final MainMenuType permissionType;

    /**
     * The flags and permission are fixed per constant and exposed as public final fields, so they
     * never change at runtime.
     */
    MoreOptionsType(boolean isDefault, boolean isDirectShopDefault, MainMenuType permissionType) {
        this.isDefault = isDefault;
        this.isDirectShopDefault = isDirectShopDefault;
        this.permissionType = permissionType;
    }

    /**
     * 获取默认的更多服务列表
     *
     * @return
     */
    public static List<MoreOptionsType> getDefaultMoreOptionsTypes() {
        List<MoreOptionsType> defaultOptions = new ArrayList<>();
        // Declaration order is kept, so ADD_NEW_GOODS comes first and SOFTWARE_UPDATE last; every
        // call builds a fresh ArrayList.
        for (MoreOptionsType moreOptionsType : MoreOptionsType.values()) {
            if (moreOptionsType.isDefault) {
                defaultOptions.add(moreOptionsType);
            }
        }
        return defaultOptions;
    }

    /**
     * 获取直营版默认的更多服务列表
     *
     * @return
     */
    public static List<MoreOptionsType> getDirectShopDefaultMenu() {
        List<MoreOptionsType> directShopDefaultMenu = new ArrayList<>();
        // Same scan keyed on isDirectShopDefault: STOCK_QUERY appears only here, ADD_NEW_GOODS
        // only in the default list, SALES_ORDER in both.
        for (MoreOptionsType moreOptionsType : MoreOptionsType.values()) {
            if (moreOptionsType.isDirectShopDefault) {
                directShopDefaultMenu.add(moreOptionsType);
            }
        }
        return directShopDefaultMenu;
    }

}
