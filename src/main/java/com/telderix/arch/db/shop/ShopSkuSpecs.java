/*
 * Realm row holding one specification as a name and value text pair.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品规格。
 */
public class ShopSkuSpecs extends RealmObject {

    @Setter
    @Getter
    private String name;

    @Setter
    @Getter
    private String value;
}
