/*
 * Wraps a list of data-layer HotSellGoods entities for saving. The list is null until assigned,
 * and no constructor fills it.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.List;

/**
 * 保存热销商品
 */
public class SaveHotSellGoodsListRequestBean extends BaseRequestBean {
    public List<HotSellGoods> goodsList;
}
