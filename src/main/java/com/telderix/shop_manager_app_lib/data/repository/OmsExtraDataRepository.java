/*
 * Implements the stock-operations repository by passing each request unchanged to a network store
 * that the injected store factory creates during construction. Results are returned as the store's
 * Observables with no mapping, caching or error handling added. The store factory here also uses
 * goods-named create methods for its network and cache stores. Reads and writes for stocktakes,
 * purchase receiving, suppliers and quick stock movements all follow this one delegate-only
 * pattern.
 */
package com.telderix.shop_manager_app_lib.data.repository;

import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStore;
import com.telderix.shop_manager_app_lib.data.repository.datasource.OmsExtraDataStoreFactory;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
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

import javax.inject.Inject;

public class OmsExtraDataRepository implements OmsExtraRepository {
    private OmsExtraDataStoreFactory mOmsExtraDataStoreFactory;
    /**
     * Every method below forwards to this store.
     */
    private OmsExtraDataStore mNetOmsExtraDataStore;
    private OmsExtraDataStore mCacheOmsExtraDataStore;

    /**
     * Runs the factory's two create methods once, network first and then cache, so building the
     * stores costs time at injection rather than on the first call.
     */
    @Inject
    OmsExtraDataRepository(OmsExtraDataStoreFactory omsExtraDataStoreFactory) {
        this.mOmsExtraDataStoreFactory = omsExtraDataStoreFactory;
        this.mNetOmsExtraDataStore = omsExtraDataStoreFactory.createNetGoodsDataStore();
        this.mCacheOmsExtraDataStore = omsExtraDataStoreFactory.createCacheGoodsDataStore();
    }

    /**
     * Reports the result of a quick stocktake as a Boolean; getFastTakeStockDetail reads a
     * stocktake back with its own request type.
     */
    @Override
    public Observable<Boolean> fastTakeStock(final FastTakeStockRequest request) {
        return mNetOmsExtraDataStore.fastTakeStock(request);
    }

    @Override
    public Observable<SearchSkuListInOmsData> searchSkuListInOms(final SearchSkuListInOmsRequest request) {
        return mNetOmsExtraDataStore.searchSkuListInOms(request);
    }

    @Override
    public Observable<FastTakeStockDetailData> getFastTakeStockDetail(GetFastTakeStockDetailRequest request) {
        return mNetOmsExtraDataStore.getFastTakeStockDetail(request);
    }

    /**
     * List and detail reads for purchase receiving take different request types; the detail result
     * is PurchaseInStockDetailData.
     */
    @Override
    public Observable<GetPurchaseInStockListData> getPurchaseInStockList(GetPurchaseInStockListRequest request) {
        return mNetOmsExtraDataStore.getPurchaseInStockList(request);
    }

    @Override
    public Observable<PurchaseInStockDetailData> getPurchaseBillDetail(GetPurchaseInStockDetailRequest request) {
        return mNetOmsExtraDataStore.getPurchaseBillDetail(request);
    }

    /**
     * Complete receiving and partial receiving both take PurchaseInStockRequest, so the method
     * chosen decides which store call runs.
     */
    @Override
    public Observable<Boolean> doPurchaseInStockComplete(PurchaseInStockRequest request) {
        return mNetOmsExtraDataStore.doPurchaseInStockComplete(request);
    }

    @Override
    public Observable<Boolean> doPurchasePartOfInStock(PurchaseInStockRequest request) {
        return mNetOmsExtraDataStore.doPurchasePartOfInStock(request);
    }

    @Override
    public Observable<Boolean> rebindGoods(OmsRebindGoodsRequest request) {
        return mNetOmsExtraDataStore.rebindGoods(request);
    }

    /**
     * Emits the supplier list as a single item, and addSupplierInOms reports its write as a
     * Boolean.
     */
    @Override
    public Observable<List<SupplierListItemData>> getSupplierListInOms(GetSupplierListRequest request) {
        return mNetOmsExtraDataStore.getSupplierListInOms(request);
    }

    @Override
    public Observable<Boolean> addSupplierInOms(AddSupplierRequest request) {
        return mNetOmsExtraDataStore.addSupplierInOms(request);
    }

    /**
     * fastInStock and fastOutStock share FastInStockRequest, so the direction of the movement
     * comes only from which method is called.
     */
    @Override
    public Observable<Boolean> fastInStock(FastInStockRequest request) {
        return mNetOmsExtraDataStore.fastInStock(request);
    }

    @Override
    public Observable<Boolean> fastOutStock(FastInStockRequest request) {
        return mNetOmsExtraDataStore.fastOutStock(request);
    }

    /**
     * Returns a list of ProductionDateStockCountBean, a type from the request package, just as the
     * store emits it.
     */
    @Override
    public Observable<List<ProductionDateStockCountBean>> getOmsSkuProductDateStockDetail(GetSkuProductDateStockDetailRequest request) {
        return mNetOmsExtraDataStore.getOmsSkuProductDateStockDetail(request);
    }

    /**
     * Reports a quick loss write-off as a Boolean, passed back unchanged from the store.
     */
    @Override
    public Observable<Boolean> fastGoodsLoss(FastGoodsLossRequest request) {
        return mNetOmsExtraDataStore.fastGoodsLoss(request);
    }
}
