/*
 * Drives a goods-loss screen: it looks up SKUs by a typed or scanned code, pages through a
 * purchase in-stock list, keeps a local list of goods the user has picked, and submits that whole
 * list as one loss request. Each action starts an injected interactor with its own inner
 * DefaultObserver, which sends the result or error back to the attached view. The picked-goods
 * list and the page counter are the state shared between calls. The view fills the list through
 * addInStockGoods or updateInStockGoods, and fastGoodsLoss sends whatever the list holds at that
 * moment.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.PermissionQuery;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastGoodsLoss;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetPurchaseInStockList;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetPurchaseInStockListRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsGoodsLossContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OmsGoodsLossPresenter extends BaseRxPresenter<OmsGoodsLossContract.View> implements OmsGoodsLossContract.Presenter {

    private static final String TAG = "FastTakeStockPresenter";
    private final Context mContext;
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetFastTakeStockDetail getFastTakeStockDetail;
    private final GetPurchaseInStockList getPurchaseInStockList;
    private final FastGoodsLoss fastGoodsLoss;
    private final PermissionQuery mPermissionQuery;
    /**
     * Page number for the next list request. A refresh sets it to 0, and only a successful page
     * delivered to an attached view raises it, so a failed load asks for the same page again.
     * Example: a refresh requests page 0, success makes it 1, and the next load-more requests page
     * 1.
     */
    private int pageIndex = 0;
    /**
     * Goods picked for submission. It stays null until the first add, update, clear or read, so
     * every reader here either creates it lazily or treats null the same as empty.
     */
    private List<OmsSkuListBean> inStockGoodsList;

    @Inject
    public OmsGoodsLossPresenter(Context context, FastGoodsLoss fastGoodsLoss, GetFastTakeStockDetail getFastTakeStockDetail,
                                 GetPurchaseInStockList getPurchaseInStockList, SearchSkuListInOms searchSkuListInOms,
                                 PermissionQuery permissionQuery) {
        this.mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getFastTakeStockDetail = getFastTakeStockDetail;
        this.getPurchaseInStockList = getPurchaseInStockList;
        this.fastGoodsLoss = fastGoodsLoss;
        this.mPermissionQuery = permissionQuery;
    }

    @Override
    public void searchSku(String barCode) {
        SearchSkuListInOmsRequest request = new SearchSkuListInOmsRequest();
        // The code is sent as a fuzzy keyword, so one code can match several SKUs. The observer
        // keeps the raw code so the no-result dialog can show it.
        request.likeKeywords = barCode;
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(barCode), request);
    }


    @Override
    public void fastGoodsLoss() {
        // A null or empty list shows a message and returns before the progress dialog is opened,
        // so no dialog is left showing.
        if (GeneralUtils.isNullOrZeroSize(inStockGoodsList)) {
            getView().showMsg("没有报损的商品");
            return;
        }
        // FastGoodsLossObserver hides this dialog in onNext, and in onError when the error is a
        // DefaultErrorBundle, in both cases only if the view is still attached.
        getView().showProgressDialog(0, true);
        fastGoodsLoss.execute(new FastGoodsLossObserver(), new FastGoodsLossRequest(inStockGoodsList));
    }

    @Override
    public void permissionQuery() {
        // Runs with a null request; the permission data that comes back goes to the view's
        // navigateToLossReport.
        mPermissionQuery.execute(new PermissionQueryObserver(), null);
    }

    @Override
    public void getPurchaseInStockList(boolean isRefresh) {
        if (isRefresh) {
            //刚刚进入、或者下拉刷新是重新配置页码
            pageIndex = 0;
        }
        // On a load-more, the request reuses whatever page number the last successful load left
        // behind.
        GetPurchaseInStockListRequest getPurchaseInStockListRequest = new GetPurchaseInStockListRequest(pageIndex);
        getPurchaseInStockList.execute(new GetPurchaseInStockListObserver(isRefresh), getPurchaseInStockListRequest);
    }

    @Override
    public void addInStockGoods(OmsSkuListBean omsSkuListBean) {
        // Creates the list on first use. Duplicates are not checked, so adding the same SKU twice
        // gives two entries.
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        inStockGoodsList.add(omsSkuListBean);
    }

    @Override
    public void updateInStockGoods(List<OmsSkuListBean> inStockGoods) {
        // Puts the given items into a fresh ArrayList, so later adds or clears here do not change
        // the caller's list object.
        inStockGoodsList = new ArrayList<>();
        inStockGoodsList.addAll(inStockGoods);
    }

    @Override
    public List<OmsSkuListBean> getInStockGoodsList() {
        // Never returns null. The live field is returned, so a caller that edits it edits what
        // fastGoodsLoss submits, until update or clear swaps in a new list.
        if (inStockGoodsList == null) {
            inStockGoodsList = new ArrayList<>();
        }
        return inStockGoodsList;
    }

    @Override
    public void clearInStockList() {
        // Swaps in a new empty list instead of emptying the old one, so a list obtained earlier
        // from getInStockGoodsList keeps its items.
        inStockGoodsList = new ArrayList<>();
    }


    @Override
    public void doDispose() {
        this.searchSkuListInOms.dispose();
        this.getPurchaseInStockList.dispose();
        this.mPermissionQuery.dispose();
    }


    /**
     * 搜索商品sku
     */
    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {
        /**
         * Search keyword kept for showSearchNoneResultDialog.
         */
        private final String barcode;

        public SearchSkuListInOmsObserver(String barcode) {
            this.barcode = barcode;
        }

        /**
         * Empty override: completion does nothing here.
         */
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown to the user; other throwables
            // get no handling in this method.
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
            // Three outcomes: no SKUs shows the no-result dialog with the code, more than one SKU
            // opens a picker with all matches, and exactly one opens the stock dialog for that SKU
            // directly.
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
            getView().showTakeStockDialog(skuListBean);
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
            // The page number only moves forward when the view is attached, so a result that
            // arrives after the view has detached does not advance it.
            pageIndex++;
            getView().finishRefreshAndLoadMore();
            // isRefresh is passed on as given when the call was made, so the view can tell a first
            // page from a following one.
            getView().refreshPurchaseInStockList(result.data, isRefresh);
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    // The refresh and load-more indicators are ended on failure too, and pageIndex
                    // is left unchanged so a retry asks for the same page.
                    getView().finishRefreshAndLoadMore();
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }
    }


    /**
     * 快捷盘点提交接口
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
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            // Whatever the Boolean value is, the view refreshes the SKU that was handed to this
            // observer's constructor.
            getView().refreshSkuItemInfo(omsSkuListBean);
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
     * 快捷报损接口
     */
    private class FastGoodsLossObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) return;
            // The dialog opened by fastGoodsLoss is hidden before success is reported. The Boolean
            // value is not inspected.
            getView().hiddenProgressDialog();
            getView().fastOutStockSuccess();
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

    /**
     * 校验权限
     */
    private class PermissionQueryObserver extends DefaultObserver<PermissionQueryData> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(PermissionQueryData result) {
            // The superclass handles the result first, then the permission data goes to
            // navigateToLossReport.
            super.onNext(result);
            getView().navigateToLossReport(result);
        }

        @Override
        public void onError(Throwable e) {
            // After the superclass handling, only DefaultErrorBundle errors are logged; nothing is
            // shown to the user.
            super.onError(e);
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
            }
        }
    }
}
