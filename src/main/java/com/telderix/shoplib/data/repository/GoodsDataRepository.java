/*
 * Gives the goods domain layer one entry point by forwarding each call to one of two
 * GoodsDataStore instances that the constructor draws once from the injected
 * GoodsDataStoreFactory. Seven methods (goods units, service SKUs by id, assistant screen goods
 * and gift goods) use the store from createCacheGoodsDataStore, and every other method uses the
 * store from createNetGoodsDataStore. No method adds mapping, threading, retries or error
 * handling. Each one hands back the store's Observable as is, so callers see the store's emissions
 * and errors unchanged.
 */
package com.telderix.shoplib.data.repository;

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
import com.telderix.shoplib.data.repository.datasource.GoodsDataStore;
import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory;
import com.telderix.shoplib.domain.repository.GoodsRepository;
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

import javax.inject.Inject;

/**
 * 商品仓库实体类
 */

public class GoodsDataRepository implements GoodsRepository {

    /**
     * Injected factory. The constructor takes both stores from it, and no method below calls it
     * again.
     */
    private GoodsDataStoreFactory mGoodsDataStoreFactory;
    /**
     * Store built by createNetGoodsDataStore. Every goods, price, brand, QR, breakage, import and
     * VIP card call goes here.
     */
    private GoodsDataStore mNetGoodsDataStore;
    /**
     * Store built by createCacheGoodsDataStore. Only the unit, service-SKU, assistant-screen and
     * gift-goods methods route here.
     */
    private GoodsDataStore mCacheGoodsDataStore;

    /**
     * Both stores are created eagerly, once per repository instance. All later calls therefore
     * reuse the same pair, and any state a store holds is shared by every caller of this
     * repository. An exception from either factory method surfaces at injection time, not on first
     * use.
     */
    @Inject
    GoodsDataRepository(GoodsDataStoreFactory goodsDataStoreFactory) {
        this.mGoodsDataStoreFactory = goodsDataStoreFactory;
        this.mNetGoodsDataStore = goodsDataStoreFactory.createNetGoodsDataStore();
        this.mCacheGoodsDataStore = goodsDataStoreFactory.createCacheGoodsDataStore();
    }

    /**
     * Returns the store's Observable unchanged. The repository applies no scheduler, operator or
     * error mapping, and every method below follows the same pattern.
     */
    @Override
    public Observable<GoodsData> getGoodsList(GetGoodsRequestBean getGoodsRequestBean) {
        return mNetGoodsDataStore.getGoodsList(getGoodsRequestBean);
    }

    @Override
    public Observable<GoodsInfo> getGoodsInfo(String goodsId) {
        return mNetGoodsDataStore.getGoodsInfo(goodsId);
    }

    @Override
    public Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        return mNetGoodsDataStore.getGoodsSaleInfo(getGoodsSaleInfoRequestBean);
    }

    /**
     * The caller's GoodsInfo object itself is passed on. The result is typed as GoodsInfo too, and
     * it comes from the store, not from this argument.
     */
    @Override
    public Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo) {
        return mNetGoodsDataStore.modifyGoodsInfo(goodsInfo);
    }

    @Override
    public Observable<List<GoodsBrand>> getGoodsBrandList() {
        return mNetGoodsDataStore.getGoodsBrandList();
    }

    @Override
    public Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean) {
        return mNetGoodsDataStore.generateGoodsCode(generateGoodsCodeRequestBean);
    }

    @Override
    public Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        return mNetGoodsDataStore.addGoods(addGoodsRequestBean);
    }

    @Override
    public Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean) {
        return mNetGoodsDataStore.addGoodsBrand(addGoodsBrandRequestBean);
    }

    @Override
    public Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean deleteGoodsRequestBean) {
        return mNetGoodsDataStore.deleteGoods(deleteGoodsRequestBean);
    }

    /**
     * Takes a bare goods id instead of a request bean. The string is passed straight through with
     * no null or empty check here.
     */
    @Override
    public Observable<GoodsPrice> getGoodsPrice(String goodsId) {
        return mNetGoodsDataStore.getGoodsPrice(goodsId);
    }

    @Override
    public Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean) {
        return mNetGoodsDataStore.modifyGoodsPrice(modifyGoodsPriceRequestBean);
    }

    @Override
    public Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean) {
        return mNetGoodsDataStore.modifyGoodsCategory(modifyGoodsCategoryRequestBean);
    }

    @Override
    public Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean) {
        return mNetGoodsDataStore.soldOutGoods(soldOutGoodsRequestBean);
    }

    @Override
    public Observable<String> putAwayGoods(PutAwayGoodsRequestBean putAwayGoodsRequestBean) {
        return mNetGoodsDataStore.putAwayGoods(putAwayGoodsRequestBean);
    }

    @Override
    public Observable<List<QueryImageContentBean>> queryImageFormLibraries(String merchantId) {
        return mNetGoodsDataStore.queryImageFormLibraries(merchantId);
    }

    @Override
    public Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean getBreakageReceiptsRequestBean) {
        return mNetGoodsDataStore.getBreakageReceipts(getBreakageReceiptsRequestBean);
    }

    /**
     * goodsUnPackingAdd and goodsUnPackingDelete both target the net-factory store, so additions
     * and deletions go through the same instance.
     */
    @Override
    public Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean) {
        return mNetGoodsDataStore.goodsUnPackingAdd(goodsUnPackingAddRequestBean);
    }

    @Override
    public Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean) {
        return mNetGoodsDataStore.goodsUnPackingDelete(goodsUnPackingDeleteRequestBean);
    }

    /**
     * Units are read from the cache-factory store, not from the store that serves the goods
     * queries above.
     */
    @Override
    public Observable<List<GoodsUnit>> getGoodsUnitList(String merchantId) {
        return mCacheGoodsDataStore.getGoodsUnitList(merchantId);
    }

    /**
     * Paired with getGoodsUnitList. The whole list is written in one call to the same
     * cache-factory store that method reads from, and the Boolean is whatever that store reports.
     */
    @Override
    public Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnitList) {
        return mCacheGoodsDataStore.addGoodsUnit(goodsUnitList);
    }

    @Override
    public Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean) {
        return mNetGoodsDataStore.getUnPackingRelevanceGoods(getUnPackingRelevanceGoodsRequestBean);
    }

    @Override
    public Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean) {
        return mNetGoodsDataStore.getExistRelevanceGoods(getExistRelevanceGoodsRequestBean);
    }

    /**
     * getGoodsQrCode and getSkuProQrCode both take a list and return a list of the same element
     * type from the net-factory store.
     */
    @Override
    public Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsDataLists) {
        return mNetGoodsDataStore.getGoodsQrCode(goodsDataLists);
    }

    @Override
    public Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuPros) {
        return mNetGoodsDataStore.getSkuProQrCode(skuPros);
    }

    /**
     * The SKU QR lookup just above goes to the net-factory store. This id-based SKU query instead
     * uses the cache-factory store.
     */
    @Override
    public Observable<List<ShopSku>> getServiceGoodsByIds(List<String> skuIds) {
        return mCacheGoodsDataStore.getServiceGoodsByIds(skuIds);
    }

    @Override
    public Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        return mNetGoodsDataStore.getGoodsEditQrCode(getGoodsEditQrCodeRequestBean);
    }

    /**
     * Read side of a pair with saveAssistantScreenGoods, and both use the cache-factory store. The
     * save takes a List of SKU ids, while this read yields a String array.
     */
    @Override
    public Observable<String[]> getAssistantScreenGoods() {
        return mCacheGoodsDataStore.getAssistantScreenGoods();
    }

    @Override
    public Observable<Boolean> saveAssistantScreenGoods(List<String> skuIds) {
        return mCacheGoodsDataStore.saveAssistantScreenGoods(skuIds);
    }

    @Override
    public Observable<String> getGoodsAddQrCode() {
        return mNetGoodsDataStore.getGoodsAddQrCode();
    }

    /**
     * Gift goods are read here and added or updated in addOrUpdateShopGift, both through the
     * cache-factory store only. No method in this class sends them to the net-factory store.
     */
    @Override
    public Observable<List<ShopGiftGoods>> getShopGiftGoods() {
        return mCacheGoodsDataStore.getShopGiftGoods();
    }

    @Override
    public Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods) {
        return mCacheGoodsDataStore.addOrUpdateShopGift(goods);
    }

    @Override
    public Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean bgpSkuPriceChangeRequestBean) {
        return mNetGoodsDataStore.backgroundProgramSkuPriceChange(bgpSkuPriceChangeRequestBean);
    }

    @Override
    public Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean) {
        return mNetGoodsDataStore.damageCommitList(damageCommitRequestBean);
    }

    @Override
    public Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean) {
        return mNetGoodsDataStore.getBreakageReceiptsDetail(getBreakageReceiptsDetailRequestBean);
    }

    @Override
    public Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean getBreakageStatisticsRequestBean) {
        return mNetGoodsDataStore.getBreakageStatistics(getBreakageStatisticsRequestBean);
    }

    @Override
    public Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsIds) {
        return mNetGoodsDataStore.findDuplicateHeadquartersGoods(goodsIds);
    }

    /**
     * Starting an import and querying its progress are separate calls on the net-factory store.
     * This repository neither chains nor polls them, so a caller that needs progress must call
     * getImportProgress itself.
     */
    @Override
    public Observable<String> importGoodsToStore() {
        return mNetGoodsDataStore.importGoodsToStore();
    }

    @Override
    public Observable<ImportProcessResponse> getImportProgress(ImportRequestBean importRequestBean) {
        return mNetGoodsDataStore.getImportProgress(importRequestBean);
    }

    @Override
    public Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean) {
        return mNetGoodsDataStore.getStoreVipCard(getStoreVipCardRequestBean);
    }

    /**
     * Batch price change uses the same net-factory store as the single-goods modifyGoodsPrice, so
     * both share whatever state that store instance holds.
     */
    @Override
    public Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean) {
        return mNetGoodsDataStore.batchChangeGoodsPrice(batchChangGoodsPriceRequestBean);
    }
}
