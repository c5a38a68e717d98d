/*
 * Serves the domain layer's goods and shop requests by delegating each one to one of two stores
 * created once by an injected factory. Category lists, SPU and SKU lookups and searches, weight
 * lists, price changes and SKU updates go to the cache store. Syncs, barcode goods lookup, QR
 * codes, and discount, hot-sell and promotion data go to the net store. No method adds logic
 * beyond unpacking one request bean, so results and errors come straight from the chosen store's
 * Observable.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.repository.datasource.ShopDataStore;
import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.appfw.domain.request.shop.ShopSkuPriceChangedRequestBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 数据仓库 ，缓存+远端接口和数据库
 */
@Singleton
public class ShopDataRepository implements ShopRepository {

    private static String TAG = ShopDataRepository.class.getName();

    /**
     * Both stores are assigned only in the constructor and never replaced, so every call on this
     * singleton goes to the same pair.
     */
    private ShopDataStore shopCacheDataStore;
    private ShopDataStore shopNetDataStore;

    @Inject
    ShopDataRepository(ShopDataStoreFactory shopDataStoreFactory) {
        // Local reads (categories, SPU/SKU lookups and searches, price edits) go through this
        // cache store.
        this.shopCacheDataStore = shopDataStoreFactory.createCacheShopDataStore();
        // Everything sent to this store is passed unchanged, including request beans and the goods
        // list for QR codes; only the cache-bound price change unpacks its bean first.
        this.shopNetDataStore = shopDataStoreFactory.createNetShopDataStore();
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        return this.shopCacheDataStore.getCategoryList();
    }

    /**
     * isClearShopSpu is passed through unchanged; its effect, like the meaning of syncType, is
     * decided entirely by the net store.
     */
    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean isClearShopSpu) {
        return this.shopNetDataStore.syncShopList(syncType, isClearShopSpu);
    }

    @Override
    public Observable<Boolean> syncDeleteShopList() {
        return this.shopNetDataStore.syncDeleteShopList();
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String inputCategoryId) {
        return this.shopCacheDataStore.getShopSpuList(inputCategoryId);
    }

    @Override
    public Observable<ShopSpu> getShopSpuBySpuId(String spuId) {
        return this.shopCacheDataStore.getShopSpuBySpuId(spuId);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String keyword) {
        return this.shopCacheDataStore.searchShopSkuList(keyword);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String keyword, ImportGoodsType type) {
        return this.shopCacheDataStore.searchShopSkuListInBatchImport(keyword, type);
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return shopCacheDataStore.diffPriceShopSkuList();
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String skuSerialNumber) {
        return this.shopCacheDataStore.searchShopSkuByCode(skuSerialNumber);
    }

    /**
     * Only price and skuId are taken from the bean and passed in that order; a null bean throws
     * NullPointerException here, before any Observable exists, rather than arriving as an error on
     * the stream.
     */
    @Override
    public Observable<String> shopSkuPriceChange(ShopSkuPriceChangedRequestBean requestBean) {
        return this.shopCacheDataStore.shopSkuPriceChange(requestBean.price, requestBean.skuId);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barcode) {
        return this.shopNetDataStore.findGoodsByBarcode(barcode);
    }

    /**
     * Resolved by the cache store like the other SKU lookups; the request list is handed over as
     * the same reference without checking, so null or empty input is handled by the store.
     */
    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> list) {
        return this.shopCacheDataStore.getCashPayOpposeList(list);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIdArr) {
        return this.shopCacheDataStore.searchShopSkuBySkuIds(skuIdArr);
    }

    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        return shopCacheDataStore.getPresentationGoodList();
    }

    /**
     * Pairs with getPresentationGoodList: that list comes from the cache store, while a list
     * passed here goes to the net store, which emits a list of the same element type.
     */
    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> availableGoodsList) {
        return shopNetDataStore.getGoodsQrCode(availableGoodsList);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        return shopNetDataStore.getDiscountGoodsList();
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return shopNetDataStore.getHotSellGoodsList();
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean saveHotSellGoodsListRequestBean) {
        return shopNetDataStore.saveHotSellGoodsList(saveHotSellGoodsListRequestBean);
    }

    /**
     * Takes a whole ShopSpu and hands it to the cache store, which emits a String that this method
     * passes through unread.
     */
    @Override
    public Observable<String> updateShopSku(ShopSpu shopSpu) {
        return shopCacheDataStore.updateShopSku(shopSpu);
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String skuIds) {
        return shopCacheDataStore.getShopSkuList(skuIds);
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByPy(String keyword) {
        return shopCacheDataStore.searchShopSpuListByPy(keyword);
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByName(String keyword) {
        return shopCacheDataStore.searchShopSpuListByName(keyword);
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByBarcode(String keyword) {
        return shopCacheDataStore.searchShopSpuListByBarcode(keyword);
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListByPrice(String keyword) {
        return shopCacheDataStore.searchShopSkuListByPrice(keyword);
    }

    /**
     * This lookup and searchShopSkuBySkuIds take ids as a String array, whereas getShopSkuList
     * takes its ids as a single String whose format the store defines.
     */
    @Override
    public Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] strings) {
        return shopCacheDataStore.getShopSpuBySpuIds(strings);
    }

    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest) {
        return shopCacheDataStore.getWeightShopSkuList(getSkuListRequest);
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return shopNetDataStore.getPromotionsList();
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean) {
        return shopNetDataStore.getDiscountGoodsById(discountGoodsByIdRequestBean);
    }

}
