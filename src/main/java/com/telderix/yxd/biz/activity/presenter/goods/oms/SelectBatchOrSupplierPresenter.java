/*
 * Loads the production-batch stock list for one SKU and marks which batch is selected.
 * getOmsSkuProductDateStockDetail sends the SKU ID and hands the batch number to the observer. On
 * a non-empty result the observer replaces the presenter's list, sets each entry's isSelect flag
 * by comparing batch numbers, and asks the view to refresh. The view reads that same list back
 * through applyList, and doDispose disposes the use case.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.activity.contract.goods.oms.SelectBatchOrSupplierContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe：选择生产批号页
 */
public class SelectBatchOrSupplierPresenter extends BaseRxPresenter<SelectBatchOrSupplierContract.View> implements SelectBatchOrSupplierContract.Presenter {

    private final Context mContext;
    private static final String TAG = "SelectBatchOrSupplierPresenter";

    @Inject
    public SelectBatchOrSupplierPresenter(Context context, GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {
        mContext = context;
        this.getOmsSkuProductDateStockDetail = getOmsSkuProductDateStockDetail;
    }

    @Override
    public void doDispose() {
        // Disposing the use case is the only cleanup; the cached list is kept.
        getOmsSkuProductDateStockDetail.dispose();
    }

    /**
     * 成员变量：获取生产批号详情
     */
    private GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail;

    @Override
    public void getOmsSkuProductDateStockDetail(String skuId, String bachNo) {
        GetSkuProductDateStockDetailRequest getSkuProductDateStockDetailRequest = new GetSkuProductDateStockDetailRequest(skuId);
        // The batch number is not part of the request. It travels with the observer and is used
        // only to mark the selection when results arrive.
        getOmsSkuProductDateStockDetail.execute(new GetSkuProductDateStockDetailObserver(bachNo), getSkuProductDateStockDetailRequest);
    }
    /**
     * 成员变量：生产批号库存列表集合
     */
    private List<ProductionDateStockCountBean> productionDateStockCountBeanList = new ArrayList<>();

    @Override
    public List<ProductionDateStockCountBean> applyList() {
        // Returns the live list, not a copy, so the view sees the flags set in onNext. The list is
        // empty until the first non-empty load.
        return productionDateStockCountBeanList;
    }

    /**
     * 生产批号详情 订阅器
     */
    private class GetSkuProductDateStockDetailObserver extends DefaultObserver<List<ProductionDateStockCountBean>> {

        private String batchNo;

        public GetSkuProductDateStockDetailObserver(String batchNo) {
            this.batchNo = batchNo;
        }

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
        public void onNext(List<ProductionDateStockCountBean> data) {
            if (!isViewAttached()) return;

            // A null or empty result keeps the previous list and skips the view refresh.
            if (GeneralUtils.isNullOrZeroSize(data)) return;
            productionDateStockCountBeanList = data;

            if (GeneralUtils.isNotNullOrZeroSize(productionDateStockCountBeanList) && GeneralUtils.isNotNull(batchNo)) {
                for (ProductionDateStockCountBean productionDateStockCountBeanSelect : productionDateStockCountBeanList) {
                    // Only entries whose batchNo equals the given one get true. For batches A, B
                    // and C with batchNo B, only B is selected. With a null batchNo the flags are
                    // left as received.
                    productionDateStockCountBeanSelect.isSelect = productionDateStockCountBeanSelect.batchNo.equals(batchNo);
                }
            }

            getView().refreshListView();
        }
    }
}
