/*
 * Body for generateGoodsCode; type is a free string, not checked here.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 生成商品编码
 */
public class GenerateGoodsCodeRequestBean {
    public String type;
}
