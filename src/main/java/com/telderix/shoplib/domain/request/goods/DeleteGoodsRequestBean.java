/*
 * Body for deleteGoods naming spus by id; the reply parses as DeleteGoodsBean.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

/**
 * 删除商品
 */
public class DeleteGoodsRequestBean {
    public List<String> spuIds;
}
