/*
 * Forwards the advanced ("Pro") goods operations to one of two ShopGoodsProDataStore instances,
 * which the constructor takes once from the injected factory. The only method that uses the store
 * from createCacheGoodsDataStore is querySeniorGuideSimpleInfo. Every other method (goods lists,
 * categories, specs, advance prices, stock taking, warehouse queries, add/edit and senior guide
 * data) uses the store from createNetGoodsDataStore. Each method returns the store's Observable
 * unchanged, with no added operators or error handling.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStore;
import com.telderix.shoplib.data.repository.datasource.ShopGoodsProDataStoreFactory;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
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

import javax.inject.Inject;

/**
 * 商品仓库实体类
 */

public class ShopGoodsProDataRepository implements ShopGoodsProRepository {

    /**
     * Injected factory. It is used only in the constructor to build the two stores below.
     */
    private ShopGoodsProDataStoreFactory mGoodsDataStoreFactory;
    /**
     * Store from createNetGoodsDataStore, which serves all methods except
     * querySeniorGuideSimpleInfo.
     */
    private ShopGoodsProDataStore mNetGoodsDataStore;
    /**
     * Store from createCacheGoodsDataStore. querySeniorGuideSimpleInfo is its only caller.
     */
    private ShopGoodsProDataStore mCacheGoodsDataStore;

    /**
     * Stores are built once at injection, so every call on this instance shares the same pair. A
     * failure in the factory surfaces here rather than at the first query.
     */
    @Inject
    ShopGoodsProDataRepository(ShopGoodsProDataStoreFactory goodsDataStoreFactory) {
        this.mGoodsDataStoreFactory = goodsDataStoreFactory;
        this.mNetGoodsDataStore = goodsDataStoreFactory.createNetGoodsDataStore();
        this.mCacheGoodsDataStore = goodsDataStoreFactory.createCacheGoodsDataStore();
    }

    /**
     * Passes the request object through as is. Paging or filtering is whatever the request carries
     * and the store applies.
     */
    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest) {
        return mNetGoodsDataStore.getShopGoodsListPro(shopGoodsListProRequest);
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return mNetGoodsDataStore.getSpecList();
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest shopCategoryProRequest) {
        return mNetGoodsDataStore.getShopGoodsCategoryListPro(shopCategoryProRequest);
    }

    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean advanceBasePriceSaveRequestBean) {
        return mNetGoodsDataStore.saveBaseAdvancePrice(advanceBasePriceSaveRequestBean);
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean advanceLevelPriceRequestBean) {
        return mNetGoodsDataStore.saveLevelAdvancePrice(advanceLevelPriceRequestBean);
    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean editAdvanceRequestBean) {
        return mNetGoodsDataStore.editAdvancePrice(editAdvanceRequestBean);
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean spuGoodsOptionRequestBean) {
        return mNetGoodsDataStore.spuGoodsOptionsPro(spuGoodsOptionRequestBean);
    }

    /**
     * Spec values are looked up by the spec item's code string, which is forwarded without any
     * null or empty check.
     */
    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String code) {
        return mNetGoodsDataStore.getSpecValueFromSpecItem(code);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return mNetGoodsDataStore.addNewSpecValue(addNewSpecValueRequestBean);
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return mNetGoodsDataStore.addNewSpecItem(addNewSpecItemRequestBean);
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean skuGoodsOptionRequestBean) {
        return mNetGoodsDataStore.skuGoodsOptionsPro(skuGoodsOptionRequestBean);
    }

    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest) {
        return mNetGoodsDataStore.skuBatchTakeStock(skuBatchTakeStockRequest);
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest) {
        return mNetGoodsDataStore.skuWarehouseInfoQuery(skuWarehouseInfoQueryRequest);
    }

    /**
     * goodsAdd and goodsEdit take the same GoodsAddEditBean type and go to the same net-factory
     * store. The method called decides which operation the store performs, not the bean's
     * contents.
     */
    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean goodsAddEditBean) {
        return mNetGoodsDataStore.goodsAdd(goodsAddEditBean);
    }

    /**
     * Loads edit data by a bare shop goods id. The caller can use the result to build the
     * GoodsAddEditBean for goodsEdit.
     */
    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String shopGoodsId) {
        return mNetGoodsDataStore.getShopGoodsEditData(shopGoodsId);
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean goodsAddEditBean) {
        return mNetGoodsDataStore.goodsEdit(goodsAddEditBean);
    }

    /**
     * Group info for one request comes from the net-factory store. The simple list in
     * querySeniorGuideSimpleInfo below comes from the cache-factory store, so the two can reflect
     * different sources.
     */
    @Override
    public Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean getSeniorGuideGroupRequestBean) {
        return mNetGoodsDataStore.getSeniorGuideGroupInfo(getSeniorGuideGroupRequestBean);
    }

    @Override
    public Observable<List<SeniorGuideGroupInfoBean>> querySeniorGuideSimpleInfo() {
        return mCacheGoodsDataStore.querySeniorGuideSimpleInfo();
    }

    /**
     * The senior guide setting is read from the net-factory store. It is not taken from the
     * cache-factory store that serves the simple group list.
     */
    @Override
    public Observable<SeniorGuideSettingBean> getSeniorGuideSetting() {
        return mNetGoodsDataStore.getSeniorGuideSetting();
    }
}
