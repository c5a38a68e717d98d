/*
 * Persists one product line of a cash order as a Realm object: scalar fields for identity, pricing
 * and quantity, plus RealmList links to sale staff, extra items and notes, all exposed through
 * plain getters and setters. The constructor gives each new instance a random UUID as its primary
 * key, so a line can be inserted without the caller choosing an id. Prices, totals and quantity
 * are kept as strings, so any arithmetic on them happens in callers that parse them.
 */
package com.telderix.arch.db.cash;

import com.telderix.arch.db.shop.ShopGoodsSaleMen;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class CashOrderDetailProduct extends RealmObject {
  /**
   * Like the other RealmList fields, this stays null on a fresh unmanaged object until a setter
   * supplies a list; once Realm manages the object, the getter returns the list Realm stores.
   */
  private RealmList<ShopGoodsSaleMen> saleMen; //销售人员
  private String finalTotal;
  private RealmList<GoodsIngredientsBean> extraItems; //附加内容
  private RealmList<GoodsItemNoteBean> itemNotes; //备注内容
  /**
   * Realm rejects a second row with an id that is already stored when it is inserted with a plain
   * copy, while an update-style write replaces the existing row instead.
   */
  @PrimaryKey
  private String id;
  private String skuId;
  private String title;
  private String originalPrice; //原价
  private String spuId;
  private String quantity;
  private int itemType;
  private String skuBn;
  private String unit;
  private String img;
  private String buyPrice;
  private String barCode;
  private boolean isGift;
  private String costPrice;
  private boolean isChangingPrice;
  private String totalBuyPrice;
  private RealmList<String> categoryIds; //所属类目ID串
  private String attribute;  //商品规格
  private String unitId;

  /**
   * Realm needs this public no-argument constructor, and the random UUID string set here gives
   * each new line a distinct primary key without the caller supplying one.
   */
  public CashOrderDetailProduct() {
    this.id = UUID.randomUUID().toString();
  }

  public RealmList<ShopGoodsSaleMen> getSaleMen() {
    return saleMen;
  }

  public void setSaleMen(RealmList<ShopGoodsSaleMen> saleMen) {
    this.saleMen = saleMen;
  }

  public String getFinalTotal() {
    return finalTotal;
  }

  public void setFinalTotal(String finalTotal) {
    this.finalTotal = finalTotal;
  }

  public RealmList<GoodsIngredientsBean> getExtraItems() {
    return extraItems;
  }

  public void setExtraItems(RealmList<GoodsIngredientsBean> extraItems) {
    this.extraItems = extraItems;
  }

  public RealmList<GoodsItemNoteBean> getItemNotes() {
    return itemNotes;
  }

  public void setItemNotes(RealmList<GoodsItemNoteBean> itemNotes) {
    this.itemNotes = itemNotes;
  }

  public String getId() {
    return id;
  }

  /**
   * Replaces the generated UUID; Realm refuses to change the primary key of an object it already
   * manages, so call this only before the object is copied into a Realm.
   */
  public void setId(String id) {
    this.id = id;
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

  public String getSpuId() {
    return spuId;
  }

  public void setSpuId(String spuId) {
    this.spuId = spuId;
  }

  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public int getItemType() {
    return itemType;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }

  public String getSkuBn() {
    return skuBn;
  }

  public void setSkuBn(String skuBn) {
    this.skuBn = skuBn;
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

  public String getBuyPrice() {
    return buyPrice;
  }

  public void setBuyPrice(String buyPrice) {
    this.buyPrice = buyPrice;
  }

  public String getBarCode() {
    return barCode;
  }

  public void setBarCode(String barCode) {
    this.barCode = barCode;
  }

  public boolean isGift() {
    return isGift;
  }

  public void setGift(boolean gift) {
    isGift = gift;
  }

  public String getCostPrice() {
    return costPrice;
  }

  public void setCostPrice(String costPrice) {
    this.costPrice = costPrice;
  }

  public boolean isChangingPrice() {
    return isChangingPrice;
  }

  public void setChangingPrice(boolean changingPrice) {
    isChangingPrice = changingPrice;
  }

  public String getTotalBuyPrice() {
    return totalBuyPrice;
  }

  public void setTotalBuyPrice(String totalBuyPrice) {
    this.totalBuyPrice = totalBuyPrice;
  }

  public RealmList<String> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(RealmList<String > categoryIds) {
    this.categoryIds = categoryIds;
  }

  public String getAttribute() {
    return attribute;
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public String getUnitId() {
    return unitId;
  }

  public void setUnitId(String unitId) {
    this.unitId = unitId;
  }
}
