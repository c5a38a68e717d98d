/*
 * Implements the OmsExtraDataStore contract on the cache side and holds the OmsExtraDb it is given
 * at construction. Each method has the same request and response types as the network store, so
 * the two stores can stand in for each other wherever the OmsExtraDataStore interface is used.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource.impl;

import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStore;
import com.telderix.shop_manager_app_lib.db.OmsExtraDb;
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
 * 描述:进销存缓存数据层实现
 */
public class OmsExtraDataStoreCacheImpl implements OmsExtraDataStore {

    /**
     * Local storage handle for this store. It is final, so it is set once in the constructor and
     * never replaced.
     */
    private final OmsExtraDb omsExtraDb;

    /**
     * Keeps the given OmsExtraDb exactly as passed, with no null check, and does no other setup.
     */
    public OmsExtraDataStoreCacheImpl(OmsExtraDb omsExtraDb) {
        this.omsExtraDb = omsExtraDb;
    }

    @Override
    public Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest requestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> fastTakeStock(FastTakeStockRequest fastTakeStockRequest) {
        return null;
    }

    @Override
    public Observable<SearchSkuListInOmsData> searchSkuListInOms(SearchSkuListInOmsRequest searchSkuListInOmsRequest) {
        return null;
    }

    @Override
    public Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest requestBean) {
        return null;
    }

    @Override
    public Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest requestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest purchaseInStockRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest purchaseInStockRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> rebindGoods(OmsRebindGoodsRequest omsRebindGoodsRequest) {
        return null;
    }

    @Override
    public Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest getSupplierListRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> addSupplierInOms(AddSupplierRequest addSupplierRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> fastInStock(FastInStockRequest fastInStockRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> fastOutStock(FastInStockRequest fastOutStockRequest) {
        return null;
    }

    /**
     * The list element type, ProductionDateStockCountBean, comes from the request package. It
     * matches the return type the interface declares, so both stores return the same type.
     */
    @Override
    public Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest skuProductDateStockDetailRequest) {
        return null;
    }

    @Override
    public Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest fastGoodsLossRequest) {
        return null;
    }
}
