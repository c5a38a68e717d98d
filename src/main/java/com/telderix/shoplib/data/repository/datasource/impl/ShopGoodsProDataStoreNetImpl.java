/*
 * Backs the goods data store with ShopGoodsProApi: each method sends its request to the API and
 * returns the Observable it gets back. Responses for the goods list and the category list pass
 * through ShopGoodsProDataMapper before subscribers see them. The senior guide group lookup also
 * writes each fetched group into ShopGoodsProDb, which fills the database that the cache store
 * reads for its guide summary query. The remaining API calls return the API Observable unchanged,
 * so any network error reaches the subscriber as is.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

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
import com.telderix.shoplib.data.net.ShopGoodsProApi;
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

import javax.inject.Inject;

public class ShopGoodsProDataStoreNetImpl extends BaseDataStore implements ShopGoodsProDataStore {

    private final ShopGoodsProApi shopGoodsProApi;
    /**
     * Used only by getSeniorGuideGroupInfo, to store each guide group the API returns.
     */
    private final ShopGoodsProDb shopGoodsProDb;
    /**
     * Used only by the goods list and category list calls, to turn raw API responses into the
     * entity types this store returns.
     */
    private ShopGoodsProDataMapper mGoodsDataMapper;

    @Inject
    public ShopGoodsProDataStoreNetImpl(Context context,
                                        ShopGoodsProApi shopGoodsProApi,
                                        ShopGoodsProDataMapper mGoodsDataMapper,
                                        ShopGoodsProDb shopGoodsProDb) {
        // The application context goes to BaseDataStore instead of the caller's context. This
        // keeps a long-lived store from holding an Activity or another short-lived context.
        super(context.getApplicationContext());
        this.shopGoodsProApi = shopGoodsProApi;
        this.shopGoodsProDb = shopGoodsProDb;
        this.mGoodsDataMapper = mGoodsDataMapper;
    }

    @Override
    public Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request) {
        // The mapper runs once for each response the API emits. If transfromGoodsList throws,
        // RxJava passes the exception to the subscriber as onError, and no list is delivered.
        return shopGoodsProApi.getShopGoodsListPro(request).map(mGoodsDataMapper::transfromGoodsList);
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request) {
        // Works like the goods list call: transfromCategoryList turns each category response into
        // the entity list. A mapping failure reaches the subscriber as an error, not a partial
        // list.
        return shopGoodsProApi.getShopGoodsCategoryListPro(request).map(mGoodsDataMapper::transfromCategoryList);
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> getSpecList() {
        return shopGoodsProApi.getSpecList();
    }

    /**
     * The Boolean result is the API's own answer. It is not checked or changed here, so callers
     * decide what false means.
     */
    @Override
    public Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean requestBean) {
        return shopGoodsProApi.saveBaseAdvancePrice(requestBean);
    }

    @Override
    public Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean requestBean) {
        return shopGoodsProApi.saveLevelAdvancePrice(requestBean);
    }

    @Override
    public Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean requestBean) {
        return shopGoodsProApi.editAdvancePrice(requestBean);
    }

    @Override
    public Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean requestBean) {
        return shopGoodsProApi.spuGoodsOptionsPro(requestBean);
    }

    /**
     * The id is sent to the API as given, with no check for null or empty.
     */
    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specItemId) {
        return shopGoodsProApi.getSpecValueFromSpecItem(specItemId);
    }

    @Override
    public Observable<String> addNewSpecValue(AddNewSpecValueRequestBean requestBean) {
        return shopGoodsProApi.addNewSpecValue(requestBean);
    }

    @Override
    public Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return shopGoodsProApi.addNewSpecItem(addNewSpecItemRequestBean);
    }

    @Override
    public Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean requestBean) {
        return shopGoodsProApi.skuGoodsOptionsPro(requestBean);
    }


    @Override
    public Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest requestBean) {
        return shopGoodsProApi.skuBatchTakeStock(requestBean);
    }

    @Override
    public Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest requestBean) {
        return shopGoodsProApi.skuWarehouseInfoQuery(requestBean);
    }

    /**
     * The add and edit calls take the same GoodsAddEditBean type. Which operation runs depends
     * only on which method the caller picks, not on anything in the bean.
     */
    @Override
    public Observable<String> goodsAdd(GoodsAddEditBean requestBean) {
        return shopGoodsProApi.goodsAdd(requestBean);
    }

    @Override
    public Observable<String> goodsEdit(GoodsAddEditBean requestBean) {
        return shopGoodsProApi.goodsEdit(requestBean);
    }

    @Override
    public Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsId) {
        return shopGoodsProApi.getShopGoodsEditData(goodsId);
    }

    @Override
    public Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean requestBean) {
        // doOnNext saves each group before it is passed downstream, so the database already holds
        // it when a subscriber receives it. If putShopGuide throws, RxJava sends that exception to
        // onError, and the group is not delivered even though the network call succeeded.
        return shopGoodsProApi.getSeniorGuideGroupInfo(requestBean).doOnNext(shopGoodsProDb::putShopGuide);
    }

    @Override
    public Observable<SeniorGuideSettingBean> getSeniorGuideSetting() {
        return shopGoodsProApi.getSeniorGuideSetting();
    }

    @Override
    public Observable<List<SeniorGuideGroupInfoBean>> querySeniorGuideSimpleInfo() {
        return null;
    }

}
