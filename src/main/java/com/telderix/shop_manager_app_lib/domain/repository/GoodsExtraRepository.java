/*
 * Declares goods operations: reading and editing SPUs, listing shop goods and categories, tags and
 * members, pricing, putting SPUs and SKUs on and off shelves, changing channels and categories,
 * uploading media, searching SKUs, barcode lookup, permissions, stock and spec creation. Most
 * methods take one request bean. queryTags takes a plain id, editGoods takes an EditGoods entity
 * and permissionQuery takes nothing. Every method returns an RxJava Observable of its result, and
 * many of these results are only a Boolean or a String. The interface declares no shared state and
 * no required order of calls.
 */
package com.telderix.shop_manager_app_lib.domain.repository;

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

public interface GoodsExtraRepository {
    Observable<SpuInfo> queryGoods(QueryGoodsRequestBean queryGoodsRequestBean);

    /**
     * The QuerySuppliersRequestBean passed here carries only a page size, which defaults to 9999
     * unless the caller changes it.
     */
    Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean querySuppliersRequestBean);

    /**
     * LevelPriceRequestBean starts with channel d2c and an empty-string optChannel, so both are
     * sent with those values unless the caller overwrites them.
     */
    Observable<SetPriceDataInfo> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean);

    /**
     * Takes the EditGoods entity itself rather than a request bean, and emits a String rather than
     * a Boolean.
     */
    Observable<String> editGoods(EditGoods goods);

    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request);

    /**
     * Has the same request and result types as getShopGoodsListPro, so a caller can switch between
     * the two without changing arguments or result handling.
     */
    Observable<ShopGoodsListProBean> getShopGoodsListProNoMap(ShopGoodsListProRequest request);

    Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean requestBean);

    /**
     * Has the same request and result types as getShopGoodsCategoryListPro. A
     * ShopCategoryRequestBean built without arguments carries the BASE_EMPTY type name as its
     * optChannel.
     */
    Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListProNoMap(ShopCategoryRequestBean requestBean);

    /**
     * Takes a bare treeNodeId string instead of a request bean.
     */
    Observable<List<TagDTO>> queryTags(String treeNodeId);

    /**
     * The default QueryVipListRequestBean already sets loadAll to true, channel to d2c and
     * optChannel to online, so a fresh instance can be passed unchanged.
     */
    Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean requestBean);

    Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean channelRequestBean);

    Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean requestBean);

    /**
     * Shares ShelvesGoodsRequestBean with offShelvesGoods, but emits a String where
     * offShelvesGoods emits a Boolean. The bean's spuIds list starts empty, so a request nobody
     * filled names no SPUs.
     */
    Observable<String> shelvesGoods(ShelvesGoodsRequestBean requestBean);

    Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean requestBean);

    Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean requestBean);

    Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean requestBean);

    Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean requestBean);

    /**
     * SpuGoodsOperateRequestBean defaults optChannel to the OFFLINE type name, so callers acting
     * on another channel must overwrite it.
     */
    Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean requestBean);

    Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean requestBean);

    /**
     * GoodsUriToImportRequestBean defaults its channel to d2p, unlike the d2c default used by the
     * other beans here, and the result is a list of import items.
     */
    Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean requestBean);

    /**
     * saveBasePrice and saveLevelPrice take the same SaveBaseLevelPriceRequestBean type. That bean
     * holds the base-price and level-price lists together with their SKU-unit counterparts.
     */
    Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean requestBean);

    Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean basePricesRequestItemBeans);

    Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean requestBean);

    /**
     * A single path goes in and a List of UploadPicInfo comes out. uploadVideo has the same shape.
     */
    Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean requestBean);

    Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean requestBean);

    /**
     * The update takes the structured UpdateGoodsDetailRequestBean, while queryGoodsPicDetail
     * returns the detail only as a String.
     */
    Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean requestBean);

    Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean goodsPicDetailRequestBean);

    Observable<SystemIdResponse> getSystemId(SystemIdRequestBean requestBean);

    Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean requestBean);

    /**
     * offShelvesSku and shelvesSku take the same ShelvesSkuRequestBean, which names one skuId and
     * its spuId, and both emit a Boolean.
     */
    Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean);

    Observable<Boolean> shelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean);

    /**
     * QueryNewGoodsByBarcodeRequestBean can only be built with a barcode, so the barcode is always
     * chosen at construction.
     */
    Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean requestBean);

    /**
     * Takes no argument, unlike every other method in this interface.
     */
    Observable<PermissionQueryData> permissionQuery();

    /**
     * Its request type comes from the oms request package, the same package as
     * OmsExtraRepository's requests.
     */
    Observable<Boolean> updateStock(UpdateStockRequestBean updateStockRequestBean);

    Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean requestBean);

    /**
     * addNewSpecValue and addNewSpecItem both emit a String.
     */
    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean requestBean);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean requestBean);
}
