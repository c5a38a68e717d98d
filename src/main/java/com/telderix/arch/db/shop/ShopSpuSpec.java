/*
 * Realm row that groups one ShopSpuSpecProp with its list of ShopSpuSpecValue entries; Lombok
 * generates the accessors.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * SPU 规格：规格项与规格值列表。
 */
public class ShopSpuSpec extends RealmObject {

    @Setter
    @Getter
    private ShopSpuSpecProp specProp;

    @Setter
    @Getter
    private RealmList<ShopSpuSpecValue> specValueList;
}
