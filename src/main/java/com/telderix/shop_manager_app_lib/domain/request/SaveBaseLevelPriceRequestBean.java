/*
 * Request for saveBasePrice and saveLevelPrice. It holds two pairs of lists, basePrices with
 * levelPriceBOList and skuUnitBasePrices with skuUnitLevelPriceBOList. All four lists start null,
 * and saveSkuUnits defaults to false.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.spu.LevelPriceRequestItemBean;

import java.util.List;

/**
 * 商品基础设价接口
 */
public class SaveBaseLevelPriceRequestBean extends BaseRequestBean {
    public String optChannel;
    public String spuId;
    public List<BasePricesRequestItemBean> basePrices;
    public List<LevelPriceRequestItemBean> levelPriceBOList;
    public List<BasePricesRequestItemBean> skuUnitBasePrices;
    public List<LevelPriceRequestItemBean> skuUnitLevelPriceBOList;
    public boolean saveSkuUnits;
}
