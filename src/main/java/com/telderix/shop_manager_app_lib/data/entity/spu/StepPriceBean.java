package com.telderix.shop_manager_app_lib.data.entity.spu;

/**
 * 阶段价
 */
public class StepPriceBean {
    /**
     * One tier of a step price, tied to a SKU by skuId.
     */
    public String id;
    public String skuId;    //关联id
    public double buyNum;   //购买数量
    public double goodsNum; //商品数量
    public double price;    //价格
}
