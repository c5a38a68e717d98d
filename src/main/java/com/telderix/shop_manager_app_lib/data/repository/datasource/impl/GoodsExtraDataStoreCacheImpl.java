/*
 * Implements GoodsExtraDataStore on top of a GoodsExtraDb handed in at construction, as the local
 * counterpart of the network-backed store in this package. No method reads its request argument or
 * the database, and none wraps a result in an Observable, so each call gives back a plain null
 * reference. A caller that selects this store has to check for null before chaining or
 * subscribing. RxJava 2 operators such as flatMap report a null source as an error.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource.impl;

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
import com.telderix.shop_manager_app_lib.db.GoodsExtraDb;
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
 * description : 商品方面的缓存数据源，所有方法目前均返回 null
 */
public class GoodsExtraDataStoreCacheImpl implements GoodsExtraDataStore {
    // 商品本地数据库
    private final GoodsExtraDb goodsExtraDb;

    /**
     * Stores the database handle exactly as given, with no null check; the field is final, so it
     * cannot be reassigned afterwards.
     */
    public GoodsExtraDataStoreCacheImpl(GoodsExtraDb goodsExtraDb) {
        this.goodsExtraDb = goodsExtraDb;
    }


    /**
     * The network store forwards the EditGoods body to GoodsExtraApi, but no request is sent from
     * here and the argument is not read.
     */
    @Override
    public Observable<String> editGoods(EditGoods editGoods) {
        return null;
    }

    @Override
    public Observable<PermissionQueryData> permissionQuery() {
        return null;
    }

    @Override
    public Observable<SpuInfo> queryGoods(QueryGoodsRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean bean) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return null;
    }

    @Override
    public Observable<List<TagDTO>> queryTags(String keywords) {
        return null;
    }

    @Override
    public Observable<String> shelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean querySuppliersRequestBean) {
        return null;
    }

    @Override
    public Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean queryVipListRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> shelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean) {
        return null;
    }

    /**
     * The network store runs this list through GoodsExtraDataMapper.transfromCategoryList; here
     * neither the request nor any mapping happens, and the ShopCategoryRequestBean is ignored.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean shopCategoryRequestBean) {
        return null;
    }

    /**
     * Counterpart of the sorted category variant, which in the network store applies sortCategory
     * instead of transfromCategoryList; here neither mapper runs.
     */
    @Override
    public Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListProNoMap(ShopCategoryRequestBean shopCategoryRequestBean) {
        return null;
    }

    @Override
    public Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean matchGoodsRequestBean) {
        return null;
    }

    /**
     * No goods page is built here, whereas the network store would run transfromGoodsList over the
     * API response.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        return null;
    }

    /**
     * Same as getShopGoodsListPro for the importGoodsListSort variant: no request and no
     * post-processing.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListProNoMap(ShopGoodsListProRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean spuChangeChannelRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean spuSendToOnlineRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean spuChangeCategoryRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean spuSetOverSoldRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean spuAvailableSaleRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean spuSetAccRequestBean) {
        return null;
    }

    @Override
    public Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean uploadPicRequestBean) {
        return null;
    }

    @Override
    public Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean uploadVideoRequestBean) {
        return null;
    }

    /**
     * The network store picks a pro or basic endpoint from GlobalStore.getIsOpenAdvancedEdition();
     * this method reads no flag, so its result does not depend on the edition.
     */
    @Override
    public Observable<SetPriceDataInfo> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean bean) {
        return null;
    }

    @Override
    public Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean bean) {
        return null;
    }

    @Override
    public Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean searchSkuRequestBeans) {
        return null;
    }

    @Override
    public Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean goodsUriImportRequestBean) {
        return null;
    }

    /**
     * Stock changes in the request bean are not written to GoodsExtraDb or anywhere else.
     */
    @Override
    public Observable<Boolean> updateStock(UpdateStockRequestBean updateStockRequestBean) {
        return null;
    }

    @Override
    public Observable<SystemIdResponse> getSystemId(SystemIdRequestBean systemIdRequestBean) {
        return null;
    }

    /**
     * No lookup against GoodsExtraDb is made for the barcode carried in the request.
     */
    @Override
    public Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean queryNewGoodsByBarcodeRequestBean) {
        return null;
    }
}
