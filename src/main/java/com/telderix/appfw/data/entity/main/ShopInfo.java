/*
 * Wrapper that nests the store details under a storeInfo field.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 店铺信息
 */
public class ShopInfo {
    public ShopInfoStore storeInfo;
}
