/*
 * Records one sold goods line as a Realm object, with product ids, title, quantities, amounts,
 * operator details, the selling device and buy time, plus lists of extra-price items, notes and
 * salesmen. Each public getter and setter only delegates to the matching realmGet$/realmSet$
 * accessor, which reads or writes the private field. Going through the accessors lets a Realm
 * proxy override them, so the same calls work on managed and unmanaged records. The constructor
 * gives every new record a random UUID as its id, so records get distinct keys without a counter.
 */
package com.telderix.arch.db.shifts;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.shop.ShopGoodsSaleMen;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class GoodsDetailRecord extends RealmObject
        implements com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface {
    /**
     * The constructor fills this with a random UUID, so setId is needed only when a record must
     * keep an id that already exists.
     */
    @PrimaryKey
    private String id;
    private String skuId; // 商品的skuId  ----最小的id，而不是spuId
    private String title; // 商品名称
    private String spuId; // 商品的spuId
    /**
     * Kept as text; this class never parses it, so callers convert it when they need arithmetic.
     */
    private String quantity; // 数量
    /**
     * num and total are separate doubles that no method here derives from quantity or finalTotal;
     * a caller that changes one must update the other.
     */
    private double num;//冗余的
    private double total;//冗余的
    private String finalTotal; // 最终支付金额
    private int itemType; // 1小计商品,
    private String skuBn;
    private String unit;//单位
    private String barCode; //SKU条形码---
    private String optPhone;
    private String optId;
    private String optName;
    /**
     * Not computed here: the caller supplies the product, for example quantity 2 at unit price 3.5
     * gives 7, and setTotalMoney stores it unchanged.
     */
    private String totalMoney;//金额：单价*数量
    private String padSn;//当前pos机SN号
    private long buyTime; // 购买时间--冗余的

    /**
     * The three lists are not created by the constructor, so on a new unmanaged record they stay
     * null until a setter assigns them.
     */
    private RealmList<GoodsIngredientsBean> extraItems; // 加价属性信息
    private RealmList<GoodsItemNoteBean> itemNotes; // 轻售面板商品备注

    private RealmList<ShopGoodsSaleMen> saleMen;


    /**
     * Injects the Realm context first when running as a proxy, then assigns the id through the
     * accessor so a proxy's override receives it.
     */
    public GoodsDetailRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A random UUID makes a key clash between two new records practically impossible, even
        // across devices.
        realmSet$id(UUID.randomUUID().toString());
    }

    /**
     * Returns whatever list the accessor holds; on a new unmanaged record this is null, not an
     * empty list.
     */
    public RealmList<ShopGoodsSaleMen> getSaleMen() {
        return realmGet$saleMen();
    }

    public void setSaleMen(RealmList<ShopGoodsSaleMen> saleMen) {
        realmSet$saleMen(saleMen);
    }

    /**
     * finalTotal and totalMoney are separate strings; nothing here checks that one follows from
     * the other.
     */
    public String getFinalTotal() {
        return realmGet$finalTotal();
    }

    public void setFinalTotal(String finalTotal) {
        realmSet$finalTotal(finalTotal);
    }

    public RealmList<GoodsIngredientsBean> getExtraItems() {
        return realmGet$extraItems();
    }

    public void setExtraItems(RealmList<GoodsIngredientsBean> extraItems) {
        realmSet$extraItems(extraItems);
    }

    public RealmList<GoodsItemNoteBean> getItemNotes() {
        return realmGet$itemNotes();
    }

    public void setItemNotes(RealmList<GoodsItemNoteBean> itemNotes) {
        realmSet$itemNotes(itemNotes);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(String skuId) {
        realmSet$skuId(skuId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(String spuId) {
        realmSet$spuId(spuId);
    }

    public String getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(String quantity) {
        realmSet$quantity(quantity);
    }

    /**
     * 计费商品  必填
     * <p>
     * 1,小计商品,
     * <p>
     * 部分称重 //<p/><p/>
     * 2：条码称重<p/>
     * 3：电子秤称重<p/>
     * <p/><p/>
     * <p>
     * 计件商品 必填<p/>
     * 4：普通商品
     * <p>
     * <p/><p/>
     * <p>
     * 11：会员充值
     * 12: 加价购
     * 13: 门店服务
     * 专柜商品 //<p/>
     * 14：专柜商品
     */
    public int getItemType() {
        return realmGet$itemType();
    }

    /**
     * The parameter isScale carries the whole item type code, not a flag; for example 2 and 3 are
     * the weighed codes listed above, and 4 is an ordinary counted item.
     */
    public void setItemType(int isScale) {
        realmSet$itemType(isScale);
    }

    public String getSkuBn() {
        return realmGet$skuBn();
    }

    public void setSkuBn(String skuBn) {
        realmSet$skuBn(skuBn);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public String getOptPhone() {
        return realmGet$optPhone();
    }

    public void setOptPhone(String optPhone) {
        realmSet$optPhone(optPhone);
    }

    public String getOptId() {
        return realmGet$optId();
    }

    public void setOptId(String optId) {
        realmSet$optId(optId);
    }

    public String getOptName() {
        return realmGet$optName();
    }

    public void setOptName(String optName) {
        realmSet$optName(optName);
    }

    public long getBuyTime() {
        return realmGet$buyTime();
    }

    public void setBuyTime(long buyTime) {
        realmSet$buyTime(buyTime);
    }

    public String getTotalMoney() {
        return realmGet$totalMoney();
    }

    public void setTotalMoney(String totalMoney) {
        realmSet$totalMoney(totalMoney);
    }

    public String getPadSn() {
        return realmGet$padSn();
    }

    public void setPadSn(String padSn) {
        realmSet$padSn(padSn);
    }

    /**
     * Plain delegation; there is no rounding or conversion between the double num and the string
     * quantity.
     */
    public double getNum() {
        return realmGet$num();
    }

    public void setNum(double num) {
        realmSet$num(num);
    }

    public double getTotal() {
        return realmGet$total();
    }

    public void setTotal(double total) {
        realmSet$total(total);
    }

    /**
     * The raw accessors below read and write the fields directly; a managed Realm proxy overrides
     * them, so the fields matter only for unmanaged records.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$skuId() {
        return skuId;
    }

    @Override
    public void realmSet$skuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public String realmGet$spuId() {
        return spuId;
    }

    @Override
    public void realmSet$spuId(String spuId) {
        this.spuId = spuId;
    }

    @Override
    public String realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Raw RealmList in the accessor signature: getSaleMen narrows it to ShopGoodsSaleMen without a
     * check, so lists should be set through the typed setters.
     */
    @Override
    public RealmList realmGet$saleMen() {
        return saleMen;
    }

    @Override
    public void realmSet$saleMen(RealmList saleMen) {
        this.saleMen = saleMen;
    }

    @Override
    public RealmList realmGet$extraItems() {
        return extraItems;
    }

    @Override
    public void realmSet$extraItems(RealmList extraItems) {
        this.extraItems = extraItems;
    }

    @Override
    public RealmList realmGet$itemNotes() {
        return itemNotes;
    }

    @Override
    public void realmSet$itemNotes(RealmList itemNotes) {
        this.itemNotes = itemNotes;
    }

    @Override
    public double realmGet$num() {
        return num;
    }

    @Override
    public void realmSet$num(double num) {
        this.num = num;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(double total) {
        this.total = total;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void realmSet$itemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * No formatting or validation is applied to money strings; the value is stored exactly as
     * given.
     */
    @Override
    public String realmGet$finalTotal() {
        return finalTotal;
    }

    @Override
    public void realmSet$finalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    @Override
    public String realmGet$skuBn() {
        return skuBn;
    }

    @Override
    public void realmSet$skuBn(String skuBn) {
        this.skuBn = skuBn;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public String realmGet$optPhone() {
        return optPhone;
    }

    @Override
    public void realmSet$optPhone(String optPhone) {
        this.optPhone = optPhone;
    }

    @Override
    public String realmGet$optId() {
        return optId;
    }

    @Override
    public void realmSet$optId(String optId) {
        this.optId = optId;
    }

    @Override
    public String realmGet$optName() {
        return optName;
    }

    @Override
    public void realmSet$optName(String optName) {
        this.optName = optName;
    }

    /**
     * buyTime is stored as a long with no conversion; the caller decides its meaning.
     */
    @Override
    public long realmGet$buyTime() {
        return buyTime;
    }

    @Override
    public void realmSet$buyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    @Override
    public String realmGet$totalMoney() {
        return totalMoney;
    }

    @Override
    public void realmSet$totalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * padSn is set only by the caller; the constructor does not fill in the current device.
     */
    @Override
    public String realmGet$padSn() {
        return padSn;
    }

    @Override
    public void realmSet$padSn(String padSn) {
        this.padSn = padSn;
    }
}
