/*
 * Realm-stored sales unit of a product, holding its conversion amount, price strings, member level
 * prices, barcodes and minimum order quantity.
 */
package com.telderix.arch.db.shop;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品商品单位
 */
public class ShopSkuUnits extends RealmObject {
    @Setter
    @Getter
    private String unitId;//单位编号
    @Setter
    @Getter
    private String unit;//单位
    /**
     * Amounts are kept as strings, so callers must parse them before doing arithmetic.
     */
    @Setter
    @Getter
    private String conversionNum;//换算数量
    @Setter
    @Getter
    private String price;//商品价格
    @Setter
    @Getter
    private String mktPrice;//商品门店价格
    @Setter
    @Getter
    private String cost;//商品成本价
    @Setter
    @Getter
    private String integral;//积分
    @Setter
    @Getter
    private RealmList<ShopSkuLevelPrices> levelPrices;  //会员等级价格
    @Setter
    @Getter
    private double minOrderQuantity;//最小起订数量
    @Setter
    @Getter
    private RealmList<String> barCodes;//条码集合
    /**
     * Ignored by Realm, so this cart selection flag is not persisted and starts as false on each
     * new instance.
     */
    @Setter
    @Getter
    @Ignore
    private boolean isSelected = false; //购物车标记位,是否选中
    @Getter
    @Setter
    private int mainUnit; //是否主单位

    public ShopSkuUnits(){

    }
}
