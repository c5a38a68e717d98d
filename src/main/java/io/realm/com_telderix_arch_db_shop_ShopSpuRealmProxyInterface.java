/*
 * Declares a getter and a setter for each of twenty persisted ShopSpu fields, with the same type
 * on both sides of every pair. Plain values use Java primitives or String, and every list is a
 * RealmList, whether it holds strings or other model objects.
 */
package io.realm;

import com.telderix.arch.db.shop.ProductAttributes;
import com.telderix.arch.db.shop.ShopCategory;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpuSpec;

/**
 * Accessor contract Realm uses to read and write each persisted field of a ShopSpu model, one
 * get/set pair per field.
 */
public interface com_telderix_arch_db_shop_ShopSpuRealmProxyInterface {
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$simplePinyin();
    public void realmSet$simplePinyin(String value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public int realmGet$delFlag();
    public void realmSet$delFlag(int value);
    public boolean realmGet$hqSpu();
    public void realmSet$hqSpu(boolean value);
    /**
     * images holds plain strings. categories, skuList, productAttribute and specList hold
     * ShopCategory, ShopSku, ProductAttributes and ShopSpuSpec objects.
     */
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
    public RealmList<ShopCategory> realmGet$categories();
    public void realmSet$categories(RealmList<ShopCategory> value);
    public RealmList<ShopSku> realmGet$skuList();
    public void realmSet$skuList(RealmList<ShopSku> value);
    public RealmList<ProductAttributes> realmGet$productAttribute();
    public void realmSet$productAttribute(RealmList<ProductAttributes> value);
    public int realmGet$priceMode();
    public void realmSet$priceMode(int value);
    public String realmGet$cateId();
    public void realmSet$cateId(String value);
    public String realmGet$cateName();
    public void realmSet$cateName(String value);
    public int realmGet$forbidStatus();
    public void realmSet$forbidStatus(int value);
    /**
     * updateTime and addTime are long values, not strings.
     */
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    public long realmGet$addTime();
    public void realmSet$addTime(long value);
    public RealmList<ShopSpuSpec> realmGet$specList();
    public void realmSet$specList(RealmList<ShopSpuSpec> value);
    /**
     * Both sale price bounds are held as String, not as a number, so any arithmetic needs parsing
     * first.
     */
    public String realmGet$spuSalePriceUp();
    public void realmSet$spuSalePriceUp(String value);
    public String realmGet$spuSalePriceLow();
    public void realmSet$spuSalePriceLow(String value);
}
