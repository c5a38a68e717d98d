/*
 * Reply whose payload is a list of ShopGoodsCategory entries, with status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;

import java.util.List;

public class ShopGoodsCategoryResponse extends BaseResponseEntity {
    public List<ShopGoodsCategory> data;
}
