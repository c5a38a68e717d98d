/*
 * Drives a quick in-stock screen: it looks up SKUs by a typed or scanned code, pages through a
 * purchase in-stock list, keeps a local list of goods to receive, and submits that list as one
 * FastInStockRequest. Each action runs an injected interactor whose inner DefaultObserver sends
 * results or errors back to the attached view. Besides the list edits, two lookups match entries
 * by SKU id and production date, so the view can tell whether a scanned item matches an existing
 * row. The picked list and the page counter are the shared state between calls.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastInStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsInStockContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OmsInStockPresenter extends BaseRxPresenter<OmsInStockContract.View> implements OmsInStockContract.Presenter {

    private static final String TAG = "FastTakeStockPresenter";
    private final Context mContext;
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetFastTakeStockDetail getFastTakeStockDetail;
    private final GetPurchaseInStockList getPurchaseInStockList;
    private final FastInStock fastInStock;
    /**
     * Next page to request. A refresh sets it to 0, and a successful page delivered to an attached
     * view raises it by one. Example: refresh asks for 0, success makes it 1, load-more asks for
     * 1.
     */
    private int pageIndex = 0;
    /**
     * Goods picked for receiving. It is null until first touched, so the readers here create it
     * lazily or return early.
     */
    private List<OmsSkuListBean> inStockGoodsList;

    @Inject
    public OmsInStockPresenter(Context context, FastInStock fastInStock, GetFastTakeStockDetail getFastTakeStockDetail,
                               GetPurchaseInStockList getPurchaseInStockList, SearchSkuListInOms searchSkuListInOms) {
        this.mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getFastTakeStockDetail = getFastTakeStockDetail;
        this.getPurchaseInStockList = getPurchaseInStockList;
        this.fastInStock = fastInStock;
    }

    @Override
    public void searchSku(String barCode) {
        SearchSkuListInOmsRequest request = new SearchSkuListInOmsRequest();
        // The code is matched as a fuzzy keyword, so several SKUs may come back.
        request.likeKeywords = barCode;
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(barCode), request);
    }


    @Override
    public void fastInStock() {
        // A null or empty list shows a message and returns before any progress dialog appears.
        if (GeneralUtils.isNullOrZeroSize(inStockGoodsList)) {
            getView().showMsg("没有入库的商品");
            return;
        }
        // FastInStockObserver hides this dialog on success, and on a DefaultErrorBundle error if
        // the view is attached.
        getView().showProgressDialog(0, true);
        fastInStock.execute(new FastInStockObserver(), new FastInStockRequest(inStockGoodsList));
    }

    @Override
    public void getPurchaseInStockList(boolean isRefresh) {
        if (isRefresh) {
            //刚刚进入、或者下拉刷新是重新配置页码
            pageIndex = 0;
        }
        GetPurchaseInStockListRequest getPurchaseInStockListRequest = new GetPurchaseInStockListRequest(pageIndex);
        getPurchaseInStockList.execute(new GetPurchaseInStockListObserver(isRefresh), getPurchaseInStockListRequest);
    }

    @Override
    public void addInStockGoods(OmsSkuListBean omsSkuListBean) {
        // Creates the list on first use. No duplicate check is made; callers can use
        // filterSkuByIdAndDate to find a match first.
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        inStockGoodsList.add(omsSkuListBean);
    }

    @Override
    public int filterSkuByIdAndDate(OmsSkuListBean omsSkuListBean) {
        // With no list yet, no match is possible, so the result is -1.
        if (inStockGoodsList == null) {
            return -1;

        } else {
            for (int i = 0; i < inStockGoodsList.size(); i++) {
                OmsSkuListBean item = inStockGoodsList.get(i);
                // The stored item's skuId must be non-null. The first matching index wins.
                if (item.skuId.equals(omsSkuListBean.skuId)) {
                    // Dates match when both are null or empty, or when the stored date is
                    // non-empty and equal to the query's. Example: with list [A dated "d1", A
                    // undated], a query for undated A returns 1, and a query for A dated "d2"
                    // returns -1.
                    if ((GeneralUtils.isNullOrZeroLength(item.productionDate) &&
                            GeneralUtils.isNullOrZeroLength(omsSkuListBean.productionDate)) ||
                            (GeneralUtils.isNotNullOrZeroLength(item.productionDate) &&
                                    item.productionDate.equals(omsSkuListBean.productionDate))) {
                        return i;

                    }
                }
            }
        }
        return -1;
    }

    @Override
    public boolean isNeedAddNewItem(OmsSkuListBean omsSkuListBean) {
        // The list must already exist, for example through getInStockGoodsList or addInStockGoods.
        // Example: with stored [A undated], a query for A dated "d1" returns false, while a query
        // for A undated returns true, because neither branch covers both dates being empty.
        for (OmsSkuListBean item : inStockGoodsList) {
            if (item.skuId.equals(omsSkuListBean.skuId)) {
                if (GeneralUtils.isNullOrZeroLength(item.productionDate) &&
                        GeneralUtils.isNotNullOrZeroLength(omsSkuListBean.productionDate)) {
                    return false;

                } else if (GeneralUtils.isNotNullOrZeroLength(item.productionDate) &&
                        item.productionDate.equals(omsSkuListBean.productionDate)) {
                    return false;

                }
            }
        }
        return true;
    }

    @Override
    public void updateInStockGoods(List<OmsSkuListBean> inStockGoods) {
        // Copies the given items into a fresh ArrayList, so later edits here do not alter the
        // caller's list object.
        inStockGoodsList = new ArrayList<>();
        inStockGoodsList.addAll(inStockGoods);
    }

    @Override
    public List<OmsSkuListBean> getInStockGoodsList() {
        // Never returns null. The caller gets the live list that fastInStock submits.
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        return inStockGoodsList;
    }

    @Override
    public void clearInStockList() {
        // Replaces the list rather than emptying it, so a list fetched earlier keeps its items.
        inStockGoodsList = new ArrayList<>();
    }


    @Override
    public void doDispose() {
        this.searchSkuListInOms.dispose();
        this.getPurchaseInStockList.dispose();
    }


    /**
     * 搜索商品sku
     */
    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {
        /**
         * Keyword kept for the no-result dialog.
         */
        private final String barcode;

        public SearchSkuListInOmsObserver(String barcode) {
            this.barcode = barcode;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(SearchSkuListInOmsData result) {
            if (!isViewAttached()) return;
            // No SKUs shows the no-result dialog, several open a picker, and exactly one goes
            // straight to showTakeStockDialog with false as its first argument.
            if (GeneralUtils.isNullOrZeroSize(result.skuInfoList)) {
                getView().showSearchNoneResultDialog(barcode);
                return;
            }

            if (result.skuInfoList.size() > 1) {
                getView().showSelectMultiGoodsDialog(result.skuInfoList);
                return;
            }
            //只有一个结果
            OmsSkuListBean skuListBean = result.skuInfoList.get(0);
            getView().showTakeStockDialog(false, skuListBean);
        }
    }

    /**
     * 采购入库列表接口
     */
    private class GetPurchaseInStockListObserver extends DefaultObserver<GetPurchaseInStockListData> {
        /**
         * 是否是刷新，刷新不需要累积页数
         */
        boolean isRefresh;

        public GetPurchaseInStockListObserver(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void onNext(GetPurchaseInStockListData result) {
            if (!isViewAttached()) return;
            // The page number advances only when the view is attached, so a late result does not
            // skip a page.
            pageIndex++;
            getView().finishRefreshAndLoadMore();
            getView().refreshPurchaseInStockList(result.data, isRefresh);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    // Failure also ends the refresh indicators and keeps pageIndex, so a retry
                    // requests the same page.
                    getView().finishRefreshAndLoadMore();
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }
    }

    /**
     * 快捷入库接口
     */
    private class FastInStockObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            // The progress dialog is hidden before success is reported, whatever the Boolean value
            // is.
            getView().hiddenProgressDialog();
            getView().fastInStockSuccess();
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }
    }
}
