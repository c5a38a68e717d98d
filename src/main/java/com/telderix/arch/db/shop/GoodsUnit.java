/*
 * Realm row pairing a unit label with a goodsType value, keyed by id; Lombok generates all
 * accessors.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品单位，按 goodsType 分类。
 */
public class GoodsUnit extends RealmObject {

    @PrimaryKey
    @Setter
    @Getter
    private String id;

    @Setter
    @Getter
    private String unit;

    @Setter
    @Getter
    private String goodsType;
}
