/*
 * Serves each GoodsExtraDataStore operation from the network: it hands the request object to
 * GoodsExtraApi and returns the Observable that comes back. Most methods pass that Observable
 * through unchanged. The category-list, goods-list and level-price queries add a map step that
 * runs the emitted value through GoodsExtraDataMapper before it reaches the subscriber. The paired
 * NoMap variants call the same API endpoint as their plain counterparts and differ only in which
 * mapper method they apply. Level-price fetching also branches on a global edition flag to choose
 * between two endpoints that feed one result type.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.config.GlobalStore;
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
import com.telderix.shop_manager_app_lib.data.mapper.GoodsExtraDataMapper;
import com.telderix.shop_manager_app_lib.data.net.GoodsExtraApi;
import com.telderix.shop_manager_app_lib.data.repository.datasource.GoodsExtraDataStore;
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

/**
 * description : 处理商品各个模块的 网络操作(例如商品的增/删/改/查)
 */
public class GoodsExtraDataStoreNetImpl extends BaseDataStore implements GoodsExtraDataStore {
    // 商品的网络操作
    private GoodsExtraApi goodsExtraApi;

    // mapper 操作
    private GoodsExtraDataMapper mGoodsExtraDataMapper;

    /**
     * Passes the application context up rather than the caller's, so this store never keeps an
     * Activity or other short-lived Context reachable. A null context throws NullPointerException
     * here, before either field is set.
     */
    public GoodsExtraDataStoreNetImpl(Context context, GoodsExtraApi goodsExtraApi, GoodsExtraDataMapper goodsExtraDataMapper) {
        super(context.getApplicationContext());
        this.goodsExtraApi = goodsExtraApi;
        this.mGoodsExtraDataMapper = goodsExtraDataMapper;
    }

    /**
     * Forwards the EditGoods body as-is; the String result is whatever GoodsExtraApi emits, with
     * no mapping.
     */
    @Override
    public Observable<String> editGoods(EditGoods editGoods) {
        return goodsExtraApi.editGoods(editGoods);
    }

    /**
     * Takes no request body; the permission data comes straight from GoodsExtraApi.
     */
    @Override
    public Observable<PermissionQueryData> permissionQuery() {
        return goodsExtraApi.permissionQuery();
    }

    @Override
    public Observable<SpuInfo> queryGoods(QueryGoodsRequestBean queryGoodsRequestBean) {
        return goodsExtraApi.queryGoods(queryGoodsRequestBean);
    }

    @Override
    public Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean queryGoodsPicDetailRequestBean) {
        return goodsExtraApi.queryGoodsPicDetail(queryGoodsPicDetailRequestBean);
    }

    @Override
    public Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean updateGoodsDetailRequestBean) {
        return goodsExtraApi.updateGoodsPicDetail(updateGoodsDetailRequestBean);
    }


    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return goodsExtraApi.addNewSpecItem(addNewSpecItemRequestBean);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return goodsExtraApi.addNewSpecValue(addNewSpecValueRequestBean);
    }

    /**
     * Unlike the other queries, the keywords go to the API as a bare String rather than inside a
     * request bean, and an empty or null value is passed on unchecked.
     */
    @Override
    public Observable<List<TagDTO>> queryTags(String keywords) {
        return goodsExtraApi.queryTags(keywords);
    }

    /**
     * Putting goods on the shelf yields a String, while offShelvesGoods yields a Boolean for the
     * same request type, so callers handle the two results differently.
     */
    @Override
    public Observable<String> shelvesGoods(ShelvesGoodsRequestBean body) {
        return goodsExtraApi.shelvesGoods(body);
    }

    @Override
    public Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean querySuppliersRequestBean) {
        return goodsExtraApi.querySuppliers(querySuppliersRequestBean);
    }

    @Override
    public Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean queryVipListRequestBean) {
        return goodsExtraApi.queryVipList(queryVipListRequestBean);
    }

    @Override
    public Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean) {
        return goodsExtraApi.offShelvesGoods(shelvesGoodsRequestBean);
    }

    @Override
    public Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean) {
        return goodsExtraApi.offShelvesSku(shelvesSkuRequestBean);
    }

    @Override
    public Observable<Boolean> shelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean) {
        return goodsExtraApi.shelvesSku(shelvesSkuRequestBean);
    }

    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean shopCategoryRequestBean) {
        // map runs transfromCategoryList on each list the API emits. If the mapper throws or
        // returns null, RxJava delivers the failure to the subscriber's onError instead of a
        // value.
        return goodsExtraApi.getShopGoodsCategoryListPro(shopCategoryRequestBean).map(mGoodsExtraDataMapper::transfromCategoryList);
    }

    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListProNoMap(ShopCategoryRequestBean shopCategoryRequestBean) {
        // Hits the same endpoint with the same request as getShopGoodsCategoryListPro but applies
        // sortCategory, so the two methods differ only in this mapper step.
        return goodsExtraApi.getShopGoodsCategoryListPro(shopCategoryRequestBean).map(mGoodsExtraDataMapper::sortCategory);
    }

    @Override
    public Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean matchGoodsRequestBean) {
        return goodsExtraApi.matchGoodsByName(matchGoodsRequestBean);
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest) {
        // The API response becomes the ShopGoodsListProBean via transfromGoodsList; both
        // goods-list methods share this endpoint and request.
        return goodsExtraApi.getShopGoodsListPro(shopGoodsListProRequest).map(mGoodsExtraDataMapper::transfromGoodsList);
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListProNoMap(ShopGoodsListProRequest shopGoodsListProRequest) {
        // Same network call as getShopGoodsListPro, but importGoodsListSort builds the result, so
        // switching between the two changes only the post-processing.
        return goodsExtraApi.getShopGoodsListPro(shopGoodsListProRequest).map(mGoodsExtraDataMapper::importGoodsListSort);
    }

    /**
     * This and the following spu calls, including sendToOnline, forward their request beans
     * unchanged and surface the server's Boolean as emitted.
     */
    @Override
    public Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean bean) {
        return goodsExtraApi.spuGoodsOperate(bean);
    }

    @Override
    public Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean spuChangeChannelRequestBean) {
        return goodsExtraApi.spuChangeChannel(spuChangeChannelRequestBean);
    }

    @Override
    public Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean spuSendToOnlineRequestBean) {
        return goodsExtraApi.sendToOnline(spuSendToOnlineRequestBean);
    }

    @Override
    public Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean spuChangeCategoryRequestBean) {
        return goodsExtraApi.spuChangeCategory(spuChangeCategoryRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean spuSetOverSoldRequestBean) {
        return goodsExtraApi.spuSetOverSold(spuSetOverSoldRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean spuAvailableSaleRequestBean) {
        return goodsExtraApi.spuSetAvailAbleSale(spuAvailableSaleRequestBean);
    }

    @Override
    public Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean spuSetAccRequestBean) {
        return goodsExtraApi.spuSetAccessories(spuSetAccRequestBean);
    }

    /**
     * Uploads use the same passthrough; the returned list is whatever GoodsExtraApi produces, with
     * no mapper applied.
     */
    @Override
    public Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean uploadPicRequestBean) {
        return goodsExtraApi.uploadPic(uploadPicRequestBean);
    }

    @Override
    public Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean uploadVideoRequestBean) {
        return goodsExtraApi.uploadVideo(uploadVideoRequestBean);
    }

    @Override
    public Observable<SetPriceDataInfo> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean) {
        // The edition flag is read when getLevelPrice is called, not when the Observable is
        // subscribed. An Observable already returned keeps its endpoint even if the flag changes
        // before subscription.
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            // Advanced edition uses the pro endpoint with transformSetPriceBeanPro; the request
            // bean is the same one the basic branch would send.
            return goodsExtraApi.getLevelPricePro(levelPriceRequestBean).map(mGoodsExtraDataMapper::transformSetPriceBeanPro);
        } else {
            // Basic edition uses getLevelPrice with transformSetPriceBean. Both branches emit
            // SetPriceDataInfo, so callers need not know which edition ran.
            return goodsExtraApi.getLevelPrice(levelPriceRequestBean).map(mGoodsExtraDataMapper::transformSetPriceBean);
        }
    }

    /**
     * The three save calls post their beans without mapping; saveBasePrice and saveLevelPrice take
     * the same bean type and differ only in the API method they call.
     */
    @Override
    public Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean bean) {
        return goodsExtraApi.saveBasePrice(bean);
    }

    @Override
    public Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean) {
        return goodsExtraApi.saveLevelPrice(saveBaseLevelPriceRequestBean);
    }

    @Override
    public Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean saveStepPriceRequestBean) {
        return goodsExtraApi.saveBaseStepPrice(saveStepPriceRequestBean);
    }

    /**
     * The SearchSkuResponse reaches the caller exactly as GoodsExtraApi emits it.
     */
    @Override
    public Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean searchSkuRequestBean) {
        return goodsExtraApi.searchSkuList(searchSkuRequestBean);
    }

    @Override
    public Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean goodsUriImportRequestBean) {
        return goodsExtraApi.goodsUriImport(goodsUriImportRequestBean);
    }

    /**
     * Stock updates take a request bean from the oms package but go through the same GoodsExtraApi
     * as the goods calls.
     */
    @Override
    public Observable<Boolean> updateStock(UpdateStockRequestBean updateStockRequestBean) {
        return goodsExtraApi.updateStock(updateStockRequestBean);
    }

    @Override
    public Observable<SystemIdResponse> getSystemId(SystemIdRequestBean systemIdRequestBean) {
        return goodsExtraApi.getSystemId(systemIdRequestBean);
    }

    /**
     * Barcode lookup returns the API's QueryNewGoodsByBarcodeData directly; no local database or
     * cache is consulted first.
     */
    @Override
    public Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean queryNewGoodsByBarcodeRequestBean) {
        return goodsExtraApi.queryNewGoodsByBarcode(queryNewGoodsByBarcodeRequestBean);
    }
}
