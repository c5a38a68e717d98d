/*
 * Realm-stored product keyed by spuId, grouping its SKUs, specs, categories and attributes with a
 * high and a low sale price string. The attribute check removes entries whose key is blank before
 * reporting whether any remain, so calling it changes the stored attribute list.
 */
package com.telderix.arch.db.shop;

import com.telderix.arch.util.GeneralUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

import java.util.Iterator;

public class ShopSpu extends RealmObject {
    /**
     * Realm primary key, so each spuId identifies at most one stored product.
     */
    @PrimaryKey
    @Setter
    @Getter
    private String spuId;
    @Setter
    @Getter
    private String adminId; //门店用户的id
    @Setter
    @Getter
    private String title;//商品名称
    @Setter
    @Getter
    private String simplePinyin;  //商品名称的拼音
    @Setter
    @Getter
    private int itemType; //商品类型
    @Setter
    @Getter
    private int delFlag;//是否删除
    @Setter
    @Getter
    private RealmList<String> images; //商品大图
    @Setter
    @Getter
    private RealmList<ShopCategory> categories; //店铺商品分类
    @Setter
    @Getter
    private RealmList<ShopSku> skuList; //sku列表
    @Setter
    @Getter
    private String cateId;//分类编号
    @Setter
    @Getter
    private String cateName;//分类名称
    @Setter
    @Getter
    private boolean hqSpu;//是否大平台商品
    @Setter
    @Getter
    private int forbidStatus;//禁售状态
    @Setter
    @Getter
    private long updateTime; //更新时间
    @Setter
    @Getter
    private long addTime; //添加时间
    @Setter
    @Getter
    private RealmList<ShopSpuSpec> specList;    //SPU规格列表
    @Setter
    @Getter
    private RealmList<ProductAttributes> productAttribute;    //属性集合
    @Setter
    @Getter
    private int priceMode; // 价格模式
    /**
     * Ignored by Realm, so the cart total is kept only on this instance and is not saved.
     */
    @Setter
    @Getter
    @Ignore
    private String count; //购物车sku总数

    public ShopSpu() {

    }


    /**
     * 移除key为空的属性后判断属性集合是否为空
     *
     * @return 商品属性是否为空
     */
    public boolean isProductAttributeListEmpty() {
        if (GeneralUtils.isNullOrZeroSize(productAttribute)) {
            return true;
        } else {
            // Removing through the iterator edits the list itself, and Realm accepts this on a
            // managed RealmList only inside a write transaction.
            Iterator<ProductAttributes> iterator = productAttribute.iterator();
            while (iterator.hasNext()) {
                if (GeneralUtils.isNullOrZeroLength(iterator.next().getKey())) {
                    iterator.remove();
                }
            }
        }
        // For example, attributes keyed "color", "" and null leave one entry, so the result is
        // false.
        return GeneralUtils.isNullOrZeroSize(productAttribute);
    }

    @Setter
    @Getter
    private String spuSalePriceUp;   //最高价
    @Setter
    @Getter
    private String spuSalePriceLow;   //最低价
}
