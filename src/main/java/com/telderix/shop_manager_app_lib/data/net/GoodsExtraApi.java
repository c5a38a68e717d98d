/*
 * Declares the goods-management service as a set of endpoint URL constants plus one method per
 * operation. Each method takes a request bean and returns an RxJava Observable of the result type.
 * Every constant is implicitly public static final and joins a relative path to a host prefix from
 * Hosts. Most paths go to the item admin host, while uploads, crawler matching, suppliers, SKU
 * listing and stock updates use their own hosts. The interface holds no state and fixes no call
 * order; implementations decide which constant each method uses and how the response is read.
 */
package com.telderix.shop_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.shop_manager_app_lib.data.entity.QueryNewGoodsByBarcodeData;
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
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceProResponse;
import com.telderix.shop_manager_app_lib.domain.response.LevelPriceResponse;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.SearchSkuResponse;
import com.telderix.shop_manager_app_lib.domain.response.SystemIdResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description：商品接口
 */

public interface GoodsExtraApi {

    /**
     * Paths here have no leading slash, so each Hosts prefix must end with one for plain
     * concatenation to form a valid URL. ADD_URL and EDIT_URL differ only in the add versus update
     * segment, while a single editGoods method is declared for saving.
     */
    String ADD_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/add/d2c";

    String EDIT_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/update/d2c";

    String QUERY_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/edit/spuId/d2c";

    /**
     * Read and write paths of the same spu desc resource, differing only in the final get/update
     * segment.
     */
    String QUERY_PIC_DETAIL_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/desc/get";

    String UPDATE_PIC_DETAIL_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/desc/update";

    String ADD_NEW_SPEC_VALUE = Hosts.ITEM_ADMIN_HOST+"api/spec/val/add";

    String QUERY_TAGS_URL = Hosts.ITEM_ADMIN_HOST+"api/tag/query";

    String ADD_NEW_SPEC_ITEM = Hosts.ITEM_ADMIN_HOST+"api/spec/add";

    String QUERY_BUY_PERMISSION_LIST_URL = Hosts.ITEM_ADMIN_HOST+"api/user/listUserCards";

    /**
     * Listing and delisting exist at two levels, whole spu and single sku, giving four paths that
     * differ only in the spu/sku and listing/delisting segments.
     */
    String SHELVES_GOODS_URL = Hosts.ITEM_ADMIN_HOST+"api/spu/listing";

    String OFF_SHELVES_GOOD_URL = Hosts.ITEM_ADMIN_HOST+"api/spu/delisting";

    String OFF_SHELVES_SKU_URL = Hosts.ITEM_ADMIN_HOST+"api/sku/delisting";

    String SHELVES_SKU_URL = Hosts.ITEM_ADMIN_HOST+"api/sku/listing";

    String SHOP_GOODS_CATEGORY_LIST_URL = Hosts.ITEM_ADMIN_HOST + "api/category/listAll";

    /**
     * Unlike its neighbours this path resolves against Hosts.ADMIN_TASK_URL, not the item admin
     * host.
     */
    String MATCH_GOODS_BY_NAME_URL = Hosts.ADMIN_TASK_URL + "api/crawler/scanByName";

    String GET_SHOP_GOODS_SPU_LIST_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/query";

    /**
     * Pricing paths come in pairs: a plain path under api/price and an advance variant.
     * getLevelPrice and getLevelPricePro below take the same LevelPriceRequestBean but emit
     * different response types.
     */
    String GET_SHOP_GOODS_PRICE_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/price/advance/view";

    String GET_SHOP_GOOD_PRICE_URL = Hosts.ITEM_ADMIN_HOST + "api/price/view";

    String GET_GOODS_LEVEL_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/v2/edit/";//后面还要追加一个queryItemParamid的参数  不要写死

    /**
     * Ends without a slash, unlike GET_GOODS_LEVEL_PRICE, so the two cannot be extended the same
     * way by plain concatenation.
     */
    String GET_GOODS_LEVEL_PRICE_PRO = Hosts.ITEM_ADMIN_HOST + "api/price/advance/edit";

    /**
     * Both upload paths resolve against Hosts.UPLOAD_URL rather than the item admin host.
     */
    String UPLOAD_PIC_URL = Hosts.UPLOAD_URL + "api/upload/image";

    String UPLOAD_VIDEO_URL = Hosts.UPLOAD_URL + "api/upload/video";

    String SPU_GOODS_OPTIONS_URL_DELETE = Hosts.ITEM_ADMIN_HOST + "api/spu/delete";//删除指定的spu

    /**
     * This batch path and the v2 batch path below both set sale channels, and spuChangeChannel and
     * sendToOnline take separate request beans.
     */
    String SPU_GOODS_CHANGE_SALE_CHANNEL = Hosts.ITEM_ADMIN_HOST + "api/spu/saleChannel/batch";

    String SPU_GOOD_SEND_TO_ONLINE = Hosts.ITEM_ADMIN_HOST + "api/spu/v2/saleChannel/batch";//设置销售渠道 商品上线到线上商店

    String SPU_GOODS_CHANGE_CATEGORY = Hosts.ITEM_ADMIN_HOST + "api/spu/bindSpuCategory";//类别修改

    String SPU_GOOD_SET_OVER_SOLD = Hosts.ITEM_ADMIN_HOST + "api/spu/setOverSold";//设置超卖

    String SPU_GOOD_SET_AVAILABLE_SALE = Hosts.ITEM_ADMIN_HOST + "api/spu/setAvailableSale";//设置可售卖 库存信息

    String SPU_SET_ACCESSORIES = Hosts.ITEM_ADMIN_HOST + "api/cash/extra/item/save";

    /**
     * Resolves to the same URL as OmsExtraApi.GET_SUPPLIER_LIST, since both are V_CRM_HOST plus
     * crm/supplier/list.
     */
    String QUERY_SUPPLIERS_URL = Hosts.V_CRM_HOST + "crm/supplier/list";

    //商品基础售价
    String SAVE_BASE_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/base/save";

    String SAVE_BASE_PRICE_PRO = Hosts.ITEM_ADMIN_HOST + "api/price/advance/base/save";

    /**
     * Base, level and step saves each have a base path and an advance path that differ only in the
     * extra advance segment.
     */
    String SAVE_LEVEL_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/base/level/save";

    String SAVE_LEVEL_PRICE_PRO = Hosts.ITEM_ADMIN_HOST + "api/price/advance/level/save";

    String SAVE_STEP_PRICE_BASE = Hosts.ITEM_ADMIN_HOST + "api/price/base/step/save";

    String SAVE_STEP_PRICE_PRO = Hosts.ITEM_ADMIN_HOST + "api/price/advance/step/save";

    /**
     * Resolves against Hosts.SHOP_HOST, and no other constant in this interface uses that host.
     */
    String QUERY_SKU_GOODS_LIST = Hosts.SHOP_HOST + "item/list/sku";

    String GOODS_URL_TO_IMPORT = Hosts.ITEM_ADMIN_HOST + "api/spu/scan/url";

    /**
     * Sits on Hosts.OMS_HOST although the rest of this interface is goods-side; updateStock below
     * takes a request bean from the oms package to match.
     */
    String SPU_UPDATE_STOCK = Hosts.OMS_HOST + "api/stock/manage/updateStock";

    String GET_SYSIDS_GET = Hosts.ITEM_ADMIN_HOST + "api/item/sysIds/get";

    String QUERY_NEW_GOODS_BY_BARCODE = Hosts.ITEM_ADMIN_HOST + "api/spu/queryByBarcode";

    String PERMISSION_QUERY = Hosts.V_CRM_HOST + "crm/permission/query";//小程序读取权限

    /**
     * 保存商品
     * @param editGoods
     * @return
     */
    Observable<String> editGoods(EditGoods editGoods);

    /**
     * Emits a typed SpuInfo, whereas editGoods above emits a raw String.
     */
    Observable<SpuInfo> queryGoods(QueryGoodsRequestBean request);

    /**
     * Takes a prepared JSON string instead of a request bean, so the caller must build the body
     * itself.
     */
    Observable<List<TagDTO>> queryTags(String json);

    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean request);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean request);

    /**
     * Emits the picture detail as a String, while the matching update below emits only a Boolean.
     */
    Observable<String> queryGoodsPicDetail(QueryGoodsPicDetailRequestBean request);

    Observable<Boolean> updateGoodsPicDetail(UpdateGoodsDetailRequestBean request);

    /***
     *小程序权限校验
     */
    Observable<PermissionQueryData> permissionQuery();

    /***
     * 查询买家会员表
     */
    Observable<List<VipInfo>> queryVipList(QueryVipListRequestBean queryVipListRequestBean);

    Observable<List<SupplierInfo>> querySuppliers(QuerySuppliersRequestBean request);

    /**
     * Emits a String, whereas offShelvesGoods below, which takes the same ShelvesGoodsRequestBean,
     * emits a Boolean.
     */
    Observable<String> shelvesGoods(ShelvesGoodsRequestBean requestBean);

    //上架商品到自己店铺
    Observable<Boolean> shelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean);

    //下架自己店铺商品
    Observable<Boolean> offShelvesSku(ShelvesSkuRequestBean shelvesSkuRequestBean);

    //下架自己商品
    Observable<Boolean> offShelvesGoods(ShelvesGoodsRequestBean shelvesGoodsRequestBean);

    /**
     * 获取小程序商品管理里的分类
     * @param shopCategoryRequestBean
     * @return
     */
    Observable<List<ShopGoodsCategory>> getShopGoodsCategoryListPro(ShopCategoryRequestBean shopCategoryRequestBean);

    /**
     * 按商品名称匹配商品
     * @param matchGoodsRequestBean
     * @return
     */
    Observable<List<MatchGoodsBean>> matchGoodsByName(MatchGoodsRequestBean matchGoodsRequestBean);

    /**
     * 获取商品列表(小程序商品管理)
     * @param shopGoodsListProRequest
     * @return
     */
    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest shopGoodsListProRequest);

    /**
     * 获取商品多阶价格
     */
    Observable<LevelPriceProResponse> getLevelPricePro(LevelPriceRequestBean levelPriceRequestBean);

    /**
     * 获取商品多阶价格
     */
    Observable<LevelPriceResponse> getLevelPrice(LevelPriceRequestBean levelPriceRequestBean);

    /**
     * Each upload emits a list of info objects rather than a single one.
     */
    Observable<List<UploadPicInfo>> uploadPic(UploadPicRequestBean request);
    Observable<List<UploadVideoInfo>> uploadVideo(UploadVideoRequestBean request);

    /**
     * Like the spu setters that follow, this takes its own request bean and emits only a Boolean.
     */
    Observable<Boolean> spuGoodsOperate(SpuGoodsOperateRequestBean request);

    Observable<Boolean> spuChangeChannel(SpuChangeChannelRequestBean request);

    Observable<Boolean> sendToOnline(SpuSendToOnlineRequestBean request);

    Observable<Boolean> spuChangeCategory(SpuChangeCategoryRequestBean request);

    Observable<Boolean> spuSetOverSold(SpuSetOverSoldRequestBean request);

    Observable<Boolean> spuSetAvailAbleSale(SpuAvailableSaleRequestBean request);

    Observable<Boolean> spuSetAccessories(SpuSetAccRequestBean spuSetAccRequestBean);

    Observable<Boolean> updateStock(UpdateStockRequestBean updateStockRequestBean);

    /**
     * 保存商品基础售价
     * @param saveBaseLevelPriceRequestBean
     * @return
     */
    Observable<Boolean> saveBasePrice(SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean);

    /**
     * Shares SaveBaseLevelPriceRequestBean with saveBasePrice, so one bean type carries both base
     * and level price data.
     */
    Observable<Boolean> saveLevelPrice(SaveBaseLevelPriceRequestBean saveBaseLevelPriceRequestBean);

    /**
     * Step prices use their own SaveStepPriceRequestBean instead of the bean shared by base and
     * level saves.
     */
    Observable<Boolean> saveBaseStepPrice(SaveStepPriceRequestBean saveStepPriceRequestBean);

    /**
     * 获取商品下架sku详情列表
     * @param searchSkuRequestBean
     * @return
     */
    Observable<SearchSkuResponse> searchSkuList(SearchSkuRequestBean searchSkuRequestBean);

    /**
     * 获取goodUrl导入商品返回的数据
     * @param goodsUriToImportRequestBean
     * @return
     */
    Observable<List<GoodsUrlImportItemBean>> goodsUriImport(GoodsUriToImportRequestBean goodsUriToImportRequestBean);

    /**
     * 在ifb中获取systemId
     */
    Observable<SystemIdResponse> getSystemId(SystemIdRequestBean systemIdRequestBean);

    /**
     * 在ifb扫码之后去获取商品的相关信息
     */
    Observable<QueryNewGoodsByBarcodeData> queryNewGoodsByBarcode(QueryNewGoodsByBarcodeRequestBean queryNewGoodsByBarcodeRequestBean);
}
