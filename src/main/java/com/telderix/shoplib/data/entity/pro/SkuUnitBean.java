package com.telderix.shoplib.data.entity.pro;

/**
 * 单位信息 of a sku.
 */
public class SkuUnitBean {
    public String unitId;
    public String unit;
    public String conversionNum;
    /**
     * mainUnit is an int flag, and conversionNum is a string that must be parsed.
     */
    public int mainUnit;
}
