package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 高级定价数据: the base prices of each sku of the goods.
 */
public class EditAdvanceDataBean {
    public String spuId;
    /**
     * Can be null when unset; nothing here defaults it to an empty list.
     */
    public List<BasePriceProBean> basePrices;
}
