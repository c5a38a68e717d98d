package com.telderix.shop_manager_app_lib.data.entity;

/**
 * Description :操作商品的方式
 */

public enum GoodsOptionType {

    //上架
    PUTAWAY,
    //下架
    SOLD_OUT,
    //删除（仓库删除）
    DELETE
}
