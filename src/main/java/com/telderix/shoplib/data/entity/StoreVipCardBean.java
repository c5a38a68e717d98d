/*
 * Store membership card with its id and display name.
 */
package com.telderix.shoplib.data.entity;

/**
 * 门店会员卡
 */
public class StoreVipCardBean {
    public String cardId;
    public String cardName;
}
