/*
 * Carries one SKU's pricing input as public fields with no behaviour: ids, item type and price
 * mode, price and cost kept as strings beside a double discount, three price-bean lists, unit
 * details and a minimum order amount.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.PrimePriceBean;
import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;

import java.util.List;

public class SpuSetPriceCustomBean {

    public String skuId;
    public String spuId;
    public int itemType;
    public int priceMode;
    public String specInfo;
    public String price;
    public double discount;
    public String cost;
    public List<PrimePriceBean> primePriceBeans;
    public List<LevelPriceBean> levelPriceBeans;
    public List<StepPriceBean> stepPriceBeans;
    public boolean hasPrime;
    public boolean mainUnit;
    public String unit;
    public String unitId;
    public boolean saveSkuUnits;
    public double minOrderQuality;
    public String fixedIntegral;
}
