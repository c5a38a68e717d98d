/*
 * Price update for one SKU or unit. The amounts are BigDecimal, so prices, cost and points keep
 * exact decimal values rather than binary floating-point ones.
 */
package com.telderix.shoplib.domain.request.goods;

import java.math.BigDecimal;

public class SkuBasicPriceProBean {

    /**
     * 商品id
     */
    public String skuId;

    /**
     * 价格
     */
    public BigDecimal price;

    /**
     * 成本
     */
    public BigDecimal cost;

    /**
     * 划线价格
     */
    public BigDecimal mktPrice;

    /**
     * 积分
     */
    public BigDecimal integral;

    /**
     * 规格id
     */
    public String unitId;
}
