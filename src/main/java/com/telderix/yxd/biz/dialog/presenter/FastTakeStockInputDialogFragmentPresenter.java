/*
 * Presents the fast take-stock input dialog. For one SKU it loads stock counts per production date
 * and per batch through GetOmsSkuProductDateStockDetail, hands the raw list to the view, and
 * indexes the totals into two maps that the view can read later through the getters. Only the
 * observer's onNext writes those maps, so the getters return empty maps until a non-empty reply
 * has arrived. A failure still calls addInitView, with a null list and the error flag set.
 * doDispose disposes both injected use cases, and closing posts a NoticeEvent on the default
 * EventBus.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.FastTakeStock;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetOmsSkuProductDateStockDetail;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSkuProductDateStockDetailRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.dialog.contract.FastTakeStockInputDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastTakeStockInputDialogFragmentPresenter extends BaseRxPresenter<FastTakeStockInputDialogFragmentContract.View>
        implements FastTakeStockInputDialogFragmentContract.Presenter {

    private final static String TAG = "TakeStockInputDialog";

    private Context context;
    private GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail;
    private final FastTakeStock fastTakeStockAction;

    //商品的生产日期库存
    private Map<String, String> productionDateStockMap;

    //商品的批次号库存
    private Map<String, String> productionBatchStockMap;

    @Inject
    public FastTakeStockInputDialogFragmentPresenter(Context context, FastTakeStock fastTakeStockAction, GetOmsSkuProductDateStockDetail getOmsSkuProductDateStockDetail) {
        this.context = context;
        this.fastTakeStockAction = fastTakeStockAction;
        this.getOmsSkuProductDateStockDetail = getOmsSkuProductDateStockDetail;
    }

    @Override
    public void doCancel() {
    }

    @Override
    public void doConfirm() {

    }

    /**
     * skuInfo must be non-null because its skuId is read here. The observer also keeps it so it
     * can test validSwitch when the reply arrives.
     */
    @Override
    public void getOmsSkuProductDateStockDetail(OmsSkuListBean skuInfo){
        getOmsSkuProductDateStockDetail.execute(new GetSkuProductDateStockDetailObserver(skuInfo), new GetSkuProductDateStockDetailRequest(skuInfo.skuId));
    }

    /**
     * Before any successful load this returns a new empty map on each call, so entries put into
     * that map are not kept.
     */
    public Map<String, String> getProductionDateStockMap() {
        return productionDateStockMap == null ? new HashMap<>() : productionDateStockMap;
    }

    public Map<String, String> getProductionBatchStockMap() {
        return productionBatchStockMap == null ? new HashMap<>() : productionBatchStockMap;
    }


    @Override
    public void doClose(String flag) {
        EventBus.getDefault().post(new NoticeEvent<String>(flag));
    }

    private class GetSkuProductDateStockDetailObserver extends DefaultObserver<List<ProductionDateStockCountBean>>{

        private final OmsSkuListBean skuInfo;

        public GetSkuProductDateStockDetailObserver(OmsSkuListBean skuInfo){
            this.skuInfo = skuInfo;
        }

        /**
         * Both branches call addInitView(null, true) so the view still builds its initial state
         * when loading fails. Only a DefaultErrorBundle also shows a message.
         */
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().addInitView(null, true);
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            } else {
                QMLog.i(TAG, "error info: " + e);
                if (isViewAttached()) {
                    getView().addInitView(null, true);
                }
            }
        }

        @Override
        public void onNext(List<ProductionDateStockCountBean> list) {
            if (!isViewAttached()) {
                return;
            }

            // The view receives the list before the maps are rebuilt, and it receives it even when
            // the list is null or empty.
            getView().addInitView(list, false);

            // When this check fails, both maps keep whatever an earlier reply stored in them.
            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                productionDateStockMap = new HashMap<>();
                productionBatchStockMap = new HashMap<>();

                // Repeated keys overwrite earlier entries: two beans with batch number B1 and
                // totals 5 then 8 leave B1 mapped to 8. With the validity switch off, a bean that
                // has a production date is skipped for both maps, not just the date map.
                for (ProductionDateStockCountBean bean : list) {

                    //如果不开启有效期时,不处理生产日期
                    if (!GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch)
                            && GeneralUtils.isNotNullOrZeroLength(bean.productionDate)) {
                        continue;
                    }

                    productionBatchStockMap.put(GeneralUtils.getFilterText(bean.batchNo),
                            bean.totalStocks);

                    productionDateStockMap.put(GeneralUtils.getFilterText(bean.productionDate),
                            bean.totalStocks);
                }
            }

        }
    }


    @Override
    public void doDispose() {
        fastTakeStockAction.dispose();
        getOmsSkuProductDateStockDetail.dispose();
    }
}
