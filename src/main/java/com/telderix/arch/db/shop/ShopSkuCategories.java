/*
 * Realm row with a category id and name, stored without a primary key.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品所属分类。
 */
public class ShopSkuCategories extends RealmObject {

    @Setter
    @Getter
    private String id;

    @Setter
    @Getter
    private String name;
}
