/*
 * Drives quick stock-taking through three use cases. searchSku looks up SKUs by keyword, and its
 * observer sends the view to one of three dialogs depending on how many matches come back.
 * fastTakeStock submits the count; on success the observer refreshes the item on screen and then
 * calls getFastTakeStockDetail to reload the totals. Each observer checks isViewAttached before
 * touching the view, because results can arrive after the view has gone. Errors are logged only
 * when they are DefaultErrorBundle; search and take-stock failures are also shown as messages.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetFastTakeStockDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastTakeStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetFastTakeStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.FastTakeStockContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class FastTakeStockPresenter extends BaseRxPresenter<FastTakeStockContract.View> implements FastTakeStockContract.Presenter {
    private static final String TAG = "FastTakeStockPresenter";
    private final Context mContext;
    /**
     * The three use cases are injected, and each request passes its own observer, which is an
     * inner class so it can reach the presenter's view.
     */
    private final SearchSkuListInOms searchSkuListInOms;
    private final GetFastTakeStockDetail getFastTakeStockDetail;
    private final FastTakeStock fastTakeStock;

    @Inject
    public FastTakeStockPresenter(Context context, FastTakeStock fastTakeStock,
                                  GetFastTakeStockDetail getFastTakeStockDetail,
                                  SearchSkuListInOms searchSkuListInOms) {
        this.mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
        this.getFastTakeStockDetail = getFastTakeStockDetail;
        this.fastTakeStock = fastTakeStock;
    }

    /**
     * The keyword is also handed to the observer, so the no-result dialog can offer exactly what
     * was searched or scanned.
     */
    @Override
    public void searchSku(String likeKeywords) {
        SearchSkuListInOmsRequest request = new SearchSkuListInOmsRequest();
        request.likeKeywords = likeKeywords;
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(likeKeywords), request);
    }

    /**
     * An empty request is enough here; the view only ever receives the detail part of the
     * response.
     */
    @Override
    public void getFastTakeStockDetail() {
        getFastTakeStockDetail.execute(new GetFastTakeStockDetailObserver(), new GetFastTakeStockDetailRequest());
    }

    /**
     * Dereferences omsSkuListBean straight away, so it must not be null.
     */
    @Override
    public void fastTakeStock(OmsSkuListBean omsSkuListBean, double stockSum, List<ProductionDateStockCountBean> productionDateStockList, Double cost, String remark) {
        // The request carries skuId, itemType, the per-production-date list, cost and remark.
        // stockSum and the bean go only to the observer, for the local refresh, and remark is not
        // kept there.
        fastTakeStock.execute(new FastTakeStockObserver(omsSkuListBean, stockSum, productionDateStockList, cost), new FastTakeStockRequest(omsSkuListBean.skuId, omsSkuListBean.itemType, productionDateStockList, cost, remark));
    }

    /**
     * Stops the pending search and take-stock work when the view is torn down.
     */
    @Override
    public void doDispose() {
        searchSkuListInOms.dispose();
        fastTakeStock.dispose();
    }

    /**
     * 查询商品返回结果
     */
    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {
        /**
         * The raw search keyword, named barcode because the no-result dialog treats it as a
         * scanned code.
         */
        private final String barcode;

        public SearchSkuListInOmsObserver(String barcode) {
            this.barcode = barcode;
        }

        @Override
        public void onNext(SearchSkuListInOmsData data) {
            // Returns early so a late result cannot reach a detached view.
            if (!isViewAttached()) return;

            // Branches on match count: if isNullOrZeroSize reports no matches, show the no-result
            // dialog; with 3 matches, let the user pick one; with exactly 1, open the take-stock
            // dialog for it.
            if (GeneralUtils.isNullOrZeroSize(data.skuInfoList)) {
                //没有符合条件的商品，弹框提示  扫码到的条码添加到别名中
                getView().showSearchNoneResultDialog(barcode);
            } else if (data.skuInfoList.size() > 1) {
                //多于1条记录 弹框提示选择某一件商品进行快速盘点
                getView().showSelectMultiGoodsDialog(data.skuInfoList);
            } else {
                // Only reached when size is exactly 1, so index 0 is the single match.
                OmsSkuListBean omsSkuListBean = data.skuInfoList.get(0);
                getView().showTakeStockDialog(omsSkuListBean);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Any Throwable other than DefaultErrorBundle falls through without a log line or a
            // message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 快速盘点
     * <p>
     * 快速盘点接口返回成功时，
     * 调用
     * 金额,SKU基本单位库存.Sku多单位库存，二者只显示其一。Sku基本单位库存叠加盘点数后新的值。若现存为非未知状态则现存盘点更新为新的值
     */
    private class FastTakeStockObserver extends DefaultObserver<Boolean> {
        /**
         * Values captured when the request starts, so the view can be updated locally without
         * fetching the SKU again.
         */
        private OmsSkuListBean omsSkuListBean;
        private double stockSum;
        private Double cost;
        private List<ProductionDateStockCountBean> productionDateStockList;

        public FastTakeStockObserver(OmsSkuListBean omsSkuListBean, double stockSum, List<ProductionDateStockCountBean> productionDateStockList, Double cost) {
            this.omsSkuListBean = omsSkuListBean;
            this.stockSum = stockSum;
            this.cost = cost;
            this.productionDateStockList = productionDateStockList;
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // The attach check comes first, so the detail reload below also runs only while a view
            // is attached.
            if (!isViewAttached()) return;
            //快速盘点成功时，调用
            //金额,SKU基本单位库存.Sku多单位库存，二者只显示其一。Sku基本单位库存叠加盘点数后新的值。若现存为非未知状态则现存盘点更新为新的值
            getView().refreshSkuItemInfo(omsSkuListBean, stockSum, cost, productionDateStockList);

            // Calls the presenter's getFastTakeStockDetail() method, not the field with the same
            // name, which starts a fresh detail request so the summary matches the new count.
            getFastTakeStockDetail();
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
     * 快速盘点详情
     */
    private class GetFastTakeStockDetailObserver extends DefaultObserver<FastTakeStockDetailData> {

        /**
         * Posts refreshTakeStockNumInfo to the view only when a view is attached and the response
         * has a non-null detail.
         */
        @Override
        public void onNext(FastTakeStockDetailData value) {
            if (!isViewAttached()) return;
            if (value.detail != null) {
                getView().refreshTakeStockNumInfo(value.detail);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Detail failures are logged but never shown to the user.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                isViewAttached();
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
