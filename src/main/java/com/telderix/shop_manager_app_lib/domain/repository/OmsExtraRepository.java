/*
 * Declares stock operations: fast in-stock, out-stock, goods loss and take-stock, take-stock
 * detail, SKU search, stock by production date, supplier listing and creation, purchase in-stock
 * lists and bill details, goods rebinding, and partial or complete purchase in-stock. Each of the
 * fourteen methods takes one request object and returns an RxJava Observable. Eight of them emit
 * only a Boolean.
 */
package com.telderix.shop_manager_app_lib.domain.repository;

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

public interface OmsExtraRepository {

    Observable<Boolean> fastInStock(FastInStockRequest fastInStockRequest);

    /**
     * Takes the same FastInStockRequest type as fastInStock, so in-stock and out-stock requests
     * are built alike and differ only in which method receives them.
     */
    Observable<Boolean> fastOutStock(FastInStockRequest fastOutStockRequest);

    Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest fastGoodsLossRequest);

    Observable<Boolean> fastTakeStock(FastTakeStockRequest fastTakeStockRequest);

    Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest requestBean);

    Observable<SearchSkuListInOmsData> searchSkuListInOms(SearchSkuListInOmsRequest searchSkuListInOmsRequest);

    /**
     * Its elements are ProductionDateStockCountBean, a type from the oms request package that is
     * used here as a response item.
     */
    Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest getSkuProductDateStockDetailRequest);

    Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest requestBean);

    Observable<Boolean> addSupplierInOms(AddSupplierRequest addSupplierRequest);

    Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest getPurchaseInStockListRequest);

    Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest requestBean);

    Observable<Boolean> rebindGoods(OmsRebindGoodsRequest rebindGoodsRequestBean);

    /**
     * doPurchasePartOfInStock and doPurchaseInStockComplete take the same PurchaseInStockRequest
     * type, so one request can be built for either path.
     */
    Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest requestBean);

    Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest requestBean);
}
