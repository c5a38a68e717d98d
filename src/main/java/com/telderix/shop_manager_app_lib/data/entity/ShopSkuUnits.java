/*
 * Describes one unit of an SKU: its id, name, conversion number as a string, whether it is the
 * main unit, and its barcodes. The class is Serializable.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 规格信息
 */

public class ShopSkuUnits implements Serializable{
    /**
     * unitId : 1636969606561808384
     * unit : 包
     * conversionNum : 1
     * mainUnit : true

     */

    public String unitId;
    public String unit;
    public String conversionNum;
    public boolean mainUnit;
    public List<String> barCodes;

    @Override
    public String toString() {
        return "ShopSkuProUnits{" +
                "unitId='" + unitId + '\'' +
                ", unit='" + unit + '\'' +
                '}';
    }
}
