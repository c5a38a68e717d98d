/*
 * Orders RepastAccessories by ascending position, for example position 2 before position 5.
 */
package com.telderix.shoplib.db;

import com.telderix.arch.db.shop.RepastAccessories;

import java.util.Comparator;

class PositionComparator implements Comparator<RepastAccessories> {
    @Override
    public int compare(RepastAccessories A, RepastAccessories B) {
        return Integer.compare(A.position, B.position);
    }
}
