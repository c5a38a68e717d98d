/*
 * Realm row for a specification item, with all five fields stored as strings and no primary key;
 * Lombok generates the accessors.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * SPU 规格项。
 */
public class ShopSpuSpecProp extends RealmObject {

    @Setter
    @Getter
    private String chainMasterId;

    @Setter
    @Getter
    private String spid;

    @Setter
    @Getter
    private String spname;

    @Setter
    @Getter
    private String porder;

    @Setter
    @Getter
    private String productId;
}
