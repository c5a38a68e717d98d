/*
 * Declares the endpoints and reactive calls for managing shop goods: querying, listing, delisting
 * and deleting SPUs and SKUs, maintaining spec items and values, stock counts and warehouse
 * lookups, goods add and edit, advance pricing, and senior guide groups. Each URL constant joins a
 * host prefix from Hosts with a path. Most calls go to the item admin host, stock calls to the OMS
 * host, and guide calls to the MC plugin host. Each method returns an RxJava Observable that emits
 * the decoded result.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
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
 * Constant fields in an interface are implicitly public static final, so implementations and
 * callers share these exact URL strings.
 */
public interface ShopGoodsProApi {
    String GET_SHOP_GOODS_LIST_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/query";
    String GET_SPECIFICATION_LIST = Hosts.ITEM_ADMIN_HOST + "api/spec/list";
    String GET_SHOP_GOODS_PRICE_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/price/advance/view";
    String SHOP_GOODS_CATEGORY_LIST_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/category/listAll";
    String SAVE_ADVANCE_BASE_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/base/save";
    String EDIT_ADVANCE_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/edit";
    String SAVE_ADVANCE_LEVEL_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/level/save";

    /**
     * The three SPU actions below share the single spuGoodsOptionsPro signature. This interface
     * does not fix which of these URLs a given call uses.
     */
    String SPU_GOODS_OPTIONS_PRO_URL_PUTAWAY = Hosts.ITEM_ADMIN_HOST + "api/spu/listing";
    String SPU_GOODS_OPTIONS_PRO_URL_SOLD_OUT = Hosts.ITEM_ADMIN_HOST + "api/spu/delisting";
    String SPU_GOODS_OPTIONS_PRO_URL_DELETE = Hosts.ITEM_ADMIN_HOST + "api/spu/delete";

    /**
     * Unlike its neighbours, this path ends in a slash, ready for a trailing path segment such as
     * the spec id passed to getSpecValueFromSpecItem.
     */
    String GET_SPEC_VALUE_FROM_SPEC_ITEM = Hosts.ITEM_ADMIN_HOST + "api/spec/val/list/";
    String ADD_NEW_SPEC_VALUE = Hosts.ITEM_ADMIN_HOST + "api/spec/val/add";
    String ADD_NEW_SPEC_ITEM = Hosts.ITEM_ADMIN_HOST + "api/spec/add";

    /**
     * These SKU actions mirror the SPU set above but use sku paths, and all three share the single
     * skuGoodsOptionsPro signature.
     */
    String SKU_GOODS_OPTIONS_PRO_URL_PUTAWAY = Hosts.ITEM_ADMIN_HOST + "api/sku/listing";
    String SKU_GOODS_OPTIONS_PRO_URL_SOLD_OUT = Hosts.ITEM_ADMIN_HOST + "api/sku/delisting";
    String SKU_GOODS_OPTIONS_PRO_URL_DELETE = Hosts.ITEM_ADMIN_HOST + "api/sku/deleteSku"; //sku删除

    /**
     * Stock taking and warehouse queries use the OMS host rather than the item admin host, so a
     * change to one host leaves the other group untouched.
     */
    String SKU_BATCH_TAKE_STOCK_URL = Hosts.OMS_HOST + "stock/manage/saveInventoryStock";
    String SKU_WAREHOUSE_INFO_QUERY_URL = Hosts.OMS_HOST + "stock/manage/queryListBySkuIds";

    // 添加商品
    String GOODS_ADD = Hosts.ITEM_ADMIN_HOST + "/api/spu/add/d2c";
    // 编辑商品
    String GOODS_EDIT = Hosts.ITEM_ADMIN_HOST + "api/spu/update/d2c";

    /**
     * The %s is a format placeholder for the SPU id. Formatting with id 123 gives
     * api/spu/edit/123/d2c?optChannel=offline after the host. The offline channel parameter is
     * fixed in the constant.
     */
    String GET_GOODS_SPU_DATA = Hosts.ITEM_ADMIN_HOST + "api/spu/edit/%s/d2c?optChannel=offline";

    //获取所有的重点导购组
    String GET_GUIDE_ALL_GROUP_LABEL = Hosts.MC_PLUGIN + "seniorguide/management/guide/queryAll/groupByLabel";
    //用户是否可访问重点导购组
    String GET_SENIOR_GUIDE_SETTING = Hosts.MC_PLUGIN + "seniorguide/global/setting";

    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest shopCategoryProRequest);

    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest);

    /**
     * Returns a plain String rather than a typed bean, as do the other write actions declared
     * here.
     */
    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean spuGoodsOptionRequestBean);

    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String specId);

    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean);

    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean skuGoodsOptionRequestBean);

    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest);

    /**
     * Takes one request object and emits a list, one bean per element of the response.
     */
    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest);

    /**
     * 功能描述:获取商品详情
     *
     * @param spuId 商品id
     **/
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String spuId);

    Observable<String> goodsAdd(GoodsAddEditBean addEditBean);

    Observable<String> goodsEdit(GoodsAddEditBean addEditBean);

    /**
     * Both save calls emit a Boolean result, while the edit call between them emits an
     * EditAdvanceDataBean.
     */
    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean request);
    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean request);
    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean request);

    Observable<SeniorGuideGroupInfoBean> getSeniorGuideGroupInfo(GetSeniorGuideGroupRequestBean request);
    /**
     * Takes no argument. Any user or shop context must come from outside this signature.
     */
    Observable<SeniorGuideSettingBean> getSeniorGuideSetting();
}
