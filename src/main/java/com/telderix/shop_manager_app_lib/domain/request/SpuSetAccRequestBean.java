/*
 * Request for spuSetAccessories, carrying only a list of SKU ids.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuSetAccRequestBean {
    // sku id数组
    public List<String> skuIdList;
}
