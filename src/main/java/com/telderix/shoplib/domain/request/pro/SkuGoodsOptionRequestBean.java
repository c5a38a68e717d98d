package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

/**
 * sku 上架/下架/删除; delete sends skuIds (a single skuId is wrapped into it).
 */
public class SkuGoodsOptionRequestBean {
    public String spuId;
    public String skuId;
    public List<String> skuIds;
    /**
     * Reuses the spu OptionType, so skus have the same three actions.
     */
    public SpuGoodsOptionRequestBean.OptionType optionType;
    public String optChannel = OptChannelType.OFFLINE.typeName;
}
