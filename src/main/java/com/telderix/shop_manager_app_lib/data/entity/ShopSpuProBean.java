/*
 * Models one SPU with an optional list of its SKUs. When skuList holds exactly one entry, the
 * title, barcode, price, price limits, on-sale check and goods status come from that SKU.
 * Otherwise they come from the SPU's own fields, or are null or false for the limits and the
 * on-sale check. Prices and stock stay as strings until status or display needs them.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class ShopSpuProBean {
//pc web端
    public boolean mChecked;

    public String id;
    public String spuId;
    public String bn;
    public String brandName;
    public String productPlace;
    public String saleStock;
    public String saleCount;
    public String unit;
    public int forbidStatus;
    public String stockCompensating;
    public String oversoldStock;
    public String orderStock;
    public String preHoldings;
    public String maxPrice;
    public String minPrice;
    public int itemType;
    public int validSwitch;
    public boolean saveSkuUnits;

    public String title;
    public String containerUnit;
    public List<String> cats;
    public List<String> imgs;
    public List<String> saleChannel;

    //PC LIST界面用到的
    public List<String> skuIds;
    public List<ShopSkuProBean> skuList;
//end

    public int unitConversionNum;
    public int order;
    public int negativeStock;
    public int priceMode;   //售价类型
    public int status;
    public int hasSpec;//是否有规格，1-无规格，非1-有规格
    public int fromSourceType; //商品来源   1百川  2非百川
    public String serviceTime; // 服务时长

    //实体类记录的新属性
    public int parentItem = 2;

    public List<Integer> orderUnits;

    //标识当前行是否是展开状态
    public boolean isExpand;

    public String minLevelPrice;
    public String maxLevelPrice;

    @Override
    public String toString() {
        // Shows the SKU count, or the word null when skuList is null or empty.
        return title + "/sku:" + (GeneralUtils.isNotNullOrZeroSize(skuList) ? skuList.size() : "null");
    }

    /**
     * True only for a list of size one. A null or empty skuList, or a list of two or more, falls
     * back to the SPU fields.
     */
    public boolean justSingleSku(){
        return GeneralUtils.isNotNullOrZeroSize(skuList)&&skuList.size() == 1;
    }


    public String getTitle(){
        if (justSingleSku()){
            return skuList.get(0).title;
        }else{
            return title;
        }
    }

    public String getBarcode(){
        if (justSingleSku()){
            return skuList.get(0).barCode;
        }else{
            return bn;
        }
    }

    public String getPrice(){
        if (justSingleSku()){
            return skuList.get(0).getFilterPrice();
        }else{
            String min = GeneralUtils.getFilterText(minPrice, "-");
            String max = GeneralUtils.getFilterText(maxPrice, "-");
            String dispalyText = "-";
            if (!GeneralUtils.isNullOrZeroLength(min)||!GeneralUtils.isNullOrZeroLength(max)){
                // Equal values show once, e.g. "189" and "189" give "189". Differing values join
                // with a spaced dash, e.g. "10" and "20" give "10 - 20".
                if (min.equals(max)){
                    dispalyText = min;
                }else{
                    dispalyText = min + " - " + max;
                }
            }

            return dispalyText;
        }
    }

    /**
     * The SPU has no limit field of its own, so without exactly one SKU this returns null.
     */
    public String getLowerLimitPrice(){
        if (justSingleSku()){
            return skuList.get(0).lowerLimitPrice;
        }else{
            return null;
        }
    }

    /**
     * Returns false for any SPU without exactly one SKU, even if its own status marks it as
     * listed.
     */
    public boolean isSingleSkuOnSale(){
        if (justSingleSku()){
            return skuList.get(0).isOnSale();
        }else{
            return false;
        }
    }

    public String getUpperLimitPrice(){
        if (justSingleSku()){
            return skuList.get(0).upperLimitPrice;
        }else{
            return null;
        }
    }

    public GoodsStatusSearchType getGoodsStatus() {
        if (justSingleSku()){
            return skuList.get(0).getGoodsStatus();
        }else {
            // Without a single SKU, status 3 or 6 counts as listed. For example, status 3,
            // itemType 1 and saleStock "5" gives on sale, saleStock "0" gives sold out, and status
            // 1 gives in warehouse.
            if (status == 3||status ==6) {
                //除了预约其他都是提供虚拟库存，所以需要判断是否有库存...
                if (itemType == GoodsType.BOOKING) {
                    return GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;
                } else {
                    // Double.parseDouble throws NumberFormatException on non-numeric text. Unlike
                    // the SKU path, itemType is a primitive int here, so it cannot be null.
                    double saleNum = Double.parseDouble(GeneralUtils.getFilterText(saleStock, "0"));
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


}
