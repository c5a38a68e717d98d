/*
 * Holds one add-on item attached to a cash order line, stored through Realm and also usable as a
 * plain serializable value. It carries identifiers, names, prices, quantities and totals as
 * strings, one total as a double, and two int counters for returnable and returned units. It has
 * no primary key, so each add-on is reached through the RealmList that holds it, such as the extra
 * items list of CashOrderDetailProduct. Two flags are left out of Realm storage and exist only on
 * the in-memory object.
 */
package com.telderix.arch.db.cash;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

/**
 * 收银附加内容数据类
 */
public class GoodsIngredientsBean  extends RealmObject implements Cloneable, Serializable {

    private String oid; //订单详情id
    /**
     * Nothing in this class keeps returnCount between zero and this value, so callers that adjust
     * returns must apply that bound themselves; with maxReturnCount 3, a returnCount of 4 is still
     * stored as given.
     */
    private int maxReturnCount;  //最大退货数量
    private int returnCount; //本次退货数量
    private String payPrice; //		 应付单价
    private String itemNum;  //		  附加内容数量
    private String totalPayPrice; //  	整个订单项的应付金额
    private String unitId;  //商品单位id
    private String spuId;//商品spuid
    private String salePrice;//绑定的商品售价
    /**
     * This is the only amount held as a double while the other prices and totals are strings, so
     * combining them needs parsing, and binary rounding applies here: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double total;   //附加项的优惠金额
    private String spuName; // 食材的spu名称
    private String skuName; //  食材的sku名称
    private String buyNum; // 数量
    private String skuId;   // 食材的sku id
    private String title; //食材名称
    private String originalPrice; //原价
    private String buyPrice; // 单价
    private int itemType;
    private String quantity; //单品数量
    private String skuBn;
    private String barCode;
    private String unit;
    private String img; // 图片
    private String finalTotal;
    @Ignore
    private boolean isGift; //是否是赠品
    /**
     * As with isGift, this flag lives only in memory, so a price change in progress is not
     * persisted and reads as false on objects loaded from Realm.
     */
    @Ignore
    private boolean isChangingPrice; //是否正在改价

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getMaxReturnCount() {
        return maxReturnCount;
    }

    public void setMaxReturnCount(int maxReturnCount) {
        this.maxReturnCount = maxReturnCount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSkuBn() {
        return skuBn;
    }

    public void setSkuBn(String skuBn) {
        this.skuBn = skuBn;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public void setFinalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public boolean isChangingPrice() {
        return isChangingPrice;
    }

    public void setChangingPrice(boolean changingPrice) {
        isChangingPrice = changingPrice;
    }
}
