/*
 * Models one SKU, with most numbers held as strings and several flags as nullable Integers.
 * isOnSale counts only onSale == 1 as on sale. getFilterPrice formats the price through
 * GeneralUtils with a dash as the fallback argument. getGoodsStatus combines the on-sale flag, the
 * item type and the sale stock to pick one of three filter types.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class ShopSkuProBean {
    /**
     * skuId : 1820250388123246592
     * title : 深度冰川
     * bn : 54564641464
     * barCode : cc123
     * price : 189
     * cost : 0
     * skuUnits : [{"unit":"箱","conversionNum":"1","mainUnit":true}]
     * spuId : 1820250388115169280
     * cats : ["1382162625591357440"]
     * qrCode : 1820250388123246592
     * unit : 条
     * brandName : 丹势
     * unitConversionNum : 1
     * containerUnit :
     * productPlace : 海南(中国)
     * orderStock : 0
     * preHoldings : 0
     * stockCompensating : 0
     * saleStock : 10
     * saleCount : 0
     * onSale : true
     * specs :
     * saleChannel : ["online","offline","mobileGoods","telderix"]
     * minLevelPrice : 189
     * maxLevelPrice : 189
     * minPrice : 189
     * maxPrice : 189
     */

    public String id;
    public String skuId;
    public String title;
    public String bn;
    public String barCode;
    public String price;
    public String cost;
    public String spuId;
    public String qrCode;
    public String unit;
    public String brandName;
    public String productPlace;
    public String orderStock;
    public String preHoldings;
    public String stockCompensating;
    public String saleStock;
    public String saleCount;
    public String specs;
    public String minLevelPrice;
    public String maxLevelPrice;
    public List<ShopSkuUnits> skuUnits;
    public List<String> imgs;
    public List<String> saleChannel;
    public int forbidStatus = 0;
    public Integer onSale;
    public Integer itemType;
    /**
     * Defaults to 2 unless the parsed data sets it.
     */
    public Integer parentItem = 2;
    public boolean bestCandidate;
    public String lowerLimitPrice;
    public String upperLimitPrice;

    //库存补偿
    public String oversoldStock;
    public boolean isBestCandidate;
    public String lowerLimit;
    public String upperLimit;

    //预售相关的
    public Integer preOrderStatus;

    //自定义的成员变量
    public boolean mChecked;

    public int status;

    public Integer gorder;
    public List<String> cats;

    public Integer priceMode;

    public String getFilterPrice() {
        return GeneralUtils.getFilterText(price,"-");
    }


    public boolean isOnSale(){
        // The null check avoids unboxing a missing onSale. Null, 0 and any value other than 1 all
        // count as not on sale.
        return (onSale != null)&&onSale == 1;
    }


    @Override
    public String toString() {
        // Logs only skuId, title and skuUnits; the units print through ShopSkuUnits.toString.
        return "ShopSkuPro{" +
                "skuId='" + skuId + '\'' +
                ", title='" + title + '\'' +
                ", skuUnits='" + skuUnits + '\'' +
                '}';
    }

    public GoodsStatusSearchType getGoodsStatus() {

        // Example: onSale 1 with itemType 6 (BOOKING) gives on sale whatever the stock. onSale 1,
        // itemType 1 and saleStock "0" gives sold out. onSale null or 0 gives in warehouse.
        if (isOnSale()) {
            //除了预约其他都是提供虚拟库存，所以需要判断是否有库存...
            if (itemType != null && itemType == GoodsType.BOOKING) {
                return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
            } else {
                // Double.valueOf throws NumberFormatException if the text from getFilterText is
                // not numeric.
                double saleNum = Double.valueOf(GeneralUtils.getFilterText(saleStock, "0"));
                if (saleNum > 0) {
                    return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
                } else {
                    return GoodsStatusSearchType.SEARCH_TYPE_OUT_OF_SALE;
                }
            }
        } else {
            return GoodsStatusSearchType.SEARCH_TYPE_UNMARKET;
        }
    }

}
