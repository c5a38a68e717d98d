/*
 * Carries one spu's member prices as LevelPrice rows, each pairing a sku and level with a
 * BigDecimal price; optChannel starts as OptChannelType.OFFLINE's typeName unless reassigned.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.math.BigDecimal;
import java.util.List;

/**
 * 高级定价——保存会员定价
 */
public class AdvanceLevelPriceRequestBean {
    public String spuId;
    public List<LevelPrice> levelPrices;
    public String optChannel = OptChannelType.OFFLINE.typeName;

    public static class LevelPrice {
        public String skuId;
        public String levelId;
        public BigDecimal price;
    }
}
