/*
 * Stores a note's id and name as a Realm row, with accessors supplied by Lombok.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * 点单项备注。
 */
public class GoodsItemNoteBean extends RealmObject {

    @Setter
    @Getter
    private String id;

    @Setter
    @Getter
    private String noteName;
}
