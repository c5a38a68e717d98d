/*
 * Pairs a cached ShopSku with a string quantity and a gift flag for one ordered item.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.domain.response.BaseResponseBean;
import com.telderix.arch.db.shop.ShopSku;

/**
 * 下单商品：缓存中的sku和购买数量
 */
public class CashPayOpposeBean extends BaseResponseBean {
    public ShopSku shopSku;
    public String quantity;
    public boolean isGift;
}
