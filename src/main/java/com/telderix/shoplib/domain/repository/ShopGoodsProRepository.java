/*
 * Declares the reactive data contract behind the pro goods features: goods and category lists,
 * spec items and values, adding and editing goods, SPU and SKU options, batch stock taking,
 * advance price editing and saving, warehouse lookups and the senior guide queries. Each method
 * hands back an Observable, and the implementing class decides where data comes from, whether it
 * is cached and how failures surface. GetSeniorGuideGroupInfo, GetSeniorGuideSetting and
 * QuerySeniorGuideInfo each wrap one senior guide method and return its Observable unchanged, so
 * any change to those signatures must be matched in the three use cases.
 */
package com.telderix.shoplib.domain.repository;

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
 * Results and errors reach callers as stream events, not as return values or thrown checked
 * exceptions, so a caller must subscribe to see either. Methods with no parameter, such as
 * getSpecList, querySeniorGuideSimpleInfo and getSeniorGuideSetting, leave any store or user
 * scoping to the implementing class.
 */
public interface ShopGoodsProRepository {
    /**
     * 获取商品列表
     */
    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest request);

    /**
     * 获取分类列表
     */
    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest request);

    /**
     * 获取可供选择的组合规格
     */
    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    /**
     * 根据规格id 获取子规格值列表
     */
    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specId);

    /**
     * 商品创建
     */
    Observable<String> goodsAdd(GoodsAddEditBean goodsAddEditBean);

    /**
     * 商品编辑
     */
    Observable<String> goodsEdit(GoodsAddEditBean goodsAddEditBean);

    /**
     * 商品/货品的上下架及删除
     */
    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean spuGoodsOptionRequestBean);

    /**
     * Has the same String result as spuGoodsOptionsPro above but takes a
     * SkuGoodsOptionRequestBean, so SKU-side requests go through this method rather than the SPU
     * one. What the String holds is set by the implementing class.
     */
    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean skuGoodsOptionRequestBean);

    /**
     * 批量盘点
     */
    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest);

    /**
     * 商品编辑预先加载数据
     */
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String goodsId);

    /**
     * 编辑新版高级价格
     */
    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean editGoodsRequestBean);

    /**
     *  保存会员基础高级价格
     */
    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean advanceBasePriceSaveRequestBean);

    /**
     * 保存会员级别高级价格
     */
    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean advanceLevelPriceRequestBean);

    /**
     * 仓库信息查询 -商品编辑用
     */
    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest);

    /**
     * 经销商和总店端-新增规格属性(新增属性需要Item 和value一起调用)
     */
    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean);

    /**
     * 经销商和总店端-新增规格属性(新增属性需要Item 和value一起调用)
     */
    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean);

    /**
     * 查询高级向导列表
     */
    Observable<List<SeniorGuideGroupInfoBean>> querySeniorGuideSimpleInfo();

    /**
     * 查询高级向导详情
     */
    Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean getSeniorGuideGroupRequestBean);

    /**
     * 查询高级向导设置
     */
    Observable<SeniorGuideSettingBean> getSeniorGuideSetting();
}
