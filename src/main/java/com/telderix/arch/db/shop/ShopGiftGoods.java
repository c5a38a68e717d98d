/*
 * Realm row keyed by skuId that records a last click time and a click count for each gift item.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * 店铺赠品，按最近点击排序。
 */
public class ShopGiftGoods extends RealmObject {

    @PrimaryKey
    @Setter
    @Getter
    private String skuId;

    @Setter
    @Getter
    private long lastClickTime;

    @Setter
    @Getter
    private int clickCount;
}
