/*
 * Body posted as JSON by getStoreVipCard, naming the one shop queried.
 */
package com.telderix.shoplib.domain.request;

/**
 * 门店会员卡查询
 */
public class GetStoreVipCardRequestBean {
    public String shopId;
}
