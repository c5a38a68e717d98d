package com.telderix.appfw.data.db;

import com.telderix.appfw.data.entity.shop.SyncDeleteShopEntity;
import com.telderix.appfw.data.entity.shop.SyncShopEntity;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

/**
 * Local product and category queries. Lookups return Observable, so no query runs until
 * subscription; getCashPayOpposeList is the exception and returns its list directly. The id
 * lookups take arrays so that many ids can be matched in one query. shopSkuPriceChange takes the
 * new sale price as a string, in cents by its parameter name. doDeleteShopAndCategory, putShop and
 * deleteShop apply sync results and return nothing to the caller.
 */
public interface ShopDB {

    /**
     * Interface fields are implicitly public static final, so implementations share this tag,
     * which is the interface's fully qualified name.
     */
    String TAG = ShopDB.class.getName();

    /**
     * 获取所有分类集合
     *
     * @return Observable
     */
    Observable<List<Category>> getCategoryList();

    /**
     * 查询所有赠品商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> getPresentationGoodList();

    /**
     * 获取商品列表数据
     *
     * @param categoryId: 分类id
     * @return Observable
     */
    Observable<List<ShopSpu>> getShopSpuList(final String categoryId);

    /**
     * 获取商品SKU列表数据
     *
     * @param spuId : spuId
     * @return Observable
     */
    Observable<List<ShopSku>> getShopSkuList(final String spuId);

    /**
     * 根据 spuId 查询商品
     *
     * @return Observable
     */
    Observable<ShopSpu> getShopSpuBySpuId(String spuId);

    /**
     * 根据 spuId 集合查询商品
     *
     * @return Observable
     */
    Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] spuId);

    /**
     * 查询商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> searchShopSkuList(final String spu);

    /**
     * 查询差价商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> diffPriceShopSkuList();

    /**
     * 根据 skuId 查询所有商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds);

    /**
     * 根据条形码 货品编号 查询所有商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> searchShopSkuByCode(final String code);

    /**
     * 根据价格查询商品
     *
     * @return Observable
     */
    Observable<List<ShopSku>> searchShopSkuListByPrice(final String code);


    /**
     * 拼音搜索
     *
     * @param py:条件
     * @return Observable
     */
    Observable<List<ShopSpu>> searchShopSpuListByPy(final String py);

    /**
     * 名称搜索
     *
     * @param name:名称
     * @return Observable
     */
    Observable<List<ShopSpu>> searchShopSpuListByName(final String name);

    /**
     * 条码搜索
     *
     * @param code：商品条码
     * @return Observable
     */
    Observable<List<ShopSpu>> searchShopSpuListByBarcode(final String code);

    /**
     * 修改商品
     *
     * @param spu: 参数
     * @return Observable
     */
    Observable<String> updateShopSku(ShopSpu spu);

    /**
     * @param shopSkuId     skuSpuId
     * @param salePriceCent 需要改变的售价
     * @return Observable
     */
    Observable<String> shopSkuPriceChange(String shopSkuId, String salePriceCent);

    /**
     * 同步删除所有的商品和分类
     */
    void doDeleteShopAndCategory();

    /**
     * 同步新增
     *
     * @param shopEntity ：实体类
     */
    void putShop(SyncShopEntity shopEntity);

    /**
     * 同步删除
     *
     * @param deleteShopEntity ：实体类
     */
    void deleteShop(SyncDeleteShopEntity deleteShopEntity);

    /**
     * 获取支持线上支付方式的商品
     *
     * @return 商品集合
     */
    List<ShopSku> getCashPayOpposeList(String[] skuIds);
}
