/*
 * Receives each clicked category row from the category-choosing adapter, at any depth.
 */
package com.telderix.yxd.biz.adapter.goods;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;

public interface ChooseFromBaseCatsListener {
    void click(ShopGoodsCategory item);
}
