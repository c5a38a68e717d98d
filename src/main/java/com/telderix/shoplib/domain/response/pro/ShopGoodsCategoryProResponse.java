/*
 * Reply carrying the category list in data, beside the status and message inherited from
 * BaseResponseEntity.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;

import java.util.List;

/**
 * 商品分类列表
 */
public class ShopGoodsCategoryProResponse extends BaseResponseEntity {
    public List<ShopGoodsCategoryPro> data;
}
