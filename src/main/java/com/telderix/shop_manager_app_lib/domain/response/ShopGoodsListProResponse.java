/*
 * Reply whose payload is one ShopGoodsListProBean, carried beside the inherited status and
 * message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;

//获取商品定价列表的返回
public class ShopGoodsListProResponse extends BaseResponseEntity {
    public ShopGoodsListProBean data;
}
