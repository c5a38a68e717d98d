/*
 * Reply whose payload is one ShopGoodsPriceProInfoBean, plus the status and message from
 * BaseResponseEntity.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsPriceProInfoBean;

/**
 * 商品编辑数据与定价页面的数据，通过sku查询详情返回的实体数据统一封装
 */
public class ShopGoodsSkuPriceInfoResponse extends BaseResponseEntity {
    public ShopGoodsPriceProInfoBean data;
}
