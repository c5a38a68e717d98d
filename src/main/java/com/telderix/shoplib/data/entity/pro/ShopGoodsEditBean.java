package com.telderix.shoplib.data.entity.pro;

import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

/**
 * 商品编辑数据: the stored goods in the shape of the save request.
 */
public class ShopGoodsEditBean {
    public String spuId;
    /**
     * Holds a GoodsAddEditBean, the same type that the save request uses.
     */
    public GoodsAddEditBean spu;
}
