/*
 * Persisted product SKU record with identifiers, titles and pinyin shorthands, price fields kept
 * as text, sale and status flags, timestamps, and lists of images, specs, barcodes, price tiers,
 * categories and purchase units. Stored properties are reached through public getters and setters
 * that forward to realmGet$ and realmSet$, so a Realm proxy subclass can serve managed objects
 * from the database. Fields marked @Ignore are not stored: their getters and setters touch the
 * Java fields directly, so their values live only in the one in-memory instance and are lost when
 * the SKU is read back from Realm.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shop_ShopSkuRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Only the realmGet$ and realmSet$ methods satisfy the proxy interface; the plain getters and
 * setters are an extra layer and add no checks.
 */
public class ShopSku extends RealmObject implements com_telderix_arch_db_shop_ShopSkuRealmProxyInterface {

    /**
     * 是否选中
     **/
    @Ignore
    private boolean hasChecked = false;
    /**
     * A count kept in memory only, starting at 0 on each new instance and unaffected by stored
     * data.
     */
    @Ignore
    private int accCount = 0;

    /**
     * sku ID
     */
    @PrimaryKey
    private String skuId;
    /**
     * spu ID
     */
    private String spuId;
    /**
     * sku 标题
     */
    private String title;
    /**
     * 拼音简写
     */
    private String simplePinyin;
    /**
     * 单位
     */
    private String unit;

    /**
     * spu 名称
     */
    private String spuName;
    /**
     * spu 名称拼音简写
     */
    private String spuNameSimplePinyin;
    /**
     * 条形码
     */
    private String barCode;
    /**
     * 商品款号
     */
    private String bn;
    /**
     * 最大限价
     */
    private String upperLimitPrice;
    /**
     * 最小限价
     */
    private String lowerLimitPrice;
    /**
     * 最小起订量
     */
    private double minOrderQuantity;
    /**
     * 商品类型
     */
    private int itemType;
    /**
     * 是否在售
     */
    private boolean onSale;
    /**
     * 是否已删除
     */
    private int delFlag;
    /**
     * 禁用状态
     */
    private int forbidStatus;
    /**
     * 成本价
     */
    private String cost;
    /**
     * 售价
     */
    private String salePrice;
    /**
     * 创建时间
     */
    private long addTime;
    /**
     * 更新时间
     */
    private long updateTime;
    /**
     * 排序
     */
    private int sort;
    /**
     * Stored int exposed through getPriceMode and setPriceMode; no constraint on its range is
     * applied.
     */
    private int priceMode;
    /**
     * 图片
     */
    private RealmList<String> images;
    /**
     * 规格列表
     */
    private RealmList<ShopSkuSpecs> specs;
    /**
     * 条形码
     */
    private RealmList<ShopSkuBarCodes> barCodes;
    /**
     * 主价格
     */
    private RealmList<ShopSkuPrimePrices> primePrices;

    /**
     * 级别价
     */
    private RealmList<ShopSkuLevelPrices> levelPrices;

    /**
     * 阶梯价
     */
    private RealmList<ShopSkuStepPrices> stepPrices;

    /**
     * 分类列表
     */
    private RealmList<ShopSkuCategories> categories;

    /**
     * 采购单位
     */
    private RealmList<ShopSkuUnits> skuUnits;

    /**
     * 操作人ID
     */
    private String adminId;
    /**
     * 分类id
     */
    private String cateId;

    /**
     * 是否是总部商品
     */
    private boolean hqSku;


    /**
     * 采购单位时选中的单位
     */
    @Ignore
    private ShopSkuUnits selectSkuUnit;

    /**
     * 批发商品 规格属性判断
     */
    @Ignore
    public boolean isHasAttr;

    /**
     * 批发商品 多规格 属性判断
     */
    @Ignore
    public boolean isHasMultiSpec;
    /**
     * Public and ignored, so it can be set both by direct field access and through
     * setSelectAttribute; both reach the same field and neither is stored.
     */
    @Ignore
    public String selectAttribute;
    /**
     * An in-memory list of other SKUs, not stored; the getter and setter pass the same list
     * reference without copying, and it stays null until set.
     */
    @Ignore
    private List<ShopSku> accessList;
    /**
     * A second in-memory counter, separate from accCount, defaulting to 0 and never stored.
     */
    @Ignore
    private int count;

    /**
     * Realm builds managed instances as proxy subclasses, so this check attaches their object
     * context before any accessor is used; for an object made with new it does nothing.
     */
    public ShopSku() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the field directly, not through a realm accessor, because the flag is ignored and
     * never stored.
     */
    public boolean isHasChecked() {
        return hasChecked;
    }

    /**
     * Sets the in-memory checked flag only; it is false again on any instance newly read from
     * Realm.
     */
    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    /**
     * On a managed object this returns the stored primary key through the proxy, not the Java
     * field.
     */
    public String getSkuId() {
        return realmGet$skuId();
    }

    /**
     * Realm forbids changing the primary key of an object already stored, so set the id before the
     * object is copied into the database; two objects with the same id cannot be stored side by
     * side.
     */
    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    public String getAdminId() {
        return realmGet$adminId();
    }

    public void setAdminId(String adminId) {
        realmSet$adminId(adminId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSimplePinyin() {
        return realmGet$simplePinyin();
    }

    public void setSimplePinyin(String simplePinyin) {
        realmSet$simplePinyin(simplePinyin);
    }

    public String getBn() {
        return realmGet$bn();
    }

    public void setBn(String bn) {
        realmSet$bn(bn);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public int getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(int itemType) {
        realmSet$itemType(itemType);
    }

    public int getSort() {
        return realmGet$sort();
    }

    public void setSort(int sort) {
        realmSet$sort(sort);
    }

    public String getSpuName() {
        return realmGet$spuName();
    }

    public void setSpuName(String spuName) {
        realmSet$spuName(spuName);
    }

    public String getSpuNameSimplePinyin() {
        return realmGet$spuNameSimplePinyin();
    }

    public void setSpuNameSimplePinyin(String spuNameSimplePinyin) {
        realmSet$spuNameSimplePinyin(spuNameSimplePinyin);
    }

    /**
     * On-sale is a stored boolean, while the delete and forbid states next to it are ints with no
     * values defined here.
     */
    public boolean isOnSale() {
        return realmGet$onSale();
    }

    public void setOnSale(boolean onSale) {
        realmSet$onSale(onSale);
    }

    public int getDelFlag() {
        return realmGet$delFlag();
    }

    public void setDelFlag(int delFlag) {
        realmSet$delFlag(delFlag);
    }

    /**
     * Returns the list held by this object, not a copy; on a managed object edits to it change
     * stored data and need a write transaction.
     */
    public RealmList<String> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<String> images) {
        realmSet$images(images);
    }

    public RealmList<ShopSkuLevelPrices> getLevelPrices() {
        return realmGet$levelPrices();
    }

    public void setLevelPrices(RealmList<ShopSkuLevelPrices> levelPrices) {
        realmSet$levelPrices(levelPrices);
    }

    /**
     * The minimum order quantity is a double, so fractional quantities can be stored.
     */
    public double getMinOrderQuantity() {
        return realmGet$minOrderQuantity();
    }

    public void setMinOrderQuantity(double minOrderQuantity) {
        realmSet$minOrderQuantity(minOrderQuantity);
    }

    public RealmList<ShopSkuPrimePrices> getPrimePrices() {
        return realmGet$primePrices();
    }

    public void setPrimePrices(RealmList<ShopSkuPrimePrices> primePrices) {
        realmSet$primePrices(primePrices);
    }

    public RealmList<ShopSkuStepPrices> getStepPrices() {
        return realmGet$stepPrices();
    }

    /**
     * Step prices, level prices and prime prices are three separate stored lists; this class does
     * not combine them or pick one.
     */
    public void setStepPrices(RealmList<ShopSkuStepPrices> stepPrices) {
        realmSet$stepPrices(stepPrices);
    }

    public RealmList<ShopSkuSpecs> getSpecs() {
        return realmGet$specs();
    }

    public void setSpecs(RealmList<ShopSkuSpecs> specs) {
        realmSet$specs(specs);
    }

    public RealmList<ShopSkuCategories> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<ShopSkuCategories> categories) {
        realmSet$categories(categories);
    }

    /**
     * Prices are stored as strings, so callers must parse them before any arithmetic or comparison
     * and handle null or non-numeric text.
     */
    public String getSalePrice() {
        return realmGet$salePrice();
    }

    public void setSalePrice(String salePrice) {
        realmSet$salePrice(salePrice);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getCateId() {
        return realmGet$cateId();
    }

    /**
     * The single category id sits apart from the categories list, and the class does not keep the
     * two in agreement.
     */
    public void setCateId(String cateId) {
        realmSet$cateId(cateId);
    }

    public String getCost() {
        return realmGet$cost();
    }

    public void setCost(String cost) {
        realmSet$cost(cost);
    }

    /**
     * Separate from the single barCode string: this list holds barcode objects and the two are not
     * kept in step by this class.
     */
    public RealmList<ShopSkuBarCodes> getBarCodes() {
        return realmGet$barCodes();
    }

    public void setBarCodes(RealmList<ShopSkuBarCodes> barCodes) {
        realmSet$barCodes(barCodes);
    }

    public boolean isHqSku() {
        return realmGet$hqSku();
    }

    /**
     * The head-office flag is stored like the other properties; no accessor here reads it to
     * change its behaviour.
     */
    public void setHqSku(boolean hqSku) {
        realmSet$hqSku(hqSku);
    }

    public int getForbidStatus() {
        return realmGet$forbidStatus();
    }

    public void setForbidStatus(int forbidStatus) {
        realmSet$forbidStatus(forbidStatus);
    }

    /**
     * Like the other prices, the limits are text; this class does not compare them with each other
     * or with salePrice.
     */
    public String getUpperLimitPrice() {
        return realmGet$upperLimitPrice();
    }

    public void setUpperLimitPrice(String upperLimitPrice) {
        realmSet$upperLimitPrice(upperLimitPrice);
    }

    public String getLowerLimitPrice() {
        return realmGet$lowerLimitPrice();
    }

    public void setLowerLimitPrice(String lowerLimitPrice) {
        realmSet$lowerLimitPrice(lowerLimitPrice);
    }

    /**
     * Update and add times are longs stored as given; this class never sets them itself.
     */
    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    public long getAddTime() {
        return realmGet$addTime();
    }

    public void setAddTime(long addTime) {
        realmSet$addTime(addTime);
    }

    public RealmList<ShopSkuUnits> getSkuUnits() {
        return realmGet$skuUnits();
    }

    public void setSkuUnits(RealmList<ShopSkuUnits> skuUnits) {
        realmSet$skuUnits(skuUnits);
    }

    /**
     * The chosen unit is ignored and not stored; this class does not check that it belongs to
     * skuUnits, and it is null until set.
     */
    public ShopSkuUnits getSelectSkuUnit() {
        return selectSkuUnit;
    }

    public void setSelectSkuUnit(ShopSkuUnits selectSkuUnit) {
        this.selectSkuUnit = selectSkuUnit;
    }

    public int getAccCount() {
        return accCount;
    }

    /**
     * Overwrites the in-memory count with no bounds check, so negative values are kept as given.
     */
    public void setAccCount(int accCount) {
        this.accCount = accCount;
    }

    public int getPriceMode() {
        return realmGet$priceMode();
    }

    public void setPriceMode(int priceMode) {
        realmSet$priceMode(priceMode);
    }

    public String getSelectAttribute() {
        return selectAttribute;
    }

    public void setSelectAttribute(String selectAttribute) {
        this.selectAttribute = selectAttribute;
    }

    public List<ShopSku> getAccessList() {
        return accessList;
    }

    /**
     * Keeps the list reference passed in; later changes to that list show through getAccessList.
     */
    public void setAccessList(List<ShopSku> accessList) {
        this.accessList = accessList;
    }

    public int getCount() {
        return count;
    }

    /**
     * Sets only the ignored count field; nothing is written to Realm, so no write transaction is
     * needed.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The realmGet$ and realmSet$ methods from here on each return or assign one private field; a
     * Realm proxy subclass overrides them for managed objects, which is why every stored getter
     * above goes through them.
     */
    @Override
    public long realmGet$addTime() {
        return addTime;
    }

    @Override
    public String realmGet$adminId() {
        return adminId;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    /**
     * List accessors use the raw RealmList type to match the proxy interface; the typed getters
     * above return these results as typed lists without a cast check.
     */
    @Override
    public RealmList realmGet$barCodes() {
        return barCodes;
    }

    @Override
    public String realmGet$bn() {
        return bn;
    }

    @Override
    public String realmGet$cateId() {
        return cateId;
    }

    @Override
    public RealmList realmGet$categories() {
        return categories;
    }

    @Override
    public String realmGet$cost() {
        return cost;
    }

    @Override
    public int realmGet$delFlag() {
        return delFlag;
    }

    @Override
    public int realmGet$forbidStatus() {
        return forbidStatus;
    }

    @Override
    public boolean realmGet$hqSku() {
        return hqSku;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public RealmList realmGet$levelPrices() {
        return levelPrices;
    }

    @Override
    public String realmGet$lowerLimitPrice() {
        return lowerLimitPrice;
    }

    @Override
    public double realmGet$minOrderQuantity() {
        return minOrderQuantity;
    }

    @Override
    public boolean realmGet$onSale() {
        return onSale;
    }

    @Override
    public int realmGet$priceMode() {
        return priceMode;
    }

    @Override
    public RealmList realmGet$primePrices() {
        return primePrices;
    }

    @Override
    public String realmGet$salePrice() {
        return salePrice;
    }

    @Override
    public String realmGet$simplePinyin() {
        return simplePinyin;
    }

    /**
     * Returns the primary key field; on a plain instance it is null until setSkuId is called.
     */
    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public RealmList realmGet$skuUnits() {
        return skuUnits;
    }

    @Override
    public int realmGet$sort() {
        return sort;
    }

    @Override
    public RealmList realmGet$specs() {
        return specs;
    }

    @Override
    public String realmGet$spuId() {
        return spuId;
    }

    @Override
    public String realmGet$spuName() {
        return spuName;
    }

    @Override
    public String realmGet$spuNameSimplePinyin() {
        return spuNameSimplePinyin;
    }

    /**
     * Returns the raw stored step price list; null on a plain instance until set.
     */
    @Override
    public RealmList realmGet$stepPrices() {
        return stepPrices;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public String realmGet$upperLimitPrice() {
        return upperLimitPrice;
    }

    @Override
    public void realmSet$addTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public void realmSet$adminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * On a plain instance the passed list is kept by reference, not copied, so later changes to it
     * show through getBarCodes.
     */
    @Override
    public void realmSet$barCodes(RealmList barCodes) {
        this.barCodes = barCodes;
    }

    @Override
    public void realmSet$bn(String bn) {
        this.bn = bn;
    }

    @Override
    public void realmSet$cateId(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public void realmSet$categories(RealmList categories) {
        this.categories = categories;
    }

    @Override
    public void realmSet$cost(String cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$delFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    @Override
    public void realmSet$forbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }

    @Override
    public void realmSet$hqSku(boolean hqSku) {
        this.hqSku = hqSku;
    }

    @Override
    public void realmSet$images(RealmList images) {
        this.images = images;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void realmSet$levelPrices(RealmList levelPrices) {
        this.levelPrices = levelPrices;
    }

    @Override
    public void realmSet$lowerLimitPrice(String lowerLimitPrice) {
        this.lowerLimitPrice = lowerLimitPrice;
    }

    @Override
    public void realmSet$minOrderQuantity(double minOrderQuantity) {
        this.minOrderQuantity = minOrderQuantity;
    }

    /**
     * Assigns the sale flag with no link to delFlag or forbidStatus.
     */
    @Override
    public void realmSet$onSale(boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    public void realmSet$priceMode(int priceMode) {
        this.priceMode = priceMode;
    }

    @Override
    public void realmSet$primePrices(RealmList primePrices) {
        this.primePrices = primePrices;
    }

    @Override
    public void realmSet$salePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public void realmSet$simplePinyin(String simplePinyin) {
        this.simplePinyin = simplePinyin;
    }

    /**
     * Assigns the primary key field directly; on a plain instance any value, including null, is
     * accepted here.
     */
    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public void realmSet$skuUnits(RealmList skuUnits) {
        this.skuUnits = skuUnits;
    }

    @Override
    public void realmSet$sort(int sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$specs(RealmList specs) {
        this.specs = specs;
    }

    @Override
    public void realmSet$spuId(String spuId) {
        this.spuId = spuId;
    }

    @Override
    public void realmSet$spuName(String spuName) {
        this.spuName = spuName;
    }

    @Override
    public void realmSet$spuNameSimplePinyin(String spuNameSimplePinyin) {
        this.spuNameSimplePinyin = spuNameSimplePinyin;
    }

    @Override
    public void realmSet$stepPrices(RealmList stepPrices) {
        this.stepPrices = stepPrices;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores the text as given, with no parsing or format check.
     */
    @Override
    public void realmSet$upperLimitPrice(String upperLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
    }
}
