/*
 * Realm row for one specification value whose spid and chainMasterId fields share names with
 * fields on ShopSpuSpecProp; all fields are strings.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * SPU 规格值。
 */
public class ShopSpuSpecValue extends RealmObject {

    @Setter
    @Getter
    private String chainMasterId;

    @Setter
    @Getter
    private String spid;

    @Setter
    @Getter
    private String svid;

    @Setter
    @Getter
    private String svname;
}
