/*
 * Reply whose data is a ShopGoodsEditBean, beside the inherited status and message.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;

/**
 * 商品编辑数据
 */
public class ShopGoodsEditResponse extends BaseResponseEntity {
    public ShopGoodsEditBean data;
}
