/*
 * Body for addGoodsBrand; the reply's data comes back as a String.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 新增品牌
 */
public class AddGoodsBrandRequestBean {
    public String brandName;
}
