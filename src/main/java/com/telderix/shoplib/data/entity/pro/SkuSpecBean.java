package com.telderix.shoplib.data.entity.pro;

import java.math.BigDecimal;

/**
 * 多规格价格/图片: price and picture of one spec value of a sku.
 */
public class SkuSpecBean {
    public String specPropId;
    public String specValId;
    public String specialValName;
    public String specialValImg;
    /**
     * A BigDecimal, unlike the string prices elsewhere; compare with compareTo, because equals
     * also compares scale.
     */
    public BigDecimal price;
}
