/*
 * Response type that extends BaseResponseEntity and adds one public data field holding a
 * ShopGoodsListProBean.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;

/**
 * 商品列表
 */
public class ShopGoodsListProResponse extends BaseResponseEntity {
    public ShopGoodsListProBean data;
}
