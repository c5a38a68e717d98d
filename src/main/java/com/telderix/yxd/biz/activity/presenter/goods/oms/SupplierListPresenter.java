/*
 * Loads the OMS supplier list and adds suppliers on behalf of a SupplierListContract.View.
 * getSupplierList, also reached through goodLoadMoreData, runs the list interactor with a fresh
 * GetSupplierListRequest. Its observer then advances pageNo and pushes each received list to the
 * view. addSupplierList wraps a company name in an AddSupplierRequest, and once the add interactor
 * emits it asks the view to refresh with no data. Both observers drop results when no view is
 * attached, and they report failures only when the error is a DefaultErrorBundle.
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
import com.telderix.yxd.biz.activity.contract.goods.oms.SupplierListContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

public class SupplierListPresenter extends BaseRxPresenter<SupplierListContract.View> implements SupplierListContract.Presenter {

    private static final String TAG = "SearchOmsSkuPresenter";
    private final GetSupplierListInOms getSupplierListInOms;
    private Context mContext;
    private String searchString;
    /**
     * Counts successful list responses since the last first-page load. It is reset to 0 when
     * isFirst is true and incremented in onNext, so a first load followed by two load-mores leaves
     * it at 3. It is public, so code outside this class can read or change it.
     */
    public int pageNo = 0;
    private final AddSupplierInOms addSupplierInOms;

    @Inject
    SupplierListPresenter(Context context, GetSupplierListInOms getSupplierListInOms, AddSupplierInOms addSupplierInOms) {
        super();
        mContext = context;
        this.getSupplierListInOms = getSupplierListInOms;
        this.addSupplierInOms = addSupplierInOms;

    }

    @Override
    public void doDispose() {
    }

    @Override
    public void getSupplierList(boolean isFirst) {
        // Only a first load resets the counter; load-more calls keep counting up from where it
        // stands.
        if (isFirst) {
            pageNo = 0;
        }
        // A new observer is built for each call, so overlapping calls each deliver their own
        // result to the view.
        getSupplierListInOms.execute(new SearchSkuListInOmsObserver(), new GetSupplierListRequest());
    }


    @Override
    public void goodLoadMoreData() {
        getSupplierList(false);
    }

    @Override
    public void addSupplierList(String itemName) {
        AddSupplierRequest addSupplierRequest = new AddSupplierRequest();
        // Only companyName is set on the request; any other fields keep their defaults.
        addSupplierRequest.companyName = itemName;
        addSupplierInOms.execute(new AddSupplierInOmsObserver(), addSupplierRequest);
    }

    private class SearchSkuListInOmsObserver extends DefaultObserver<List<SupplierListItemData>> {
        @Override
        public void onError(Throwable e) {

            // Throwables that are not DefaultErrorBundle produce no log, no message and no
            // finishLoadMore call.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(bundle.getErrorMessage());
                    getView().finishLoadMore();
                }
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<SupplierListItemData> data) {
            if (!isViewAttached()) {
                return;
            }
            // The counter advances only when a view is attached to receive the data.
            pageNo++;
            getView().refreshGoodsList(data);
        }
    }


    private class AddSupplierInOmsObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle bundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + bundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(bundle.getErrorMessage());
                    // A failed add also ends the view's load-more state, the same as a failed list
                    // load.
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
            // The Boolean payload is not checked, so any emitted value, true or false, triggers
            // the no-argument refresh.
            getView().refreshGoodsList();
        }
    }
}
