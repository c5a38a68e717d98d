/*
 * Loads a purchase bill by id and then posts the goods the user picked, either as a full in-stock
 * or a partial one. The detail observer caches the response in purchaseInStockDetailData and lists
 * its purchaseSkus on the view. Both in-stock calls use the same helper to build the request from
 * the picked rows plus the cached bill's header fields and the current date. A detail load must
 * succeed first, otherwise the helper shows a message and nothing is sent. Both in-stock paths
 * share one observer, so the view gets inStockSuccess either way.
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
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsInStockDraftBindListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsInStockDraftBindListPresenter extends BaseRxPresenter<GoodsInStockDraftBindListContract.View> implements GoodsInStockDraftBindListContract.Presenter {
    private static final String TAG = "SearchOmsSkuPresenter";

    private Context mContext;
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetPurchaseBillDetail getPurchaseBillDetail;
    private final DoPurchasePartOfInStock doPurchasePartOfInStock;
    private final DoPurchaseInStockComplete doPurchaseInStockComplete;
    private final String key = "search_history_key";
    /**
     * Last loaded bill. It stays null until a detail load succeeds while the view is attached, and
     * each later load replaces it.
     */
    private PurchaseInStockDetailData purchaseInStockDetailData;

    @Inject
    GoodsInStockDraftBindListPresenter(Context context, SearchSkuListInOms searchSkuListInOms,
                                       GetPurchaseBillDetail getPurchaseBillDetail,
                                       DoPurchasePartOfInStock doPurchasePartOfInStock,
                                       DoPurchaseInStockComplete doPurchaseInStockComplete) {

        this.mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getPurchaseBillDetail = getPurchaseBillDetail;
        this.doPurchasePartOfInStock = doPurchasePartOfInStock;
        this.doPurchaseInStockComplete = doPurchaseInStockComplete;
    }

    /**
     * Gives the view the cached bill, which is null before any load has succeeded.
     */
    @Override
    public PurchaseInStockDetailData getPurchaseInStockDetailData() {
        return purchaseInStockDetailData;
    }

    @Override
    public void getPurchaseDetail(String purchaseBillId) {
        // A missing or empty id only shows a message; no request is made.
        if (GeneralUtils.isNullOrZeroLength(purchaseBillId)) {
            getView().showMsg("采购单ID 为空！");
        } else {
            getPurchaseBillDetail.execute(new GetPurchaseBillDetailObserver(), new GetPurchaseInStockDetailRequest(purchaseBillId));
        }
    }

    /**
     * 入库全部
     */
    @Override
    public void doPurchaseInStockComplete(List<PurchaseInStockDetailData.PurchaseSkus> dataList) {
        // A null request means the helper has already told the user why, so we just stop here.
        PurchaseInStockRequest purchaseInStockRequest = getPurchaseInStockRequest(dataList);
        if (purchaseInStockRequest == null) {
            return;
        }
        doPurchaseInStockComplete.execute(new DoPurchaseInStockCompleteObserver(), purchaseInStockRequest);
    }

    /**
     * Returns null after showing a message when no bill is cached or dataList is empty; otherwise
     * it returns one request line per row.
     */
    private PurchaseInStockRequest getPurchaseInStockRequest(List<PurchaseInStockDetailData.PurchaseSkus> dataList) {

        if (purchaseInStockDetailData == null) {
            getView().showMsg("采购单详情为空");
            return null;
        }

        if (GeneralUtils.isNullOrZeroSize(dataList)) {
            getView().showMsg("没有入库商品");
            return null;
        }

        List<PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList> purchaseSkuAndSupplierSkuList = new ArrayList<>();

        for (PurchaseInStockDetailData.PurchaseSkus purchaseSkus : dataList) {
            // Rows without purchaseSkuInfo are skipped. For example, 3 rows with one null give 2
            // lines, and if every row is null the request is still built with an empty line list.
            if (purchaseSkus.purchaseSkuInfo == null) {
                continue;
            }
            // Each line sends the purchase SKU id, the basic-unit paid price, and the amount
            // entered through getStoreAmountInput().
            PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList list = new PurchaseInStockRequest.PurchaseSkuAndSupplierSkuList(
                    purchaseSkus.purchaseSkuInfo.purchaseSkuId,
                    purchaseSkus.purchaseSkuInfo.skuBasicPaidPrice,
                    purchaseSkus.purchaseSkuInfo.getStoreAmountInput());
            purchaseSkuAndSupplierSkuList.add(list);
        }
        String purchaseBillId = purchaseInStockDetailData.purchaseBillId;
        // The bill time is taken at the moment of submission, not from the loaded bill.
        String billTime = TimeAndDateUtils.getCurrentTimeDateShort();
        String billType = purchaseInStockDetailData.billType;
        String supplierId = purchaseInStockDetailData.supplierId;
        String supplierName = purchaseInStockDetailData.supplierName;
        String sellerSource = purchaseInStockDetailData.sellerSource;

        // The header fields come from the cached bill, so the picked rows should belong to that
        // same bill.
        return new PurchaseInStockRequest(purchaseSkuAndSupplierSkuList
                , purchaseBillId
                , billTime
                , billType
                , supplierId
                , supplierName
                , sellerSource);

    }

    /**
     * 部分入库
     */
    @Override
    public void doPurchasePartOfInStock(List<PurchaseInStockDetailData.PurchaseSkus> dataList) {
        // Same validation and request building as the full in-stock path; only the use case that
        // receives the request is different.
        PurchaseInStockRequest purchaseInStockRequest = getPurchaseInStockRequest(dataList);
        if (purchaseInStockRequest == null) {
            return;
        }
        // Reuses the full in-stock observer, so the view gets the same inStockSuccess callback on
        // a partial in-stock.
        doPurchasePartOfInStock.execute(new DoPurchaseInStockCompleteObserver(), purchaseInStockRequest);
    }


    @Override
    public void doDispose() {
    }

    /**
     * Shared by both in-stock paths. The Boolean value is not checked: any onNext counts as
     * success.
     */
    private class DoPurchaseInStockCompleteObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) return;
            getView().inStockSuccess();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }
    }


    /**
     * 获取采购单详情
     */
    private class GetPurchaseBillDetailObserver extends DefaultObserver<PurchaseInStockDetailData> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        /**
         * Because of the early return, the detail is cached only while a view is attached; a late
         * response leaves the old value in place.
         */
        @Override
        public void onNext(PurchaseInStockDetailData data) {
            if (!isViewAttached()) return;
            purchaseInStockDetailData = data;
            getView().refreshGoodsList(data.purchaseSkus);

        }

        @Override
        public void onComplete() {

        }
    }


}
