/*
 * Realm row holding a shop category id and name, with no primary key.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品所属的店铺分类。
 */
public class ShopCategory extends RealmObject {

    @Setter
    @Getter
    private String id;

    @Setter
    @Getter
    private String name;
}
