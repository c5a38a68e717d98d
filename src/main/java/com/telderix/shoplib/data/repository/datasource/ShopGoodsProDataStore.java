/*
 * Declares the reactive operations for goods Pro data: category and goods lists, SPU and SKU
 * options, senior guide groups and settings, advance prices, goods add and edit, warehouse
 * queries, batch stock taking, and spec items and values. ShopGoodsProDataStoreFactory hands out
 * either a cache or a network implementation of it, so callers code against this interface only.
 */
package com.telderix.shoplib.data.repository.datasource;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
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

/**
 * Description: 商品PRO类的数据层
 */

public interface ShopGoodsProDataStore {

    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request);

    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request);

    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean bean);

    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean bean);

    /**
     * Takes no argument and emits a list, while getSeniorGuideGroupInfo fetches one group through
     * a request bean.
     */
    Observable<List<SeniorGuideGroupInfoBean>> querySeniorGuideSimpleInfo();


    Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean bean);

    /**
     * Emits an EditAdvanceDataBean; the level and base saves each take their own bean and emit a
     * Boolean.
     */
    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean bean);

    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean bean);

    /**
     * goodsEdit and goodsAdd take the same GoodsAddEditBean type and both emit a String, so the
     * method called marks which action is wanted.
     */
    Observable<String> goodsEdit(GoodsAddEditBean goods);

    Observable<String> goodsAdd(GoodsAddEditBean goods);

    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean bean);

    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest bean);

    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest bean);

    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    /**
     * Values are fetched by a spec id string; addNewSpecItem and addNewSpecValue are the matching
     * writes, each emitting a String.
     */
    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specId);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean bean);

    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean bean);

    Observable<SeniorGuideSettingBean> getSeniorGuideSetting();

    /**
     * Takes a plain String rather than a request bean like the other reads.
     */
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String request);
}
