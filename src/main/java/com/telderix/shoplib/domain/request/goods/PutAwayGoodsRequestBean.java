/*
 * Body for putAwayGoods naming spus by id; the reply is a String.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

/**
 * 上架
 */
public class PutAwayGoodsRequestBean {
    public List<String> spuIds;
}
