/*
 * Drives a screen that receives goods against a purchase bill. getPurchaseDetail loads the bill,
 * and its observer caches the result in purchaseInStockDetailData before handing the SKU rows and
 * the whole bill to the view. The two stock-in actions, full completion and partial receipt, both
 * build one request from that cached bill plus the rows the view passes in. The bill must
 * therefore have loaded first, or they stop with a message. searchSku looks up one SKU by ID and
 * returns the first hit together with the row that asked for it.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.PurchaseInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.PurchaseGoodsInStockListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PurchaseGoodsInStockListPresenter extends BaseRxPresenter<PurchaseGoodsInStockListContract.View> implements PurchaseGoodsInStockListContract.Presenter {

    private Context mContext;
    private static final String TAG = "SearchOmsSkuPresenter";

    private final String key = "search_history_key";
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetPurchaseBillDetail getPurchaseBillDetail;
    private final DoPurchasePartOfInStock doPurchasePartOfInStock;
    private final DoPurchaseInStockComplete doPurchaseInStockComplete;
    /**
     * Set only by GetPurchaseBillDetailObserver.onNext; it stays null until the first detail load
     * succeeds, and each later load replaces it, so a stock-in request uses the most recently
     * loaded bill.
     */
    private PurchaseInStockDetailData purchaseInStockDetailData;

    @Inject
    PurchaseGoodsInStockListPresenter(Context context,
                                      SearchSkuListInOms searchSkuListInOms,
                                      GetPurchaseBillDetail getPurchaseBillDetail,
                                      DoPurchasePartOfInStock doPurchasePartOfInStock,
                                      DoPurchaseInStockComplete doPurchaseInStockComplete) {
        mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getPurchaseBillDetail = getPurchaseBillDetail;
        this.doPurchasePartOfInStock = doPurchasePartOfInStock;
        this.doPurchaseInStockComplete = doPurchaseInStockComplete;
    }

    @Override
    public void doDispose() {

    }

    @Override
    public void getPurchaseDetail(String purchaseBillId) {
        // A null or empty ID stops here with a message and no request is sent, so
        // purchaseInStockDetailData keeps whatever it held before.
        if (GeneralUtils.isNullOrZeroLength(purchaseBillId)) {
            getView().showMsg("采购单ID 为空！");
            return;
        }
        GetPurchaseInStockDetailRequest getPurchaseInStockDetailRequest = new GetPurchaseInStockDetailRequest(purchaseBillId);
        getPurchaseBillDetail.execute(new GetPurchaseBillDetailObserver(), getPurchaseInStockDetailRequest);
    }

    /**
     * 入库完成
     *
     * @param mDatas
     */
    @Override
    public void doPurchaseInStockComplete(List<PurchaseInStockDetailData.PurchaseSkus> mDatas) {
        // A null request means validation has already shown the user a message, so nothing further
        // is sent.
        PurchaseInStockRequest purchaseInStockRequest = getPurchaseInStockRequest(mDatas);
        if (purchaseInStockRequest == null) {
            return;
        }
        doPurchaseInStockComplete.execute(new DoPurchaseInStockCompleteObserver(), purchaseInStockRequest);
    }

    /**
     * Builds the shared stock-in payload: one entry per row with purchaseSkuId, skuBasicPaidPrice
     * and the quantity from getStoreAmountInput, plus bill-level fields copied from the cached
     * detail. Returns null, after showing a message, when no bill is cached or the row list is
     * null or empty.
     */
    private PurchaseInStockRequest getPurchaseInStockRequest(List<PurchaseInStockDetailData.PurchaseSkus> mDatas){
        if (purchaseInStockDetailData == null) {
            getView().showMsg("采购单详情为空");
            return null;
        }

        if (GeneralUtils.isNullOrZeroSize(mDatas)) {
            getView().showMsg("没有入库商品");
            return null;
        }
        List<PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList> purchaseSkuAndSupplierSkuList = new ArrayList<>();
        for (PurchaseInStockDetailData.PurchaseSkus purchaseSkus : mDatas) {
            // Rows with no purchaseSkuInfo are skipped, not rejected. Three rows where one lacks
            // it give a two-entry list, and if every row lacks it the request is still built with
            // an empty list.
            if (purchaseSkus.purchaseSkuInfo == null) {
                continue;
            }
            PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList listData = new PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList(purchaseSkus.purchaseSkuInfo.purchaseSkuId,
                    purchaseSkus.purchaseSkuInfo.skuBasicPaidPrice,
                    purchaseSkus.purchaseSkuInfo.getStoreAmountInput());
            purchaseSkuAndSupplierSkuList.add(listData);
        }

        String sourceBillId = purchaseInStockDetailData.purchaseBillId;
        // The invoice date is the device's current date at the moment of submission, not a date
        // taken from the bill.
        String invoiceDate = TimeAndDateUtils.getCurrentTimeDateShort();
        String billType = purchaseInStockDetailData.billType;
        String supplierId = purchaseInStockDetailData.supplierId;
        String supplierName = purchaseInStockDetailData.supplierName;
        String sellerSource = purchaseInStockDetailData.sellerSource;

        return new PurchaseInStockRequest(purchaseSkuAndSupplierSkuList, sourceBillId, invoiceDate, billType, supplierId, supplierName, sellerSource);
    }


    /**
     * 确认部分入库
     *
     * @param mDatas
     */
    @Override
    public void doPurchasePartOfInStock(List<PurchaseInStockDetailData.PurchaseSkus> mDatas) {
        // Uses the same payload and the same observer as full completion, so the view receives
        // inStockSuccess for either action.
        PurchaseInStockRequest purchaseInStockRequest = getPurchaseInStockRequest(mDatas);
        if (purchaseInStockRequest == null) {
            return;
        }
        doPurchasePartOfInStock.execute(new DoPurchaseInStockCompleteObserver(), purchaseInStockRequest);
    }

    @Override
    public void searchSku(String content, PurchaseInStockDetailData.PurchaseSkus purchaseSkusInfo) {
        // The typed content is sent as a SKU ID, not as a keyword, and only the first page is
        // requested.
        SearchSkuListInOmsRequest searchSkuListRequest = new SearchSkuListInOmsRequest();
        searchSkuListRequest.setSkuId(content);
        searchSkuListRequest.pageNo = 0;
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(purchaseSkusInfo), searchSkuListRequest);

    }


    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {

        /**
         * The row that started the search, passed back unchanged so the view knows which line the
         * found SKU belongs to.
         */
        private final PurchaseInStockDetailData.PurchaseSkus purchaseSkusInfo;

        public SearchSkuListInOmsObserver(PurchaseInStockDetailData.PurchaseSkus purchaseSkusInfo) {
            this.purchaseSkusInfo = purchaseSkusInfo;
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors reach the user; any other throwable returns here
            // without a message and without hiding the progress dialog.
            if (!(e instanceof DefaultErrorBundle)) return;
            DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                getView().showMsg(defaultErrorBundle.getErrorMessage());
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onNext(SearchSkuListInOmsData queryData) {
            if (!isViewAttached()) return;
            // The dialog is hidden before the result check, so it closes in both the found and the
            // not-found case.
            getView().hiddenProgressDialog();
            if (GeneralUtils.isNotNullOrZeroSize(queryData.skuInfoList)) {
                // When several SKUs match, only the first one in the returned list is used.
                getView().searchSkuByIdSuccess(queryData.skuInfoList.get(0), purchaseSkusInfo);
            } else {
                getView().showMsg("未搜索到对应商品");
            }
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * 确认入库 订阅器
     */
    private class DoPurchaseInStockCompleteObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!(e instanceof DefaultErrorBundle)) return;
            DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;

            // The Boolean payload is not inspected; any onNext counts as success.
            getView().inStockSuccess();
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * 采购单详情 订阅器
     */
    private class GetPurchaseBillDetailObserver extends DefaultObserver<PurchaseInStockDetailData> {

        @Override
        public void onError(Throwable e) {
            if (!(e instanceof DefaultErrorBundle)) return;
            DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(PurchaseInStockDetailData data) {
            if (!isViewAttached()) return;
            // The bill is cached before the view is refreshed, so a stock-in started from the
            // refreshed screen finds it set.
            purchaseInStockDetailData = data;
            // The SKU rows go to the list first, then the whole bill goes to refreshView.
            getView().refreshGoodsList(data.purchaseSkus);
            getView().refreshView(data);

        }

        @Override
        public void onComplete() {

        }
    }


}
