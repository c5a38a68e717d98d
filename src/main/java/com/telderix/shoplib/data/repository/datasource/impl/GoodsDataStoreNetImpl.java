/*
 * Implements the goods data-store contract against the remote GoodsApi, with a GoodsDataMapper
 * step on some reads. Each remote method sends the caller's request bean or id to the matching
 * GoodsApi call. Six of them also pass each emitted response through a mapper method with map:
 * goods list, goods info, breakage receipts, breakage statistics, goods QR codes and SKU-pro QR
 * codes. The rest return the API Observable as is. The API and the mapper are set once in the
 * constructor and shared by all calls, and the base class receives the application context. Local
 * operations such as goods units, gift goods and assistant-screen goods are served through GoodsDb
 * by GoodsDataStoreCacheImpl.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.mapper.GoodsDataMapper;
import com.telderix.shoplib.data.net.GoodsApi;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStore;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Extends BaseDataStore, which is given the application context from the constructor, and
 * implements the same GoodsDataStore contract as the cache-backed store.
 */
public class GoodsDataStoreNetImpl extends BaseDataStore implements GoodsDataStore {

    /**
     * Remote endpoint used by every network method. It is not final but is only assigned in the
     * constructor.
     */
    private GoodsApi goodsApi;
    /**
     * Mapper applied after selected API calls. It is referenced as a bound method reference, so
     * Java evaluates this field when the pipeline is built: a null mapper throws
     * NullPointerException on that call, not later on emission.
     */
    private GoodsDataMapper mGoodsDataMapper;

    /**
     * The context must be non-null because getApplicationContext is called on it immediately.
     * Passing the application context keeps the store from holding a shorter-lived context such as
     * an Activity.
     */
    public GoodsDataStoreNetImpl(Context context, GoodsApi goodsApi, GoodsDataMapper goodsDataMapper) {
        super(context.getApplicationContext());
        this.goodsApi = goodsApi;
        this.mGoodsDataMapper = goodsDataMapper;
    }

    /**
     * transform converts each API response into GoodsData. Because it runs inside RxJava map, any
     * exception it throws reaches the subscriber as onError instead of propagating to the caller
     * of this method.
     */
    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean) {
        return goodsApi.getGoodsList(getGoodsRequestBean).map(mGoodsDataMapper::transform);
    }

    /**
     * Each GoodsInfo response passes through filterGoodsInfo before reaching the subscriber. What
     * is removed or adjusted is defined in GoodsDataMapper.
     */
    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        return goodsApi.getGoodsInfo(goodsId)
                .map(mGoodsDataMapper::filterGoodsInfo);
    }

    /**
     * Plain passthrough: the sale-info response is returned exactly as GoodsApi emits it.
     */
    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        return goodsApi.getGoodsSaleInfo(getGoodsSaleInfoRequestBean);
    }

    /**
     * Sends the caller's GoodsInfo object to the API and returns the GoodsInfo the API emits, with
     * no mapper step, unlike getGoodsInfo.
     */
    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        return goodsApi.modifyGoodsInfo(goodsInfo);
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return goodsApi.getGoodsBrandList();
    }

    /**
     * The generated code is a String taken directly from the API response.
     */
    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean) {
        return goodsApi.generateGoodsCode(generateGoodsCodeRequestBean);
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        return goodsApi.addGoods(addGoodsRequestBean);
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addBrandRequestBean) {
        return goodsApi.addGoodsBrand(addBrandRequestBean);
    }

    /**
     * Delete is sent as one request bean, and the DeleteGoodsBean result is returned unmapped.
     */
    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean) {
        return goodsApi.deleteGoods(deleteGoodsRequestBean);
    }

    /**
     * Looks up price by goods id alone, with no request bean and no mapping.
     */
    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return goodsApi.getGoodsPrice(goodsId);
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        return goodsApi.modifyGoodsPrice(modifyGoodsPriceRequestBean);
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean) {
        return goodsApi.modifyGoodsCategory(modifyGoodsCategoryRequestBean);
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        return goodsApi.soldOutGoods(soldOutGoodsRequestBean);
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        return goodsApi.putAwayGoods(putAwayGoodsRequestBean);
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String key) {
        return goodsApi.queryImageFormLibraries(key);
    }

    /**
     * formatBreakageReceipts reshapes each BreakageReceipts response before it is delivered. An
     * error from the API skips the mapper and goes straight to onError.
     */
    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        return goodsApi.getBreakageReceipts(getBreakageReceiptsRequestBean)
                .map(mGoodsDataMapper::formatBreakageReceipts);

    }

    /**
     * Submits the damage list in one request, and the API's Boolean is returned as is.
     */
    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean) {
        return goodsApi.damageCommitList(damageCommitRequestBean);
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        return goodsApi.getBreakageReceiptsDetail(getBreakageReceiptsDetailRequestBean);
    }

    /**
     * The statistics list is passed through formatBreakageStatistics as a whole, once per
     * emission, rather than item by item.
     */
    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        return goodsApi.getBreakageStatistics(getBreakageStatisticsRequestBean)
                .map(mGoodsDataMapper::formatBreakageStatistics);
    }

    /**
     * Adds an unpacking relation through the API. Its counterpart goodsUnPackingDelete below
     * removes one, and both return the API's Boolean unchanged.
     */
    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean) {
        return goodsApi.goodsUnPackingAdd(goodsUnPackingAddRequestBean);
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean) {
        return goodsApi.goodsUnPackingDelete(goodsUnPackingDeleteRequestBean);
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        return goodsApi.getUnPackingRelevanceGoods(getUnPackingRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean) {
        return goodsApi.getExistRelevanceGoods(getExistRelevanceGoodsRequestBean);
    }

    /**
     * The request and the response are both lists of GoodsDataList. The returned list is passed
     * through filterGoodsQrcode, so it may differ from the raw API list.
     */
    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsForQrCodeRequestBeanList) {
        return goodsApi.getGoodsQrCode(goodsForQrCodeRequestBeanList)
                .map(mGoodsDataMapper::filterGoodsQrcode);
    }

    /**
     * Same pattern as getGoodsQrCode but for ShopSkuPro items, with filterSkuProQrcode as the
     * mapping step.
     */
    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> shopSkuProForQrCodeRequestBeanList) {
        return goodsApi.getSkuProQrCode(shopSkuProForQrCodeRequestBeanList)
                .map(mGoodsDataMapper::filterSkuProQrcode);
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        return goodsApi.getGoodsEditQrCode(getGoodsEditQrCodeRequestBean);
    }

    /**
     * Takes no arguments. The QR code String comes straight from the API.
     */
    @Override
    public Observable<String> getGoodsAddQrCode() {
        return goodsApi.getGoodsAddQrCode();
    }

    /**
     * Returns the ShopSpu emitted by the API for the price-change request, unmapped.
     */
    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequesBean) {
        return goodsApi.backgroundProgramSkuPriceChange(bgpSkuPriceChangeRequesBean);
    }

    /**
     * Sends the list of Strings as the request and returns the API's HeadquartersGoodsInfo list
     * without filtering.
     */
    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> addGoodsListRequestBean) {
        return goodsApi.findDuplicateHeadquartersGoods(addGoodsListRequestBean);
    }

    /**
     * Starts the import with no request data. The API's String result is returned unchanged.
     */
    @Override
    public Observable<String> importGoodsToStore() {
        return goodsApi.importGoodsToStore();
    }

    /**
     * Progress for the import described by the request bean is returned as the API's
     * ImportProcessResponse.
     */
    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean) {
        return goodsApi.getImportProgress(importRequestBean);
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean) {
        return goodsApi.getStoreVipCard(getStoreVipCardRequestBean);
    }

    /**
     * The whole batch of price changes goes in one request bean, and a single String comes back.
     */
    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean) {
        return goodsApi.batchChangeGoodsPrice(batchChangGoodsPriceRequestBean);
    }

    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> list) {
        return null;
    }

    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String spuId) {
        return null;
    }

    @Override
    public Observable<List<ShopSku>> getServiceGoodsByIds(List<String> ids) {
        return null;
    }

    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        return null;
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> skuId) {
        return null;
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods) {
        return null;
    }

    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return null;
    }
}
