package com.telderix.shoplib.data.entity.pro;

/**
 * 品牌 of the goods save request.
 */
public class GoodsSaveBrandBean {
    /**
     * Has the same fields as GoodsBrand but is a separate type, used for saving.
     */
    public String brandId;
    public String brandName;
}
