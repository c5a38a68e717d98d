/*
 * Drives an out-stock screen: it searches SKUs by keyword and routes the result to one of three
 * dialogs, keeps a list of chosen goods that the view adds to, replaces or clears, submits that
 * list in a single fast out-stock call, and pages through the purchase in-stock list. Each request
 * goes through an injected use case whose execute takes an inner observer and a request object,
 * and every observer checks that the view is still attached before calling it. The goods list and
 * the page index are presenter state shared between the public methods and the observers.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastOutStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastInStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsOutStockContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OmsOutStockPresenter extends BaseRxPresenter<OmsOutStockContract.View> implements OmsOutStockContract.Presenter {

    private static final String TAG = "FastTakeStockPresenter";
    private final Context mContext;
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetFastTakeStockDetail getFastTakeStockDetail;
    private final FastOutStock fastOutStock;
    private final GetPurchaseInStockList getPurchaseInStockList;

    @Inject
    public OmsOutStockPresenter(Context mContext, FastOutStock fastOutStock,
                                GetFastTakeStockDetail getFastTakeStockDetail,
                                GetPurchaseInStockList getPurchaseInStockList,
                                SearchSkuListInOms searchSkuListInOms) {
        this.mContext = mContext;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getFastTakeStockDetail = getFastTakeStockDetail;
        this.getPurchaseInStockList = getPurchaseInStockList;
        this.fastOutStock = fastOutStock;
    }

    @Override
    public void searchSku(String likeKeywords) {
        SearchSkuListInOmsRequest request = new SearchSkuListInOmsRequest();
        request.likeKeywords = likeKeywords;
        // The keyword is also handed to the observer, so a search with no hits can show it back in
        // the no-result dialog.
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(likeKeywords), request);
    }

    @Override
    public void fastOutStock() {
        // With no goods collected, either never added or cleared, no request is made and the view
        // only gets a message; otherwise a progress dialog opens that FastOutStockObserver closes
        // when a result or a DefaultErrorBundle error arrives.
        if (GeneralUtils.isNullOrZeroSize(inStockGoodsList)) {
            getView().showMsg("没有入库的商品");
            return;
        }
        getView().showProgressDialog(0, true);
        fastOutStock.execute(new FastOutStockObserver(), new FastInStockRequest(inStockGoodsList));
    }

    @Override
    public void getPurchaseInStockList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 0; a load-more uses pageIndex as it stands, which
            // GetPurchaseInStockListObserver advances after each delivered result. For example, a
            // refresh requests page 0, success moves pageIndex to 1, and the next load-more asks
            // for page 1.
            pageIndex = 0;
        }
        getPurchaseInStockList.execute(new GetPurchaseInStockListObserver(isRefresh), new GetPurchaseInStockListRequest(pageIndex));
    }

    /**
     * Next page to request; only a result delivered while the view is attached advances it, so a
     * failed or discarded load is asked for again at the same page.
     */
    private int pageIndex = 0;

    /**
     * Goods picked for out-stocking; null until first touched, which the add, get and submit paths
     * handle by creating or treating it as an empty list.
     */
    private List<OmsSkuListBean> inStockGoodsList;

    @Override
    public void addInStockGoods(OmsSkuListBean inStockGoods) {
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        // Appends without looking for an existing entry, so the same bean added twice is submitted
        // twice.
        this.inStockGoodsList.add(inStockGoods);
    }

    @Override
    public void updateInStockGoods(List<OmsSkuListBean> inStockGoods) {
        // Copies into a fresh list, so later changes to the caller's list do not reach the
        // presenter.
        this.inStockGoodsList = new ArrayList<>();
        this.inStockGoodsList.addAll(inStockGoods);
    }

    @Override
    public List<OmsSkuListBean> getInStockGoodsList() {
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        // Returns the list itself, so edits the caller makes to it are what fastOutStock later
        // submits.
        return inStockGoodsList;
    }

    @Override
    public void clearInStockList() {
        // Replaces the list rather than emptying it, so a list earlier returned by
        // getInStockGoodsList keeps its old entries.
        inStockGoodsList = new ArrayList<>();
    }

    @Override
    public void doDispose() {
        searchSkuListInOms.dispose();
        getPurchaseInStockList.dispose();
    }

    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {

        private final String barcode;

        public SearchSkuListInOmsObserver(String barcode) {
            this.barcode = barcode;
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other throwable ends the
            // search with no feedback to the view.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(bundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(SearchSkuListInOmsData data) {
            if (!isViewAttached()) {
                return;
            }
            // Routes by hit count: none shows the no-result dialog with the searched keyword, more
            // than one lets the user pick among all hits, and exactly one opens the take-stock
            // dialog for that single bean.
            if (GeneralUtils.isNullOrZeroSize(data.skuInfoList)) {
                getView().showSearchNoneResultDialog(barcode);
            } else if (data.skuInfoList.size() > 1) {
                getView().showSelectMultiGoodsDialog(data.skuInfoList);
            } else {
                OmsSkuListBean bean = data.skuInfoList.get(0);
                getView().showTakeStockDialog(bean);
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Holds the SKU and figures of one take-stock change; on a result it only asks the view to
     * refresh that SKU's row.
     */
    private class FastTakeStockObserver extends DefaultObserver<Boolean> {

        private OmsSkuListBean omsSkuListBean;
        private double newRealStock;
        private double cost;

        public FastTakeStockObserver(OmsSkuListBean omsSkuListBean, double newRealStock, double cost) {
            this.omsSkuListBean = omsSkuListBean;
            this.newRealStock = newRealStock;
            this.cost = cost;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(bundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            getView().refreshSkuItemInfo(omsSkuListBean);
        }
    }

    private class FastOutStockObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    // Closes the progress dialog opened by fastOutStock on a reported error, just
                    // as onNext does on success.
                    getView().hiddenProgressDialog();
                    getView().showMsg(bundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().fastOutStockSuccess();
        }
    }

    private class GetPurchaseInStockListObserver extends DefaultObserver<GetPurchaseInStockListData> {

        boolean isRefresh;

        public GetPurchaseInStockListObserver(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    // The refresh and load-more indicators are stopped on both error and success,
                    // so the list does not stay in a loading state.
                    getView().finishRefreshAndLoadMore();
                    getView().showMsg(bundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(GetPurchaseInStockListData result) {
            if (!isViewAttached()) {
                return;
            }
            pageIndex ++;
            getView().finishRefreshAndLoadMore();
            // isRefresh tells the view whether this page came from a refresh started at page 0 or
            // from a load-more.
            getView().refreshPurchaseInStockList(result.data, isRefresh);
        }
    }
}
