/*
 * Describes one SKU stock change: identity, names, spec text, business id, unit, and the stock
 * before and after as doubles that default to 0.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

public class UpdateStockRequestItemBean {
    public String skuId;

    public String spuId;
    //商品名称
    public String spuName;
    //商品规格名称
    public String skuName;
    //规格类型
    public int itemType;



    /** 规格名称拼接 */
    public String specInfo;

    public String businessId;
    /** 库存单位名称 */
    public String unit;
    public double beforeStock;
    public double updatedStock;
}
