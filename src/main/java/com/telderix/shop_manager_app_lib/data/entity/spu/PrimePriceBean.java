/*
 * Holds a SKU's price and minimum order quantity under one prime id and name.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class PrimePriceBean {

    public String skuId;

    public String primeId;

    public double minOrderQuantity;

    public double price;

    public String primeName;
}
