/*
 * Realm accessor pairs for one sold line item in a shift record. The pairs cover numeric and
 * string amounts, product identifiers, operator details, the purchase time as a long, and three
 * lists linking to note, ingredient and salesman objects.
 */
package io.realm;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.shop.ShopGoodsSaleMen;

public interface com_telderix_arch_db_shifts_GoodsDetailRecordRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    /**
     * total and num are doubles, while totalMoney, finalTotal and quantity are strings. Each has
     * its own accessor pair, so a numeric value and its string counterpart are held in separate
     * fields.
     */
    public double realmGet$total();
    public void realmSet$total(double value);
    public double realmGet$num();
    public void realmSet$num(double value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$skuBn();
    public void realmSet$skuBn(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    public String realmGet$totalMoney();
    public void realmSet$totalMoney(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$optId();
    public void realmSet$optId(String value);
    public String realmGet$optName();
    public void realmSet$optName(String value);
    public String realmGet$optPhone();
    public void realmSet$optPhone(String value);
    public String realmGet$finalTotal();
    public void realmSet$finalTotal(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    /**
     * buyTime is a primitive long, so it can never be null.
     */
    public long realmGet$buyTime();
    public void realmSet$buyTime(long value);
    /**
     * These three lists link to GoodsItemNoteBean, GoodsIngredientsBean and ShopGoodsSaleMen
     * objects, which come from the cash and shop packages.
     */
    public RealmList<GoodsItemNoteBean> realmGet$itemNotes();
    public void realmSet$itemNotes(RealmList<GoodsItemNoteBean> value);
    public RealmList<GoodsIngredientsBean> realmGet$extraItems();
    public void realmSet$extraItems(RealmList<GoodsIngredientsBean> value);
    public RealmList<ShopGoodsSaleMen> realmGet$saleMen();
    public void realmSet$saleMen(RealmList<ShopGoodsSaleMen> value);
    public String realmGet$padSn();
    public void realmSet$padSn(String value);
}
