/*
 * Declares stock and purchasing operations as URL constants plus RxJava-returning methods, one per
 * operation, each taking a request bean. Constants join relative paths to three host prefixes:
 * OMS_HOST for stock-taking, in/out stock, loss and SKU search; D2P_API for purchase bills and
 * rebinding; and V_CRM_HOST for suppliers. Write operations emit a Boolean, while queries emit
 * typed data or lists. The interface keeps no state and leaves the mapping of methods to URLs to
 * its implementations.
 */
package com.telderix.shop_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.shop_manager_app_lib.domain.request.oms.AddSupplierRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastTakeStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetFastTakeStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.OmsRebindGoodsRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.PurchaseInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;

import io.reactivex.Observable;

import java.util.List;

/**
 * @desc: oms相关的网络请求
 */
public interface OmsExtraApi {

    /**
     * Fast stock-taking has an original path and a v2 path formed by adding a /v2 segment to it.
     */
    String FAST_TAKE_STOCK_URL = Hosts.OMS_HOST + "stock/inventoryNote/fast";

    String FAST_TAKE_STOCK_V2_URL = Hosts.OMS_HOST + "stock/inventoryNote/fast/v2";

    /**
     * In and out stock use separate paths, but fastInStock and fastOutStock below both take
     * FastInStockRequest, so one bean shape serves both directions.
     */
    String FAST_IN_STOCK_URL = Hosts.OMS_HOST + "api/inStockNote/doInStock";

    String FAST_OUT_STOCK_URL = Hosts.OMS_HOST + "api/outStockNote/doOutStock";

    String FAST_GOODS_LOSS_URL = Hosts.OMS_HOST + "api/stock/loss/add";

    String GET_OMS_SKU_PRODUCT_DATE_STOCK_DETAIL_URL = Hosts.OMS_HOST + "api/stock/batch/query";

    /**
     * SKU search goes through an esSearch path rather than the api prefix used by most OMS calls
     * here.
     */
    String SEARCH_SKU_LIST_IN_OMS_URL = Hosts.OMS_HOST + "esSearch/querySkuSortFixV3";

    String GET_FAST_TAKE_STOCK_DETAIL_URL = Hosts.OMS_HOST + "stock/inventoryNote/detail";

    /**
     * Purchase endpoints switch to Hosts.D2P_API, and listing, detail, partial stock-in and
     * completion share the api/offline/purchase prefix.
     */
    String GET_PURCHASE_IN_STOCK_LIST_URL = Hosts.D2P_API + "api/offline/purchase/listForApp";

    /**
     * Ends with a slash, unlike the other purchase paths, so a further path segment can be joined
     * to it by plain concatenation.
     */
    String GET_PURCHASE_BILL_DETAIL_URL = Hosts.D2P_API + "api/offline/purchase/detail/";

    /**
     * Partial stock-in and completion are separate paths, yet both methods below take the same
     * PurchaseInStockRequest.
     */
    String DO_PURCHASE_PART_OF_IN_STOCK_URL = Hosts.D2P_API + "api/offline/purchase/doStock";

    String DO_PURCHASE_IN_STOCK_COMPLETE_URL = Hosts.D2P_API + "api/offline/purchase/complete";

    //mc绑定
    String REBIND_GOODS_URL = Hosts.D2P_API + "api/online/marketing/bind";

    //线下商品供應商列表
    String GET_SUPPLIER_LIST = Hosts.V_CRM_HOST + "crm/supplier/list";//供应商列表

    //添加线下商品供应商
    String ADD_SUPPLIER_LIST = Hosts.V_CRM_HOST + "crm/supplier/offline/add";

    /**
     * 获取盘点详情数据
     * @param requestData
     * @return
     */
    Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest requestData);

    /**
     * 获取列表
     */
    Observable<SearchSkuListInOmsData> searchSkuListInOms(SearchSkuListInOmsRequest request);

    /**
     * 快速盘点接口
     */
    Observable<Boolean> fastTakeStock(FastTakeStockRequest request);

    /**
     * 快速入库
     */
    Observable<Boolean> fastInStock(FastInStockRequest request);

    /**
     * 快速出库
     */
    Observable<Boolean> fastOutStock(FastInStockRequest request);

    /**
     * 快速报损
     */
    Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest request);

    /**
     * 商品详情页的日期批次明细数据
     */
    Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest getSkuProductDateStockDetailRequest);

    /**
     * 获取采购列表
     */
    Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest getPurchaseInStockListRequest);

    /**
     * 获取采购详情
     * @param getPurchaseInStockDetailRequest
     * @return
     */
    Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest getPurchaseInStockDetailRequest);

    /**
     * 采购部分入库
     * @param purchaseInStockRequest
     * @return
     */
    Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest purchaseInStockRequest);

    /**
     * Emits only a Boolean, as the partial stock-in does, so the updated bill has to be read again
     * through getPurchaseBillDetail.
     */
    Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest purchaseInStockRequest);

    /**
     * 获取供应商列表
     */
    Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest getSupplierListRequest);

    /**
     * 新增供应商
     */
    Observable<Boolean> addSupplierInOms(AddSupplierRequest addSupplierRequest);

    /**
     * The rebind path sits on Hosts.D2P_API, and this method emits only a Boolean.
     */
    Observable<Boolean> rebindGoods(OmsRebindGoodsRequest omsRebindGoodsRequest);
}
