/*
 * Declares the goods calls that a data store must offer: lookup, editing, media upload, pricing,
 * SPU settings, stock and shelving. Each call returns an RxJava Observable, so callers subscribe
 * for the result instead of getting it back directly. GoodsExtraDataStoreFactory hands out either
 * a network-backed or a cache-backed implementation of this type, so callers code against the
 * interface and never pick the source themselves. The interface holds no state and sets no call
 * order. Every method takes at most one argument, and permissionQuery takes none.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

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
 * 商品数据
 */

public interface GoodsExtraDataStore {

    /**
     * Emits a SystemIdResponse from the domain response package rather than a data entity, unlike
     * most queries here.
     */
    Observable<SystemIdResponse> getSystemId(SystemIdRequestBean systemIdRequestBean);

    /**
     * This is the only method keyed by a bare String. The interface sets no rule for a null or
     * empty contactId, so the store in use decides that case.
     */
    Observable<List<TagDTO>> queryTags(String contactId);

    /**
     * Emits the detail as a String, while its counterpart updateGoodsPicDetail emits only a
     * Boolean outcome.
     */
    Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean requestBean);

    /**
     * Emits a list, so a caller must handle zero or more import items rather than a single result.
     */
    Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean goodsUriToImportRequestBean);

    /**
     * Takes the EditGoods entity itself instead of a request bean, and emits a String.
     */
    Observable<String> editGoods(EditGoods goods);

    /**
     * Picture and video uploads each emit a list of info objects rather than a single one.
     */
    Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean uploadPicRequestBean);

    Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean uploadVideoRequestBean);

    Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean querySuppliersRequestBean);

    Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean requestBean);

    Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean requestBean);

    /**
     * Shares its request and result types with getShopGoodsListProNoMap. The interface fixes no
     * difference between the two beyond the method chosen.
     */
    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest);

    Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean shopCategoryRequestBean);

    /**
     * Takes no argument, so its result cannot depend on anything the caller passes.
     */
    Observable<PermissionQueryData> permissionQuery();

    Observable<SpuInfo> queryGoods(QueryGoodsRequestBean queryGoodsRequestBean);

    Observable<SetPriceDataInfo> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean);

    /**
     * saveBasePrice and saveLevelPrice take the same SaveBaseLevelPriceRequestBean. The method
     * called, not the bean type, selects which save is made.
     */
    Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean baseLevelPriceRequestBean);

    Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean baseLevelPriceRequestBean);

    /**
     * Step prices use their own SaveStepPriceRequestBean, unlike the two saves above.
     */
    Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean saveStepPriceRequestBean);

    Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean searchSkuRequestBean);

    Observable<ShopGoodsListProBean> getShopGoodsListProNoMap(ShopGoodsListProRequest shopGoodsListProRequest);

    Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListProNoMap(ShopCategoryRequestBean shopCategoryRequestBean);

    Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean queryVipListRequestBean);

    /**
     * Each SPU setter from here through spuSetAvailAbleSale takes its own request bean and emits
     * only a Boolean outcome.
     */
    Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean spuChangeChannelRequestBean);

    Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean spuGoodsOperateRequestBean);

    Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean spuChangeCategoryRequestBean);

    Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean spuSetOverSoldRequestBean);

    Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean spuSetAccRequestBean);

    Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean spuAvailableSaleRequestBean);

    /**
     * Its request type comes from the oms request package, the same package OmsExtraDataStore
     * draws its requests from.
     */
    Observable<Boolean> updateStock(UpdateStockRequestBean updateStockRequestBean);

    /**
     * shelvesSku and offShelvesSku take the same ShelvesSkuRequestBean and both emit a Boolean.
     */
    Observable<Boolean> shelvesSku(ShelvesSkuRequestBean shelvesGoodsRequestBean);

    Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean shelvesGoodsRequestBean);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean);

    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean);

    /**
     * shelvesGoods emits a String, while offShelvesGoods emits a Boolean for the same request
     * type. Callers of the pair must handle two different result types.
     */
    Observable<String> shelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean);

    Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean);

    Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean spuSendToOnlineRequestBean);

    Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean requestBean);
}
