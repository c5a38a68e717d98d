/*
 * Network-backed ShopDataStore that turns ShopApi calls into Observables for the repository layer.
 * The two sync methods form a pipeline: each item the api emits is first written into the local
 * ShopDB in doOnNext and then converted by ShopDataMapper, so the database receives the raw api
 * entity while subscribers see the mapped value. The goods QR code call also goes through the
 * mapper. The barcode, discount, hot-sell and promotion calls hand back the api Observable
 * unchanged and never touch ShopDB.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import com.telderix.appfw.data.db.ShopDB;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.data.mapper.ShopDataMapper;
import com.telderix.appfw.data.net.ShopApi;
import com.telderix.appfw.data.repository.datasource.ShopDataStore;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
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

/**
 * All three collaborators are fixed at construction, and the class keeps no other state between
 * calls.
 */
public class ShopDataStoreNetImpl implements ShopDataStore {
    private final ShopApi shopApi;
    private final ShopDB shopDB;
    private final ShopDataMapper shopDataMapper;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ShopDataStoreNetImpl(ShopApi shopApi, ShopDB shopDB, ShopDataMapper shopDataMapper) {
        this.shopApi = shopApi;
        this.shopDB = shopDB;
        this.shopDataMapper = shopDataMapper;
    }

    @Override
    public Observable<ShopSyncBean> syncShopList(SyncType syncType, boolean noCategoryFlag) {
        // The wipe happens only for a full sync with noCategoryFlag set. It runs synchronously
        // when this method is called, before the returned Observable is subscribed, so if the api
        // call later fails, the local shop and category data is already gone. For example,
        // syncShopList(ALL, false) or any non-ALL type skips the delete and leaves existing rows
        // in place before putShop runs.
        if (syncType == SyncType.ALL && noCategoryFlag) {
            shopDB.doDeleteShopAndCategory();
        }
        // putShop receives each raw api item before transformShop converts it. If putShop throws,
        // the error replaces the item and reaches the subscriber as onError, so no mapped value is
        // emitted for that item.
        return shopApi.syncShopList(syncType)
                .doOnNext(shopDB::putShop)
                .map(shopDataMapper::transformShop);
    }

    @Override
    public Observable<Boolean> syncDeleteShopList() {
        // This uses the same write-then-map order: deleteShop is applied to each api response
        // before transformDeleteShop turns it into the Boolean the caller sees.
        return shopApi.syncDeleteShopList()
                .doOnNext(shopDB::deleteShop)
                .map(shopDataMapper::transformDeleteShop);
    }

    @Override
    public Observable<BarcodeGoodsInfo> findGoodsByBarcode(String barCode) {
        // The lookup goes straight to the server, and the result is not written to ShopDB.
        return shopApi.findGoodsByBarcode(barCode);
    }

    @Override
    public Observable<List<PresentationGoodList>> getGoodsQrCode(List<PresentationGoodList> bodyList) {
        // The server's list passes through filterGoodsQrcode before emission, so callers get the
        // mapper's list rather than the raw response.
        return shopApi.getGoodsQrCode(bodyList)
                .map(shopDataMapper::filterGoodsQrcode);
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsList() {
        // This is a pass-through, like the hot-sell, promotion and discount-by-id calls below: the
        // api Observable is returned as is, with no mapping or local storage.
        return shopApi.getDiscountGoodsList();
    }

    @Override
    public Observable<List<HotSellGoods>> getHotSellGoodsList() {
        return shopApi.getHotSellGoodsList();
    }

    @Override
    public Observable<Boolean> saveHotSellGoodsList(SaveHotSellGoodsListRequestBean goodsList) {
        // Saving is a server call only. ShopDB is not updated, so the Boolean is whatever the api
        // emits.
        return shopApi.saveHotSellGoodsList(goodsList);
    }

    @Override
    public Observable<List<PromotionsBean>> getPromotionsList() {
        return shopApi.getPromotionsList();
    }

    @Override
    public Observable<List<DiscountGoods>> getDiscountGoodsById(DiscountGoodsByIdRequestBean idRequest) {
        return shopApi.getDiscountGoodsById(idRequest);
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByName(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByBarcode(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSpu>> searchShopSpuListByPy(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListByPrice(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuByCode(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuList(String queryString) {
        return null;
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuList(String spuType) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuListInBatchImport(String searchType, ImportGoodsType goodsType) {
        return null;
    }

    @Override
    public Observable<List<ShopSpu>> getShopSpuBySpuIds(String[] skuIds) {
        return null;
    }

    @Override
    public Observable<ShopSpu> getShopSpuBySpuId(String id) {
        return null;
    }

    @Override
    public Observable<String> updateShopSku(ShopSpu spu) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> searchShopSkuBySkuIds(String[] skuIds) {
        return null;
    }

    @Override
    public Observable<List<CashPayOpposeBean>> getCashPayOpposeList(List<CashPayOpposeRequest> skuCodes) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> diffPriceShopSkuList() {
        return null;
    }

    @Override
    public Observable<String> shopSkuPriceChange(String skuId, String price) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getWeightShopSkuList(GetSkuListRequest getSkuListRequest) {
        return null;
    }

    @Override
    public Observable<List<Category>> getCategoryList() {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getShopSkuList(String spuId) {
        return null;
    }

    @Override
    public Observable<List<PresentationGoodList>> getPresentationGoodList() {
        return null;
    }
}
