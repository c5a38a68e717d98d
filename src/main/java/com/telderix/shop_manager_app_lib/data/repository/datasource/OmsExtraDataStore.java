/*
 * Declares the stock-side calls a data store must offer: fast in, out and take-stock, purchase
 * in-stock bills, supplier lists, goods rebinding and goods loss. Each call returns an RxJava
 * Observable. OmsExtraDataStoreFactory supplies a network-backed or a cache-backed implementation
 * of it. Write-style calls emit only a Boolean outcome, while queries emit lists or dedicated
 * response data. The interface holds no state and sets no call order.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource;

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
 * 商品数据
 */

public interface OmsExtraDataStore {

    /**
     * fastInStock and fastOutStock take the same FastInStockRequest. Only the method chosen tells
     * the two directions apart.
     */
    Observable<Boolean> fastInStock(FastInStockRequest fastInStockRequest);

    /**
     * Emits a list of per-production-date counts, which can be empty.
     */
    Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest request);

    Observable<Boolean> fastOutStock(FastInStockRequest fastInStockRequest);

    Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest getPurchaseInStockListRequest);

    /**
     * Complete and partial purchase in-stock share PurchaseInStockRequest. The method called
     * selects whether the whole bill or part of it is booked.
     */
    Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest purchaseInStockRequest);

    Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest purchaseInStockRequest);

    Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest getPurchaseInStockDetailRequest);

    Observable<SearchSkuListInOmsData> searchSkuListInOms(SearchSkuListInOmsRequest searchSkuListInOmsRequest);

    /**
     * Emits supplier items as a list. A caller should allow for an empty one.
     */
    Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest getSupplierListRequest);

    Observable<Boolean> rebindGoods(OmsRebindGoodsRequest omsRebindGoodsRequest);

    Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest request);

    /**
     * Pairs with getFastTakeStockDetail, which reads the detail, while this call submits a
     * take-stock and emits only a Boolean.
     */
    Observable<Boolean> fastTakeStock(FastTakeStockRequest fastTakeStockRequest);

    Observable<Boolean> addSupplierInOms(AddSupplierRequest addSupplierRequest);

    Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest fastGoodsLossRequest);
}
