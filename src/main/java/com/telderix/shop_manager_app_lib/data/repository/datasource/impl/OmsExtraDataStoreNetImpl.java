/*
 * Serves each OmsExtraDataStore call from the network. Every method passes its request bean,
 * unchanged, to the OmsExtraApi method of the same name and returns that Observable directly.
 * Nothing is added here: no mapping, caching, thread switching or error handling. The returned
 * stream's timing, threads and errors are therefore those of the API call. The API and the mapper
 * come in through the constructor, and the base store receives the application context.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.shop_manager_app_lib.data.mapper.OmsExtraDataMapper;
import com.telderix.shop_manager_app_lib.data.net.OmsExtraApi;
import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStore;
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

public class OmsExtraDataStoreNetImpl extends BaseDataStore implements OmsExtraDataStore {

    /**
     * Network endpoint that every method forwards to; it is set once in the constructor.
     */
    private OmsExtraApi omsExtraApi;
    private OmsExtraDataMapper omsExtraDataMapper;

    /**
     * Passes context.getApplicationContext() to BaseDataStore rather than the given context. The
     * store then keeps a reference tied to the application's lifetime, not to a shorter-lived
     * component. A null context fails at this call with a NullPointerException.
     */
    public OmsExtraDataStoreNetImpl(Context context, OmsExtraApi omsExtraApi, OmsExtraDataMapper omsExtraDataMapper) {
        super(context.getApplicationContext());
        this.omsExtraApi = omsExtraApi;
        this.omsExtraDataMapper = omsExtraDataMapper;
    }

    /**
     * The request passes through as is, and the detail Observable returned is the API's own.
     */
    @Override
    public Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest requestBean) {
        return omsExtraApi.getFastTakeStockDetail(requestBean);
    }

    @Override
    public Observable<Boolean> fastTakeStock(FastTakeStockRequest fastTakeStockRequest) {
        return omsExtraApi.fastTakeStock(fastTakeStockRequest);
    }

    @Override
    public Observable<SearchSkuListInOmsData> searchSkuListInOms(SearchSkuListInOmsRequest searchSkuListInOmsRequest) {
        return omsExtraApi.searchSkuListInOms(searchSkuListInOmsRequest);
    }

    @Override
    public Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest requestBean) {
        return omsExtraApi.getPurchaseInStockList(requestBean);
    }

    @Override
    public Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest requestBean) {
        return omsExtraApi.getPurchaseBillDetail(requestBean);
    }

    /**
     * Complete and partial in-stock both take a PurchaseInStockRequest. They differ only in which
     * API method receives it, here doPurchaseInStockComplete.
     */
    @Override
    public Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest purchaseInStockRequest) {
        return omsExtraApi.doPurchaseInStockComplete(purchaseInStockRequest);
    }

    @Override
    public Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest purchaseInStockRequest) {
        return omsExtraApi.doPurchasePartOfInStock(purchaseInStockRequest);
    }

    @Override
    public Observable<Boolean> rebindGoods(OmsRebindGoodsRequest omsRebindGoodsRequest) {
        return omsExtraApi.rebindGoods(omsRebindGoodsRequest);
    }

    /**
     * Returns the API's list Observable directly, so an empty list or a failed call reaches the
     * caller unchanged.
     */
    @Override
    public Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest getSupplierListRequest) {
        return omsExtraApi.getSupplierListInOms(getSupplierListRequest);
    }

    @Override
    public Observable<Boolean> addSupplierInOms(AddSupplierRequest addSupplierRequest) {
        return omsExtraApi.addSupplierInOms(addSupplierRequest);
    }

    @Override
    public Observable<Boolean> fastInStock(FastInStockRequest fastInStockRequest) {
        return omsExtraApi.fastInStock(fastInStockRequest);
    }

    /**
     * Out-stock reuses FastInStockRequest, the same type as fastInStock, and forwards it to the
     * API's fastOutStock.
     */
    @Override
    public Observable<Boolean> fastOutStock(FastInStockRequest fastOutStockRequest) {
        return omsExtraApi.fastOutStock(fastOutStockRequest);
    }

    /**
     * The list of ProductionDateStockCountBean is passed through exactly as the API declares it,
     * with no conversion step.
     */
    @Override
    public Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest skuProductDateStockDetailRequest) {
        return omsExtraApi.getOmsSkuProductDateStockDetail(skuProductDateStockDetailRequest);
    }

    @Override
    public Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest fastGoodsLossRequest) {
        return omsExtraApi.fastGoodsLoss(fastGoodsLossRequest);
    }

}
