/*
 * Declares the field accessors for one product line of a cash order, one realmGet$/realmSet$ pair
 * per persisted property. Realm routes reads and writes through this pair, so a managed object
 * reads from and writes to the database rather than plain Java fields. Each line holds its price,
 * quantity and SKU data. It also links to lists of sale men, item notes, extra ingredient items
 * and category ids.
 */
package io.realm;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.shop.ShopGoodsSaleMen;

public interface com_telderix_arch_db_cash_CashOrderDetailProductRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
    public String realmGet$barCode();
    public void realmSet$barCode(String value);
    public String realmGet$spuId();
    public void realmSet$spuId(String value);
    /**
     * Prices and amounts here, including quantity and the totals further down, are String values,
     * so a caller must parse them before doing arithmetic. Changing one of these types changes the
     * stored schema.
     */
    public String realmGet$buyPrice();
    public void realmSet$buyPrice(String value);
    public String realmGet$costPrice();
    public void realmSet$costPrice(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$originalPrice();
    public void realmSet$originalPrice(String value);
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public String realmGet$skuBn();
    public void realmSet$skuBn(String value);
    public String realmGet$skuId();
    public void realmSet$skuId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$unitId();
    public void realmSet$unitId(String value);
    public boolean realmGet$isChangingPrice();
    public void realmSet$isChangingPrice(boolean value);
    /**
     * For a managed instance, these RealmList getters return live lists of linked objects. Adding
     * to or removing from them inside a write transaction persists the change to the links.
     */
    public RealmList<ShopGoodsSaleMen> realmGet$saleMen();
    public void realmSet$saleMen(RealmList<ShopGoodsSaleMen> value);
    public RealmList<GoodsItemNoteBean> realmGet$itemNotes();
    public void realmSet$itemNotes(RealmList<GoodsItemNoteBean> value);
    public String realmGet$totalBuyPrice();
    public void realmSet$totalBuyPrice(String value);
    public String realmGet$finalTotal();
    public void realmSet$finalTotal(String value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public boolean realmGet$isGift();
    public void realmSet$isGift(boolean value);
    /**
     * categoryIds is a list of plain strings, not of linked objects.
     */
    public RealmList<String> realmGet$categoryIds();
    public void realmSet$categoryIds(RealmList<String> value);
    public RealmList<GoodsIngredientsBean> realmGet$extraItems();
    public void realmSet$extraItems(RealmList<GoodsIngredientsBean> value);
}
