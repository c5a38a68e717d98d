/*
 * Realm-stored step price holding a purchase count and the price that applies to it, ordered so
 * that the largest count sorts first.
 */
package com.telderix.arch.db.shop;

import androidx.annotation.NonNull;

import com.telderix.arch.util.GeneralUtils;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ShopSkuStepPrices extends RealmObject implements Cloneable, Comparable<ShopSkuStepPrices> {
    @Getter
    private double buyNum;  //购买个数
    @Setter
    @Getter
    private String price;   //购买价格

    public ShopSkuStepPrices() {

    }

    /**
     * Takes an int while the field is a double, so counts set through this setter are always whole
     * numbers.
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * 按购买个数从大到小排序
     */
    @Override
    public int compareTo(@NonNull ShopSkuStepPrices o) {
        if (GeneralUtils.isNull(0)) {
            return 0;
        }
        // The comparison is reversed: comparing a count of 10 with a count of 5 gives -1, so 10
        // sorts ahead of 5.
        if (buyNum < o.getBuyNum()) {
            return 1;
        } else if (buyNum > o.getBuyNum()) {
            return -1;
        }
        return 0;
    }
}
