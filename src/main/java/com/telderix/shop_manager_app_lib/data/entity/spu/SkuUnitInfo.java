package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.util.List;

/**
 * conversionNum is a primitive int and defaults to 0, unlike the boxed conversionNum in
 * MultiUnitForm.
 */
public class SkuUnitInfo {

    public Long unitSaleChannelId;

    public String unitId;

    /**
     * 1:主条码，0:副条码
     */
    public Integer mainUnit;

    /**
     * 副条码对应的主条码
     */
    public String fromUnitId;

    /**
     * 单位换算
     */
    public int conversionNum;

    /**
     * 单位 箱 盒 瓶 个
     */
    public String unit;

    /**
     * 多单位条形码
     */
    public List<String> barCodes;

    /**
     * 重量
     */
    public String weight;

    /**
     * 价格
     */
    public Double price;

    /**
     * 成本
     */
    public Double cost;

    public Double integral;//积分

    public Double upperLimitPrice;//最高限价

    public Double lowerLimitPrice;//最低限价
}
