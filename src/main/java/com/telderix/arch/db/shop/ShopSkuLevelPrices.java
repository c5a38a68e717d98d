/*
 * Realm row mapping a levelId to a price, with the price kept as text.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 会员等级价格。
 */
public class ShopSkuLevelPrices extends RealmObject {

    @Setter
    @Getter
    private String levelId;

    @Setter
    @Getter
    private String price;
}
