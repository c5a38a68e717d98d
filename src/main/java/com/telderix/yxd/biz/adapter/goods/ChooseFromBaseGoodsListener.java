/*
 * Receives the goods row the user clicked; the adapter has already marked it as the choice.
 */
package com.telderix.yxd.biz.adapter.goods;

import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;

public interface ChooseFromBaseGoodsListener {
    void click(ShopSpuProBean item);
}
