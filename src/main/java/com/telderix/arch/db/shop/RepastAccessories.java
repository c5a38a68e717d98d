/*
 * Realm row linking a named accessory to a skuId with an int position; id is the primary key and
 * Lombok adds the accessors.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

/**
 * 点单备注配件，按 position 排序。
 */
public class RepastAccessories extends RealmObject {

    @PrimaryKey
    @Setter
    @Getter
    public String id;

    @Setter
    @Getter
    public String skuId;

    @Setter
    @Getter
    public String name;

    @Setter
    @Getter
    public int position;
}
