/*
 * Holds the standard-edition price payload for one product: its info, its SKUs, and per-SKU base,
 * level, prime and step prices. GoodsExtraDataMapper.transformSetPriceBean reads it to build
 * price-setting rows, and the saveSkuUnits flag decides which maps it walks. With the flag off it
 * makes one row per basePrice key; with it on, one row per levelUnitMap key. The maps are
 * LinkedHashMap, so walking them follows insertion order, and that fixes the order of the rows.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 商品价格数据
 * 标准版
 */

public class SpuPriceData {

    public SpuInfoDTO spuInfo;
    /**
     * Keyed by SKU id. The mapper looks up entries with basePrice keys, and in the unit branch it
     * scans every entry's skuUnits for a matching unitId.
     */
    public LinkedHashMap<String, SkuVoMapBean> skuVOMap;
    /**
     * Keyed by SKU id. With saveSkuUnits off, each entry becomes one price row, in key order.
     */
    public LinkedHashMap<String, BasePriceMapBean> basePrice;
    /**
     * Keyed by SKU id, like primePrice and stepPrice. A SKU with no key gets a null list on its
     * row, because Map.get returns null.
     */
    public LinkedHashMap<String, List<LevelPriceBean>> levelPrice;
    public LinkedHashMap<String, List<PrimePriceBean>> primePrice;
    /**
     * If any SKU has an entry here, the mapper sets hasStepPrice on its result, whichever branch
     * ran.
     */
    public LinkedHashMap<String, List<StepPriceBean>> stepPrice;
    /**
     * Keyed by unit id. The first element of each list supplies the row's SKU id, so an empty list
     * makes the mapper throw.
     */
    public LinkedHashMap<String, List<LevelPriceBean>> levelUnitMap;
    /**
     * Picks the mapper branch: false builds rows per SKU from basePrice, and true builds rows per
     * unit from levelUnitMap.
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

        public String userSpec;
        public String pointFlag;
        public String multiUnitFlag;
        /**
         * Bound to the JSON key status through Gson's SerializedName.
         */
        @SerializedName("status")
        public int statusX;
        public String spuId;
        public int itemType;
        public List<String> catIds;
        public List<String> catNames;
        public String chainMasterId;
        /**
         * Copied to the result's priceMode as a String, unlike the int priceMode on each SKU row.
         */
        public String priceMode;
        public String channelOrder;
        public String preSales;
        public List<Integer> orderUnits;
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
     * One sale unit of a SKU. In the unit branch its unitId is matched against levelUnitMap keys,
     * and price and integral are turned into strings, for example 12.0 becomes "12.0".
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
         * When true, the row for this unit also gets the SKU's prime and step price lists.
         */
        public boolean mainUnit;
        public int conversionNum;
        public double minOrderQuantity;
        public double integral;
        public String unitSaleChannelId;
        public String mktPrice;
    }

    /**
     * The specialValName of each entry is joined with ";" into a row's specInfo.
     */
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
        public skuUnitVOObject skuUnitVO;
    }

    public static class skuUnitVOObject {

        public String conversionNum;
        public String unitId;
        public String price;
        public String unit;
        public String cost;
        public String isDefault;
    }
}
