/*
 * Implements the goods repository contract by handing each request bean, unchanged, to a network
 * data store that the injected store factory creates once in the constructor. No method maps,
 * caches or combines results. Every Observable comes back exactly as the store built it, so
 * threading, error mapping and retries are up to the store or the subscriber. The factory also
 * supplies a second store from its cache method, which is kept in a field. Callers see only
 * GoodsExtraRepository, and the injector provides the factory through the constructor.
 */
package com.telderix.shop_manager_app_lib.data.repository;

import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;
import com.telderix.shop_manager_app_lib.data.entity.SetPriceDataInfo;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsCategory;
import com.telderix.shop_manager_app_lib.data.entity.ShopGoodsListProBean;
import com.telderix.shop_manager_app_lib.data.entity.SupplierInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.data.entity.UploadVideoInfo;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.shop_manager_app_lib.data.entity.spu.SpuInfo;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStore;
import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStoreFactory;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecItemRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecValueRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.GoodsUriToImportRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.LevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.MatchGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsPicDetailRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryNewGoodsByBarcodeRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QuerySuppliersRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.QueryVipListRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveBaseLevelPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SaveStepPriceRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SearchSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesGoodsRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShelvesSkuRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.ShopGoodsListProRequest;
import com.telderix.shop_manager_app_lib.domain.request.SpuAvailableSaleRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeCategoryRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuChangeChannelRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuGoodsOperateRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSendToOnlineRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetAccRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SpuSetOverSoldRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.SystemIdRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UpdateGoodsDetailRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.UploadVideoRequestBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.UpdateStockRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.GoodsUrlImportItemBean;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.SearchSkuResponse;
import com.telderix.shop_manager_app_lib.domain.response.SystemIdResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Every field is assigned only in the constructor and never reassigned in this class, so calls on
 * one instance do not affect each other through shared state.
 */
public class GoodsExtraDataRepository implements GoodsExtraRepository {
    private GoodsExtraDataStoreFactory mGoodsExtraDataStoreFactory;
    /**
     * Every method below forwards to this store.
     */
    private GoodsExtraDataStore mNetGoodsExtraDataStore;
    private GoodsExtraDataStore mCacheGoodsExtraDataStore;

    @Inject
    GoodsExtraDataRepository(GoodsExtraDataStoreFactory goodsExtraDataStoreFactory) {
        this.mGoodsExtraDataStoreFactory = goodsExtraDataStoreFactory;
        this.mNetGoodsExtraDataStore = goodsExtraDataStoreFactory.createNetGoodsDataStore();
        this.mCacheGoodsExtraDataStore = goodsExtraDataStoreFactory.createCacheGoodsDataStore();
    }

    /**
     * Returns the store's String result rather than a Boolean; what that String holds is defined
     * by the store.
     */
    @Override
    public Observable<String> editGoods(EditGoods editGoods) {
        return mNetGoodsExtraDataStore.editGoods(editGoods);
    }

    /**
     * Emits one SpuInfo per request. Nothing here maps errors, so an empty or failed lookup
     * reaches the subscriber however the store's Observable reports it.
     */
    @Override
    public Observable<SpuInfo> queryGoods(QueryGoodsRequestBean queryGoodsRequestBean) {
        return mNetGoodsExtraDataStore.queryGoods(queryGoodsRequestBean);
    }

    /**
     * Read half of the picture-detail pair; updateGoodsPicDetail writes with its own bean type and
     * answers with a Boolean.
     */
    @Override
    public Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean queryGoodsPicDetailRequestBean) {
        return mNetGoodsExtraDataStore.queryGoodsPicDetail(queryGoodsPicDetailRequestBean);
    }

    @Override
    public Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean updateGoodsDetailRequestBean) {
        return mNetGoodsExtraDataStore.updateGoodsPicDetail(updateGoodsDetailRequestBean);
    }

    /**
     * Spec items and spec values are added through separate calls with separate bean types, and
     * both return the store's String.
     */
    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return mNetGoodsExtraDataStore.addNewSpecItem(addNewSpecItemRequestBean);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return mNetGoodsExtraDataStore.addNewSpecValue(addNewSpecValueRequestBean);
    }

    /**
     * The only method here that takes a bare String instead of a request bean; a null or empty id
     * goes to the store unchecked.
     */
    @Override
    public Observable<List<TagDTO>> queryTags(String storeId) {
        return mNetGoodsExtraDataStore.queryTags(storeId);
    }

    /**
     * Shares ShelvesGoodsRequestBean with offShelvesGoods, so one built request can drive either
     * direction; shelving yields a String and off-shelving a Boolean.
     */
    @Override
    public Observable<String> shelvesGoods(ShelvesGoodsRequestBean requestBean) {
        return mNetGoodsExtraDataStore.shelvesGoods(requestBean);
    }

    @Override
    public Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean requestBean) {
        return mNetGoodsExtraDataStore.querySuppliers(requestBean);
    }

    /**
     * Emits the whole VipInfo list in one item; any paging comes from the request bean.
     */
    @Override
    public Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean queryVipListRequestBean) {
        return mNetGoodsExtraDataStore.queryVipList(queryVipListRequestBean);
    }

    @Override
    public Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean requestBean) {
        return mNetGoodsExtraDataStore.offShelvesGoods(requestBean);
    }

    /**
     * The SKU-level shelving calls share ShelvesSkuRequestBean, and both report a Boolean, unlike
     * the goods-level pair.
     */
    @Override
    public Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean requestBean) {
        return mNetGoodsExtraDataStore.offShelvesSku(requestBean);
    }

    @Override
    public Observable<Boolean> shelvesSku(ShelvesSkuRequestBean requestBean) {
        return mNetGoodsExtraDataStore.shelvesSku(requestBean);
    }

    /**
     * This method and the NoMap variant take the same request and return the same list type; only
     * the store method differs, so choose between them by the store's behaviour, not by the
     * signature.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean shopCategoryRequestBean) {
        return mNetGoodsExtraDataStore.getShopGoodsCategoryListPro(shopCategoryRequestBean);
    }

    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListProNoMap(ShopCategoryRequestBean shopCategoryRequestBean) {
        return mNetGoodsExtraDataStore.getShopGoodsCategoryListProNoMap(shopCategoryRequestBean);
    }

    @Override
    public Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean matchGoodsRequestBean) {
        return mNetGoodsExtraDataStore.matchGoodsByName(matchGoodsRequestBean);
    }

    /**
     * Same split as the category calls: the Pro and ProNoMap list methods match in request and
     * result types and differ only in the store method they reach.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest) {
        return mNetGoodsExtraDataStore.getShopGoodsListPro(shopGoodsListProRequest);
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListProNoMap(ShopGoodsListProRequest shopGoodsListProRequest) {
        return mNetGoodsExtraDataStore.getShopGoodsListProNoMap(shopGoodsListProRequest);
    }

    /**
     * The SPU operations from here to spuSetAccessories each take their own bean and report
     * success as a single Boolean.
     */
    @Override
    public Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean spuGoodsOperateRequestBean) {
        return mNetGoodsExtraDataStore.spuGoodsOperate(spuGoodsOperateRequestBean);
    }

    @Override
    public Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean spuChangeChannelRequestBean) {
        return mNetGoodsExtraDataStore.spuChangeChannel(spuChangeChannelRequestBean);
    }

    @Override
    public Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean spuSendToOnlineRequestBean) {
        return mNetGoodsExtraDataStore.sendToOnline(spuSendToOnlineRequestBean);
    }

    @Override
    public Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean spuChangeCategoryRequestBean) {
        return mNetGoodsExtraDataStore.spuChangeCategory(spuChangeCategoryRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean spuSetOverSoldRequestBean) {
        return mNetGoodsExtraDataStore.spuSetOverSold(spuSetOverSoldRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean spuAvailableSaleRequestBean) {
        return mNetGoodsExtraDataStore.spuSetAvailAbleSale(spuAvailableSaleRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean spuSetAccRequestBean) {
        return mNetGoodsExtraDataStore.spuSetAccessories(spuSetAccRequestBean);
    }

    /**
     * Emits one UploadPicInfo per uploaded item in a single list; an empty list in the request
     * goes to the store as it is.
     */
    @Override
    public Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean uploadPicRequestBean) {
        return mNetGoodsExtraDataStore.uploadPic(uploadPicRequestBean);
    }

    /**
     * Mirrors uploadPic for video, with its own request and result types.
     */
    @Override
    public Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean uploadVideoRequestBean) {
        return mNetGoodsExtraDataStore.uploadVideo(uploadVideoRequestBean);
    }

    /**
     * Reads the price setup that saveBasePrice, saveLevelPrice and saveBaseStepPrice write back.
     */
    @Override
    public Observable<SetPriceDataInfo> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean) {
        return mNetGoodsExtraDataStore.getLevelPrice(levelPriceRequestBean);
    }

    /**
     * saveBasePrice and saveLevelPrice take the same SaveBaseLevelPriceRequestBean; the method
     * called, not the bean, decides which store call runs.
     */
    @Override
    public Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean) {
        return mNetGoodsExtraDataStore.saveBasePrice(saveBaseLevelPriceRequestBean);
    }

    @Override
    public Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean) {
        return mNetGoodsExtraDataStore.saveLevelPrice(saveBaseLevelPriceRequestBean);
    }

    /**
     * Step prices use a separate bean type from base and level prices.
     */
    @Override
    public Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean saveStepPriceRequestBean) {
        return mNetGoodsExtraDataStore.saveBaseStepPrice(saveStepPriceRequestBean);
    }

    /**
     * Returns the store's whole SearchSkuResponse without unwrapping it.
     */
    @Override
    public Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean searchSkuRequestBean) {
        return mNetGoodsExtraDataStore.searchSkuList(searchSkuRequestBean);
    }

    /**
     * Emits one list whose items are GoodsUrlImportItemBean entries, as built by the store.
     */
    @Override
    public Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean goodsUriToImportRequestBean) {
        return mNetGoodsExtraDataStore.goodsUriImport(goodsUriToImportRequestBean);
    }

    /**
     * Takes a bean from the oms request package but still goes through the goods store.
     */
    @Override
    public Observable<Boolean> updateStock(UpdateStockRequestBean body) {
        return mNetGoodsExtraDataStore.updateStock(body);
    }

    @Override
    public Observable<SystemIdResponse> getSystemId(SystemIdRequestBean request) {
        return mNetGoodsExtraDataStore.getSystemId(request);
    }

    /**
     * Looks up goods by barcode and returns QueryNewGoodsByBarcodeData as the store builds it.
     */
    @Override
    public Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean request) {
        return mNetGoodsExtraDataStore.queryNewGoodsByBarcode(request);
    }

    /**
     * Takes no arguments, so whatever identifies the shop or user must come from the store itself.
     */
    @Override
    public Observable<PermissionQueryData> permissionQuery() {
        return mNetGoodsExtraDataStore.permissionQuery();
    }
}
