/*
 * Price of a goods item for one member level, held as a double.
 */
package com.telderix.shoplib.data.entity;

/**
 * 会员等级价
 */
public class GoodsVipPriceBean {
    public String levelId;
    public String levelName;
    public double price;
}
