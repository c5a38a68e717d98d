/*
 * Realm-stored price entry pairing a user id with a price string and a minimum order quantity;
 * clone defers to Object.clone.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ShopSkuPrimePrices extends RealmObject implements Cloneable {
    @Setter
    @Getter
    private String userId;
    @Setter
    @Getter
    private String price;
    @Setter
    @Getter
    private double minOrderQuantity;

    public ShopSkuPrimePrices() {

    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
