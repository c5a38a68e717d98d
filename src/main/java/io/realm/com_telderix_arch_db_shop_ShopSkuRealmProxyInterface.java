/*
 * Declares, for one shop SKU record, a read accessor and a write accessor for each of its fields,
 * in matching realmGet$/realmSet$ pairs. Scalar fields use String, int, long, double or boolean.
 * The nested collections use Realm's RealmList, either of the shop child types imported above or
 * of plain strings. An implementing class must supply every pair, and callers read or change the
 * record only through them.
 */
package io.realm;

import com.telderix.arch.db.shop.ShopSkuBarCodes;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.db.shop.ShopSkuPrimePrices;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.db.shop.ShopSkuStepPrices;
import com.telderix.arch.db.shop.ShopSkuUnits;

/**
 * Each setter takes exactly the type its getter returns, so a value read from one implementation
 * can be written straight into another without conversion.
 */
public interface com_telderix_arch_db_shop_ShopSkuRealmProxyInterface {
    public String realmGet$adminId();
    public void realmSet$adminId(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
    public String realmGet$spuName();
    public void realmSet$spuName(String value);
    public String realmGet$spuNameSimplePinyin();
    public void realmSet$spuNameSimplePinyin(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * Categories is a list of ShopSkuCategories objects, while cateId beside it is a single
     * String, so both must be set when a record is copied.
     */
    public RealmList<ShopSkuCategories> realmGet$categories();
    public void realmSet$categories(RealmList<ShopSkuCategories> value);
    public String realmGet$cateId();
    public void realmSet$cateId(String value);
    public boolean realmGet$onSale();
    public void realmSet$onSale(boolean value);
    public int realmGet$forbidStatus();
    public void realmSet$forbidStatus(int value);
    public String realmGet$simplePinyin();
    public void realmSet$simplePinyin(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public RealmList<ShopSkuBarCodes> realmGet$barCodes();
    public void realmSet$barCodes(RealmList<ShopSkuBarCodes> value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public String realmGet$bn();
    public void realmSet$bn(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public RealmList<ShopSkuUnits> realmGet$skuUnits();
    public void realmSet$skuUnits(RealmList<ShopSkuUnits> value);
    /**
     * Both price limits, salePrice and cost travel as String, so any arithmetic on them needs
     * parsing by the caller.
     */
    public String realmGet$upperLimitPrice();
    public void realmSet$upperLimitPrice(String value);
    public String realmGet$lowerLimitPrice();
    public void realmSet$lowerLimitPrice(String value);
    /**
     * minOrderQuantity is a double, unlike the String prices, so it can hold fractional
     * quantities.
     */
    public double realmGet$minOrderQuantity();
    public void realmSet$minOrderQuantity(double value);
    public int realmGet$priceMode();
    public void realmSet$priceMode(int value);
    public String realmGet$salePrice();
    public void realmSet$salePrice(String value);
    public String realmGet$cost();
    public void realmSet$cost(String value);
    public RealmList<ShopSkuPrimePrices> realmGet$primePrices();
    public void realmSet$primePrices(RealmList<ShopSkuPrimePrices> value);
    public RealmList<ShopSkuStepPrices> realmGet$stepPrices();
    public void realmSet$stepPrices(RealmList<ShopSkuStepPrices> value);
    public RealmList<ShopSkuLevelPrices> realmGet$levelPrices();
    public void realmSet$levelPrices(RealmList<ShopSkuLevelPrices> value);
    public RealmList<ShopSkuSpecs> realmGet$specs();
    public void realmSet$specs(RealmList<ShopSkuSpecs> value);
    public int realmGet$delFlag();
    public void realmSet$delFlag(int value);
    /**
     * Both timestamps are long values; their unit is not fixed by this contract.
     */
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    public long realmGet$addTime();
    public void realmSet$addTime(long value);
    public boolean realmGet$hqSku();
    public void realmSet$hqSku(boolean value);
    /**
     * Images holds bare strings in a RealmList rather than child objects.
     */
    public RealmList<String> realmGet$images();
    public void realmSet$images(RealmList<String> value);
}
