/*
 * Holds one matched goods item, with score and price kept as strings.
 */
package com.telderix.shop_manager_app_lib.data.entity;

/**
 * 匹配到的商品实体
 */
public class MatchGoodsBean {
    public String title;
    public String score;
    public String price;
    public String img;
    public String url;
}
