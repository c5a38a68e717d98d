/*
 * Reads senior guide group summaries from the local database. The ShopGoodsProDb passed to the
 * constructor answers querySeniorGuideSimpleInfo, and this class adds no mapping, caching or
 * threading. The thread it runs on, its timing and what an empty table emits all depend on
 * getAllShopGuide. Guide groups reach this database type through the network store's
 * getSeniorGuideGroupInfo, which saves each fetched group with putShopGuide. A read here therefore
 * shows groups that earlier fetches have already saved.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStore;
import com.telderix.shoplib.db.ShopGoodsProDb;
import com.telderix.shoplib.domain.request.GetSeniorGuideGroupRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import io.reactivex.Observable;

import java.util.List;

public class ShopGoodsProDataStoreCacheImpl implements ShopGoodsProDataStore {
    private ShopGoodsProDataMapper mGoodsDataMapper;
    /**
     * The only collaborator this store reads from. It is final and set once in the constructor, so
     * every query goes to the same database instance for the life of this object.
     */
    private final ShopGoodsProDb goodsDb;

    /**
     * Keeps both arguments exactly as given, with no null checks. A null goodsDb causes no error
     * here; it throws a NullPointerException only when querySeniorGuideSimpleInfo runs.
     */
    public ShopGoodsProDataStoreCacheImpl(ShopGoodsProDb goodsDb, ShopGoodsProDataMapper mGoodsDataMapper) {
        this.goodsDb = goodsDb;
        this.mGoodsDataMapper = mGoodsDataMapper;
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        return null;
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request) {
        return null;
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return null;
    }

    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String spec) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return null;
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest requestBean) {
        return null;
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest requestBean) {
        return null;
    }

    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean requestBean) {
        return null;
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean requestBean) {
        return null;
    }

    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String customerGoodsKid) {
        return null;
    }

    @Override
    public Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean requestBean) {
        return null;
    }

    @Override
    public Observable<SeniorGuideSettingBean> getSeniorGuideSetting() {
        return null;
    }

    /**
     * Returns the database Observable directly, so each list it emits is exactly what
     * getAllShopGuide produces. Any error from the database layer reaches the subscriber
     * unchanged. Because groups are saved only as a side effect of network lookups, this list
     * shows only guide groups that were fetched and written before the read.
     */
    @Override
    public Observable<List<SeniorGuideGroupInfoBean>> querySeniorGuideSimpleInfo() {
        return goodsDb.getAllShopGuide();
    }

}
