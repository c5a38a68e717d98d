/*
 * Lists the goods-list tabs for the base, offline and online channels, four per channel. The
 * labels repeat across channels, so getTypeName alone cannot tell which channel a tab belongs to.
 */
package com.telderix.shop_manager_app_lib.data.entity;

/**
 * 商品列表界面的分类枚举类
 */

public enum FragmentTypeEnum {

    BASE_ALL("全部"), BASE_SALE("销售中"), BASE_SALE_OUT("已售罄"), BASE_OFF_SHELF("仓库中"),
    OFFLINE_ALL("全部"), OFFLINE_SALE("销售中"), OFFLINE_SALE_OUT("已售罄"), OFFLINE_OFF_SHELF("仓库中"),
    ONLINE_ALL("全部"), ONLINE_SALE("销售中"), ONLINE_SALE_OUT("已售罄"), ONLINE_OFF_SHELF("仓库中");


    private String typeName;

    FragmentTypeEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
