/*
 * Callbacks for the buttons on a single SKU row, each passing the ShopSkuProBean that was tapped.
 */
package com.telderix.yxd.biz.adapter.listener;

import com.telderix.shop_manager_app_lib.data.entity.ShopSkuProBean;

public interface SkuBottomClickListener {
    /**
     * Receives the SKU like the other callbacks; which tap triggers it is decided by the caller.
     */
    void skuOneClick(ShopSkuProBean skuBean);

    /**
     * 下架点击
     */
    void skuOffShelfClick(ShopSkuProBean skuBean);

    /**
     * 设价点击
     */
    void skuSetPriceClick(ShopSkuProBean skuBean);

    /**
     * 编辑点击
     */
    void skuEditClick(ShopSkuProBean skuBean);

    /**
     * 更多按钮点击
     */
    void skuMoreClick(ShopSkuProBean skuBean);


}
