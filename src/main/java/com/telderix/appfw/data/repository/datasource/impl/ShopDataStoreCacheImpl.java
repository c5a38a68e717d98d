/*
 * Answers shop-module queries from the local ShopDB only, with no network fallback, so results
 * hold just what the database already has. Most methods return the database Observable unchanged.
 * Some pass it through the shared ShopDataMapper, adjusting lists by import type, scan code or
 * presentation layout. getCashPayOpposeList joins incoming order lines with cached SKUs and
 * converts weighed quantities to the current weight unit.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.ShopDB;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.mapper.ShopDataMapper;
import com.telderix.appfw.data.repository.datasource.ShopDataStore;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用于shop模块的数据缓存接口 实现类
 */
public class ShopDataStoreCacheImpl implements ShopDataStore {
    /**
     * Local shop database behind the implemented queries; every read here goes to it.
     */
    private final ShopDB shopDB;
    /**
     * Injected once and reused across calls, unlike the per-call mappers of the main data store.
     */
    private final ShopDataMapper shopDataMapper;

    public ShopDataStoreCacheImpl(ShopDB shopDB,
                                  ShopDataMapper shopDataMapper) {
        this.shopDB = shopDB;
        this.shopDataMapper = shopDataMapper;
    }

    /**
     * 获取营销目录列表
     */
    @Override
    public Observable<List<Category>> getCategoryList() {
        // Read straight from ShopDB; only categories already stored are returned.
        return shopDB.getCategoryList();
    }

    /**
     * 获取营销spu列表
     */
    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String categoryId) {
        return shopDB.getShopSpuList(categoryId);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean) {
        return null;
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return null;
    }

    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> countGoods) {
        return null;
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return null;
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return null;
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        return null;
    }

    @Override
    public Observable<ShopSpu> getShopSpuBySpuId(String spuId) {
        return shopDB.getShopSpuBySpuId(spuId);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String code) {
        return null;
    }


    /**
     * 搜索营销sku列表
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String key) {
        return shopDB.searchShopSkuList(key);
    }

    /**
     * 根据拼音简写搜索营销spu列表
     */
    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByPy(String key) {
        return shopDB.searchShopSpuListByPy(key);
    }

    /**
     * 根据名称搜索营销spu列表
     */
    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByName(String name) {
        return shopDB.searchShopSpuListByName(name);
    }

    /**
     * 根据商品条码搜索营销spu列表
     */
    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByBarcode(String barcode) {
        return shopDB.searchShopSpuListByBarcode(barcode);
    }

    /**
     * 根据金额搜索营销sku列表
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuListByPrice(String price) {
        return shopDB.searchShopSkuListByPrice(price);
    }

    /**
     * 根据营销spu的id，获取营销spu的列表
     *
     * @param spuIds
     */
    @Override
    public Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] spuIds) {
        return shopDB.getShopSpuBySpuIds(spuIds);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String scanCode, ImportGoodsType importGoodsType) {
        // Uses the same lookup as searchShopSkuList, then transformGoodsList reshapes the matches
        // for the given import type.
        return shopDB.searchShopSkuList(scanCode)
                .map(shopSkus -> shopDataMapper.transformGoodsList(shopSkus, importGoodsType));
    }

    /**
     * 获取价格有差异的所有营销sku
     */
    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return shopDB.diffPriceShopSkuList();
    }

    /**
     * 根据扫描条码搜索商品
     *
     * @param scanCode
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String scanCode) {
        // The scan code goes to transformSkuUnit along with the matches, so the mapping also
        // receives the code that was scanned.
        return shopDB.searchShopSkuByCode(scanCode)
                .map(shopSkus -> shopDataMapper.transformSkuUnit(shopSkus, scanCode));
    }

    /**
     * 营销商品价格调整
     *
     * @param skuId 修改价格的商品skuId
     * @param newPrice 新的商品价格
     */
    @Override
    public Observable<String> shopSkuPriceChange(String skuId, String newPrice) {
        return shopDB.shopSkuPriceChange(skuId, newPrice);
    }

    /**
     * 根据下单请求组装缓存中的商品及数量
     *
     * @param cashPayOpposeRequestList
     */
    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> cashPayOpposeRequestList) {
        // Work starts on subscription; RxJava's create routes anything thrown in the body to
        // onError.
        return Observable.create(e -> {
            // A null or empty request list is reported as ERROR_SCAN_CODE_FOR_SKU without touching
            // the database.
            if (GeneralUtils.isNotNullOrZeroSize(cashPayOpposeRequestList)) {
                // Ids are gathered in request order for one batch query; repeated skuIds stay in
                // the array.
                String[] skuIds = new String[cashPayOpposeRequestList.size()];
                for (int i = 0; i < cashPayOpposeRequestList.size(); i++) {
                    CashPayOpposeRequest temp = cashPayOpposeRequestList.get(i);
                    skuIds[i] = temp.skuId;
                }
                // Indexing by skuId lets each request line find its SKU directly; if two returned
                // rows share an id, the later one wins.
                Map<String, ShopSku> searchResult = new HashMap<>();
                for (ShopSku shopSku : shopDB.getCashPayOpposeList(skuIds)) {
                    searchResult.put(shopSku.getSkuId(), shopSku);
                }
                List<CashPayOpposeBean> result = new ArrayList<>();
                ShopSku cacheShopSku;
                CashPayOpposeBean cashPayOpposeBean;
                // Iterates the requests, not the rows, so output follows request order. For
                // requests [A, B, A] with only A cached, the result holds two beans for A and none
                // for B.
                for (CashPayOpposeRequest cashPayOpposeRequest : cashPayOpposeRequestList) {
                    if (GeneralUtils.isNotNull(cashPayOpposeRequest)) {
                        cacheShopSku = searchResult.get(cashPayOpposeRequest.skuId);
                        if (GeneralUtils.isNotNull(cacheShopSku)) {
                            cashPayOpposeBean = new CashPayOpposeBean();
                            // The gift flag comes from the request line, not from the cached SKU.
                            cashPayOpposeBean.isGift = cashPayOpposeRequest.isGift;
                            // itemType 3: 称重商品
                            if (cacheShopSku.getItemType() == 3) {
                                //称重商品需将下单单位转换为当前重量单位
                                cashPayOpposeBean.quantity = WeightUnitUtils.transformUnit(cashPayOpposeRequest.quantity, cashPayOpposeRequest.unit, WeightUnitUtils.getCurrentUnit());
                            } else {
                                //其他商品直接使用传入的购买数量
                                cashPayOpposeBean.quantity = cashPayOpposeRequest.quantity;
                            }
                            // Beans for a repeated skuId hold the same ShopSku instance from the
                            // lookup map.
                            cashPayOpposeBean.shopSku = cacheShopSku;
                            result.add(cashPayOpposeBean);
                        }
                    }
                }
                // An empty list is emitted as success when no requested SKU is cached.
                e.onNext(result);
                e.onComplete();
            } else {
                // Both code and message come from the ErrorCode constant, so callers can tell this
                // case apart.
                e.onError(new DefaultErrorBundle(ErrorCode.ERROR_SCAN_CODE_FOR_SKU.toString(), ErrorCode.ERROR_SCAN_CODE_FOR_SKU.getMessage()));
            }
        });
    }

    /**
     * 根据skuId查询商品
     *
     * @param skuIds
     */
    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds) {
        return shopDB.searchShopSkuBySkuIds(skuIds);
    }

    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        // The stored list is reshaped by transformPresentationGoodList before it is emitted.
        return shopDB.getPresentationGoodList()
                .map(shopDataMapper::transformPresentationGoodList);
    }

    /**
     * 根据SPID更新这个SPU下的所有商品
     */
    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        // Whatever String ShopDB emits for the update is passed on unchanged.
        return shopDB.updateShopSku(shopSpu);
    }

    /**
     * 获取skuList
     */
    @Override
    public Observable<List<ShopSku>> getShopSkuList(String spuIds) {
        return shopDB.getShopSkuList(spuIds);
    }

    /**
     * 同步多店商品列表
     */
    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean loadMore) {
        return null;
    }

    @Override
    public Observable<Boolean> syncDeleteShopList() {
        return null;
    }

    /**
     * 获得可称重商品
     */
    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest) {
        // Items come from getShopSkuList by the request's categoryIds and then go through the same
        // transformGoodsList used by batch import, keyed by importGoodsType.
        return shopDB.getShopSkuList(getSkuListRequest.categoryIds)
                .map(shopSkuList -> shopDataMapper.transformGoodsList(shopSkuList, getSkuListRequest.importGoodsType));
    }
}
