/*
 * Body for soldOutGoods naming spus by id; the reply is a String.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

/**
 * 下架
 */
public class SoldOutGoodsRequestBean {
    public List<String> spuIds;
}
