/*
 * Carries a list of goods ids; the list starts null, not empty.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.appfw.domain.request.BaseRequestBean;

import java.util.List;

/**
 * 按id查询折扣商品
 */
public class DiscountGoodsByIdRequestBean extends BaseRequestBean {
    public List<String> ids;
}
