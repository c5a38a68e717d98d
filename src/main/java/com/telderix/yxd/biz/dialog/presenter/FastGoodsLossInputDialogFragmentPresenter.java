/*
 * Presenter for a goods-loss input dialog that loads the stock count per production date for a SKU
 * code and keeps two results: a list of distinct dates for selection and a map from each date to
 * its total stock. getOmsSkuProductDateStockDetail starts the request, the inner observer rewrites
 * both when results arrive, and callers read them through the two getters. Closing posts a
 * NoticeEvent on the default EventBus, and doDispose disposes the interactor.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.dialog.contract.FastGoodsLossInputDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastGoodsLossInputDialogFragmentPresenter extends BaseRxPresenter<FastGoodsLossInputDialogFragmentContract.View> implements FastGoodsLossInputDialogFragmentContract.Presenter {
    private static final String TAG = "FastGoodsLossInputDialogFragmentPresenter";

    private Context context;

    /**
     * Holds one preset entry until a non-empty load clears and refills it.
     */
    private ArrayList<String> productionDateList = new ArrayList<String>() {{
        add("无生产日期");
    }};

    /**
     * Maps production date to total stock; a bean with a null or empty date is still stored under
     * that key.
     */
    private Map<String, String> originDateStockMap = new HashMap<>();

    private GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail;

    @Inject
    public FastGoodsLossInputDialogFragmentPresenter(Context context, GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {
        this.context = context;
        this.getOmsSkuProductDateStockDetail = getOmsSkuProductDateStockDetail;
    }

    @Override
    public void doConfirm() {

    }

    @Override
    public void doCancel() {

    }

    /**
     * Posts the info wrapped in a NoticeEvent to the default EventBus; the view is not touched
     * here.
     */
    @Override
    public void doClose(String info) {
        NoticeEvent<String> noticeEvent = new NoticeEvent<>(info);
        EventBus.getDefault().post(noticeEvent);
    }


    @Override
    public void doDispose() {
        // The interactor is the only asynchronous work this presenter starts, so disposing it is
        // all the cleanup needed.
        getOmsSkuProductDateStockDetail.dispose();
    }

    /**
     * Results arrive later through the observer, so both getters return the previous data until
     * onNext runs.
     */
    public void getOmsSkuProductDateStockDetail(String skuCode) {
        getOmsSkuProductDateStockDetail.execute(new GetSkuProductDateStockDetailObserver(), new GetSkuProductDateStockDetailRequest(skuCode));
    }

    /**
     * Returns the field itself, which onNext clears and refills in place, so a caller's reference
     * sees the new dates.
     */
    public ArrayList<String> getProductionDateList() {
        return productionDateList;
    }

    public Map<String, String> getOriginDateStockMap() {
        // Falls back to a fresh empty map when the field is null.
        return originDateStockMap == null ? new HashMap<>() : originDateStockMap;
    }

    private class GetSkuProductDateStockDetailObserver extends DefaultObserver<List<ProductionDateStockCountBean>> {
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other Throwable is ignored.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(FastGoodsLossInputDialogFragmentPresenter.TAG, "error info: " + errorBundle.getErrorMessage());

                if (isViewAttached()) {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<ProductionDateStockCountBean> productionDateStockCountBeans) {
            // Results that arrive after the view detaches are dropped, leaving list and map
            // unchanged.
            if (!isViewAttached()) {
                return;
            }
            // A null or empty result keeps the previous list, so on a first load the preset entry
            // stays.
            if (GeneralUtils.isNullOrZeroSize(productionDateStockCountBeans)) {
                return;
            }

            // The list is cleared in place while the map is replaced, so a caller holding the old
            // map keeps the old values.
            productionDateList.clear();
            originDateStockMap = new HashMap<>();
            boolean null_tag = false;
            for (ProductionDateStockCountBean bean : productionDateStockCountBeans) {
                // Every bean goes into the map; a later bean with the same date overwrites the
                // earlier stock value.
                originDateStockMap.put(bean.productionDate, bean.totalStocks);

                // Example: beans dated A, B, A and one empty give the list [A, B, null-date label]
                // and a map with keys A, B and the empty date, A holding the third bean's stock.
                if (GeneralUtils.isNullOrZeroLength(bean.productionDate)) {
                    null_tag = true;
                    continue;
                }
                // Duplicates are skipped so each date appears once, in first-seen order.
                if (productionDateList.contains(bean.productionDate)) {
                    continue;
                }
                productionDateList.add(bean.productionDate);
            }
            // entries without a production date are listed once, at the end
            if (null_tag) {
                // The label is read from string resources through the injected context.
                productionDateList.add(context.getString(R.string.product_date_is_null));
            }
        }
    }
}
