/*
 * Realm row wrapping one extra bar code string, without a primary key.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品扩展条码。
 */
public class ShopSkuBarCodes extends RealmObject {

    @Setter
    @Getter
    private String barCode;
}
