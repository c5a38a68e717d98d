/*
 * One discount specification as a name and value string pair.
 */
package com.telderix.appfw.data.entity.shop;

/**
 * 折扣商品规格
 */
public class DiscountSpecBean {
    public String name;
    public String value;
}
