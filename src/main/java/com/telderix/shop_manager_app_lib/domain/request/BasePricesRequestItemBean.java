/*
 * One price row per SKU and unit. price, integral, cost and minOrderQuantity are all doubles.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class BasePricesRequestItemBean {
    public String skuId;
    public double price;
    public double integral;
    public double cost;
    public String unitId;
    public double minOrderQuantity;
}
