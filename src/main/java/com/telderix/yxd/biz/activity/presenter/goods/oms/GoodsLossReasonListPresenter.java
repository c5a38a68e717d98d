/*
 * Backs a goods-loss screen. getGoodsLossReasonList returns a fixed in-memory list of six reason
 * labels, and getSupplierList and addSupplierList run OMS supplier interactors. Each supplier list
 * call sends a new GetSupplierListRequest; a refresh first resets pageNo, and each list delivered
 * to an attached view advances it. A successful supplier add asks the view to refresh its list.
 * Failures from either interactor are shown through the view only when they are DefaultErrorBundle
 * instances.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.AddSupplierInOms;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.AddSupplierRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsLossReasonListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsLossReasonListPresenter extends BaseRxPresenter<GoodsLossReasonListContract.View>
        implements GoodsLossReasonListContract.Presenter {
    private static final String TAG = "SearchOmsSkuPresenter";

    private final GetSupplierListInOms getSupplierListInOms;
    private final AddSupplierInOms addSupplierInOms;

    private Context mContext;
    /**
     * Page counter. It is reset to 0 on refresh and increased by one for each supplier list
     * delivered while the view is attached.
     */
    public int pageNo = 0;

    private String searchString;

    /**
     * 数据初始化
     *
     * @param context
     */
    @Inject
    GoodsLossReasonListPresenter(Context context,
                                 GetSupplierListInOms getSupplierListInOms,
                                 AddSupplierInOms addSupplierInOms) {
        this.mContext = context;
        this.getSupplierListInOms = getSupplierListInOms;
        this.addSupplierInOms = addSupplierInOms;
    }

    @Override
    public void doDispose() {
    }

    @Override
    public void getSupplierList(boolean refresh) {
        // Only a refresh resets paging; load-more leaves pageNo as it is.
        if (refresh) {
            pageNo = 0;
        }

        getSupplierListInOms.execute(new SearchSkuListInOmsObserver(), new GetSupplierListRequest());
    }


    /**
     * 加载更多
     */
    @Override
    public void goodLoadMoreData() {

        // Passes false so the page counter is not reset.
        getSupplierList(false);
    }

    @Override
    public void addSupplierList(String name) {
        AddSupplierRequest addSupplierRequest = new AddSupplierRequest();
        // The request sets only the company name from the given text.
        addSupplierRequest.companyName = name;

        addSupplierInOms.execute(new AddSupplierInOmsObserver(), addSupplierRequest);
    }

    @Override
    public List<String> getGoodsLossReasonList() {
        // Each call builds a new list, so a caller may change it without affecting later calls.
        // The order is fixed, with 其他 last.
        return new ArrayList<String>() {{
            add("损坏");
            add("过期");
            add("丢失");
            add("试吃");
            add("受潮");
            add("其他");
        }};
    }

    /**
     * 获取供应商列表
     */
    private class SearchSkuListInOmsObserver extends DefaultObserver<List<SupplierListItemData>> {

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle failures are logged and shown, and the view's load-more
            // state is ended. Other Throwables cause no view update.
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
        public void onNext(List<SupplierListItemData> skuInfoList) {
            if (!isViewAttached()) {
                return;
            }

            // The counter advances only when the view is attached; a detached view leaves pageNo
            // unchanged.
            pageNo += 1;
        }
    }

    /**
     * 新增供销商
     */
    private class AddSupplierInOmsObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle error = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + error.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(error.getErrorMessage());
                    // A failed add also calls finishLoadMore, the same as a failed list load.
                    getView().finishLoadMore();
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

            // This runs whether the returned Boolean is true or false, because the value is not
            // checked.
            getView().refreshGoodsList();
        }
    }


}
