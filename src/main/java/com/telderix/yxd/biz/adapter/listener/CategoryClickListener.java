/*
 * Callback for a category tap, passing a click id and the ShopGoodsCategory.
 */
package com.telderix.yxd.biz.adapter.listener;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;

public interface CategoryClickListener {
    void click(int clickId, ShopGoodsCategory msg);
}
