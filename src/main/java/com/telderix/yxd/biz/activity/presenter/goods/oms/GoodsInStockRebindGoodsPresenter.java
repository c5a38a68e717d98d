/*
 * Lets the user search OMS SKUs page by page and re-bind a purchase bill's supplier SKU to one of
 * the purchaser SKUs that were found. searchSku builds a request from either an exact SKU id or
 * the saved keyword, plus the current pageNo. SearchSkuListInOmsObserver advances pageNo for each
 * page it passes to the view, so load-more continues from the last successful page. rebindGoods
 * sends a one-entry mapping request while a progress dialog is shown, and OmsRebindGoodsObserver
 * closes the dialog on success or on a DefaultErrorBundle failure. doDispose releases all five
 * interactors.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchaseInStockComplete;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.DoPurchasePartOfInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseBillDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.OmsRebindGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.OmsRebindGoodsRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsInStockRebindGoodsContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsInStockRebindGoodsPresenter extends BaseRxPresenter<GoodsInStockRebindGoodsContract.View>
        implements GoodsInStockRebindGoodsContract.Presenter {
    private static final String TAG = "SearchOmsSkuPresenter";
    private final String key = "search_history_key";

    private final DoPurchaseInStockComplete doPurchaseInStockComplete;
    private final DoPurchasePartOfInStock doPurchasePartOfInStock;
    private final GetPurchaseBillDetail getPurchaseBillDetail;
    private final SearchSkuListInOms searchSkuListInOms;
    private final OmsRebindGoods omsRebindGoods;

    private Context mContext;
    /**
     * Page index sent with the next search. A refresh resets it to 0, and it grows only after a
     * page reaches an attached view, so a failed load asks for the same page again.
     */
    public int pageNo = 0;

    /**
     * Keyword saved by a refresh and reused by every later non-refresh call. Those calls ignore
     * their own search argument.
     */
    private String searchString;
    private PurchaseInStockDetailData purchaseInStockDetailData;

    /**
     * 数据初始化
     *
     * @param context
     */
    @Inject
    GoodsInStockRebindGoodsPresenter(Context context,
                                     OmsRebindGoods omsRebindGoods,
                                     SearchSkuListInOms searchSkuListInOms,
                                     GetPurchaseBillDetail getPurchaseBillDetail,
                                     DoPurchasePartOfInStock doPurchasePartOfInStock,
                                     DoPurchaseInStockComplete doPurchaseInStockComplete) {
        this.mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.omsRebindGoods = omsRebindGoods;
        this.getPurchaseBillDetail = getPurchaseBillDetail;
        this.doPurchasePartOfInStock = doPurchasePartOfInStock;
        this.doPurchaseInStockComplete = doPurchaseInStockComplete;

    }

    @Override
    public void doDispose() {
        doPurchaseInStockComplete.dispose();
        omsRebindGoods.dispose();
        doPurchasePartOfInStock.dispose();
        getPurchaseBillDetail.dispose();
        searchSkuListInOms.dispose();
    }

    @Override
    public void searchSku(String skuId, String search, boolean isRefresh) {
        // Only a refresh replaces the keyword and resets paging. For example, a refresh with
        // "milk" sends page 0; after that page arrives, load-more sends "milk" with page 1.
        if (isRefresh) {
            searchString = search;
            pageNo = 0;
        }

        SearchSkuListInOmsRequest request = new SearchSkuListInOmsRequest();
        // A non-empty skuId selects an exact lookup and no keyword is sent. A null or empty id
        // falls back to likeKeywords.
        if (GeneralUtils.isNotNullOrZeroLength(skuId)) {
            request.setSkuId(skuId);
        } else {
            request.likeKeywords = searchString;
        }

        request.pageNo = pageNo;

        // The observer keeps isRefresh so the view can replace the list on a refresh or append to
        // it otherwise.
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(isRefresh), request);
    }


    /**
     * 加载更多
     */
    @Override
    public void goodLoadMoreData() {

        // Passes a null skuId so paging always runs on the keyword, and false so pageNo and
        // searchString stay unchanged.
        searchSku(null, searchString, false);
    }


    @Override
    public void rebindGoods(PurchaseInStockDetailData purchaseInStockDetailData, PurchaseInStockDetailData.PurchaseSkus supplier, OmsSkuListBean purchaseSku) {
        OmsRebindGoodsRequest request = new OmsRebindGoodsRequest();
        // Bill-level identifiers come from the detail data. supplierSource is passed through
        // GeneralUtils.getFilterText before sending.
        request.purchaseBillId = purchaseInStockDetailData.purchaseBillId;
        request.supplierSource = GeneralUtils.getFilterText(purchaseInStockDetailData.supplierSource);
        request.supplierId = purchaseInStockDetailData.supplierId;
        request.purchaserId = purchaseInStockDetailData.purchaserId;

        // The request takes a list, but this call always fills it with exactly one
        // supplier-to-purchaser SKU mapping, including the unit on each side.
        List<OmsRebindGoodsRequest.PurchaseSkuMaps> skuMapsList = new ArrayList<>();
        OmsRebindGoodsRequest.PurchaseSkuMaps skuMaps = new OmsRebindGoodsRequest.PurchaseSkuMaps();
        skuMaps.supplierSkuId = supplier.supplierSkuInfo.supplierSkuId;
        skuMaps.supplierSkuUnit = supplier.supplierSkuInfo.supplierSkuUnit;
        skuMaps.purchaserSkuId = purchaseSku.skuId;
        skuMaps.purchaserSkuUnit = purchaseSku.selectUnit;
        skuMapsList.add(skuMaps);
        request.purchaseSkuMaps = skuMapsList;

        // The dialog is shown before the request runs. OmsRebindGoodsObserver hides it in onNext
        // and in onError for DefaultErrorBundle failures.
        getView().showProgressDialog(0, true);

        omsRebindGoods.execute(new OmsRebindGoodsObserver(), request);
    }

    /**
     * 搜索商品
     */
    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {

        private boolean isRefresh;

        public SearchSkuListInOmsObserver(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle failures are logged and shown. finishLoadMore ends the
            // view's load-more state. Any other Throwable produces no view update.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + error.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(error.getErrorMessage());
                    getView().finishLoadMore();
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(SearchSkuListInOmsData skuInfoList) {
            // When the view is detached, the page is discarded and pageNo does not advance.
            if (!isViewAttached()) {
                return;
            }

            pageNo += 1;

            getView().refreshGoodsList(isRefresh, skuInfoList.skuInfoList);
        }
    }


    /**
     * 调整商品
     */
    private class OmsRebindGoodsObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + error.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(error.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean data) {
            if (!isViewAttached()) {
                return;
            }

            // The dialog is closed before rebindSuccess is reported to the view.
            getView().hiddenProgressDialog();
            getView().rebindSuccess();

        }
    }


}
