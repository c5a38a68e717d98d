/*
 * The professional-edition twin of the standard price payload.
 * GoodsExtraDataMapper.transformSetPriceBeanPro reads it along the same two branches, chosen by
 * saveSkuUnits. It differs in two fields: SkuUnitBean.mainUnit is an int, and
 * BasePriceListBean.skuUnitVO is a String rather than a nested object.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商品价格数据
 * 专业版使用
 */

public class SpuPriceProData {

    public SpuInfoDTO spuInfo;
    /**
     * Keyed by SKU id, and looked up with basePrice keys. In the unit branch, every entry's
     * skuUnits are scanned for the unit id.
     */
    public LinkedHashMap<String, SkuVoMapBean> skuVOMap;
    public LinkedHashMap<String, BasePriceMapBean> basePrice;
    public LinkedHashMap<String, List<LevelPriceBean>> levelPrice;
    public LinkedHashMap<String, List<PrimePriceBean>> primePrice;
    /**
     * If this map has any entry, the result gets hasStepPrice; main-unit rows take their list from
     * here.
     */
    public LinkedHashMap<String, List<StepPriceBean>> stepPrice;
    /**
     * Keyed by unit id. The first element of each list gives the row's SKU id, so the lists must
     * not be empty.
     */
    public LinkedHashMap<String, List<LevelPriceBean>> levelUnitMap;
    /**
     * When true, rows are built per unit from levelUnitMap; when false, rows are built per SKU
     * from basePrice.
     */
    public boolean saveSkuUnits;

    public static class SpuInfoDTO {

        public String businessId;
        public String channel;
        public String firstSkuId;
        public String spuName;
        public int unitConversionNum;
        public String brandId;
        public String unit;
        public String containerUnit;
        public List<String> images;
        public List<Integer> orderUnits;
        public String userSpec;
        public String pointFlag;
        public String multiUnitFlag;
        /**
         * Binds the JSON key status to statusX.
         */
        @SerializedName("status")
        public int statusX;
        public String spuId;
        public int itemType;
        public List<String> catIds;
        public List<String> catNames;
        public String chainMasterId;
        public String priceMode;
        public String channelOrder;
        public String preSales;

        public List<String> spuImages;
    }

    public static class SkuVoMapBean {

        public String skuId;
        public String spuId;
        public String unit;
        public String name;
        public String spuName;
        public String channel;
        public String chainMasterId;
        public double order;
        public int priceMode;
        public double minOrderQuantity;
        public double stock;
        public List<SkuUnitBean> skuUnits;
        public List<SkuSpecListBean> skuSpecList;
    }

    /**
     * Unit entry matched by unitId in the unit branch. Its double price and integral become
     * strings, for example 8.5 becomes "8.5".
     */
    public static class SkuUnitBean {

        public String unitId;
        public String unit;
        public double price;
        public String cost;
        public String volume;
        public String weight;
        public List<String> barCodes;
        public boolean purchaseAllowable;
        public boolean orderAllowable;
        /**
         * The mapper treats only 1 as the main unit. Any other value, including 0 when the key is
         * absent, gives a non-main row with no prime or step prices.
         */
        public int mainUnit;
        public int conversionNum;
        public double minOrderQuantity;
        public double integral;
        public String unitSaleChannelId;
        public String mktPrice;
    }

    public static class SkuSpecListBean {
        public String skuId;
        public String specPropId;
        public String specValId;
        public String spuId;
        public String specialPropName;
        public String specialValName;
    }

    public static class BasePriceMapBean {

        public int priceMode;
        public String price;
        public String cost;
        public String lowerLimitPrice;
        public String upperLimitPrice;
        public String integral;
        public double minOrderQuantity;
        public String mktPrice;
    }

    public static class BasePriceListBean {
        public String chainMasterId;
        public String skuId;
        public String spuId;
        public double price;
        public String cost;
        public String lowerLimitPrice;
        public String upperLimitPrice;
        public double integral;
        public double minOrderQuantity;
        /**
         * Kept as a raw string, where the standard edition has a nested object.
         */
        public String skuUnitVO;
    }
}
