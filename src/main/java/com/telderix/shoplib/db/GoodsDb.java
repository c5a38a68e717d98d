package com.telderix.shoplib.db;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;

import io.reactivex.Observable;

import java.util.List;

/**
 * 连锁门店商品的数据
 */
public interface GoodsDb {
    /**
     * 建议使用该枚举{@link GoodsUnitType}
     * 查询goodsType 类型的 {@link GoodsUnit}列表
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String goodsType);

    /**
     * 添加GoodsUnit list
     */
    Observable<Boolean> addGoodsUnit(List<GoodsUnit> list);

    /**
     * 删除所有的 GoodsUnit 数据
     */
    Observable<Boolean> deleteGoodsUnit(String goodsType);

    /**
     * 获取副屏展示设置的商品堆垛id
     */
    Observable<String[]> getAssistantScreenGoods();

    /**
     * 保存副屏展示设置的商品堆垛id
     */
    Observable<Boolean> saveAssistantScreenGoods(List<String> ids);

    /**
     * 查询门店赠品
     */
    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    /**
     * 保存门店赠品
     */
    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods);

    /**
     * 根据ids，查询服务商品
     */
    Observable<List<ShopSku>> getServiceGoodsByIds(List<String> ids);

}
