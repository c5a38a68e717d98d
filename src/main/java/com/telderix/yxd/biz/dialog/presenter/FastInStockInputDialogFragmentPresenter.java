/*
 * Presenter for a fast in-stock input dialog that fetches the OMS supplier list and selects the
 * supplier belonging to a given shop. getSupplierListInOms sends a request with no parameters and
 * attaches an observer that remembers the shop id; on results it passes the first supplier whose
 * shopId matches to the view's setSelectedSupplier. Errors are logged and shown as a message,
 * closing posts a NoticeEvent on the default EventBus, and doDispose disposes the interactor.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.GetSupplierListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.GetSupplierListRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.dialog.contract.FastInStockInputDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastInStockInputDialogFragmentPresenter extends BaseRxPresenter<FastInStockInputDialogFragmentContract.View> implements FastInStockInputDialogFragmentContract.Presenter {
    private static final String TAG = "FastInStockInputDialogFragmentPresenter";

    private Context context;

    /**
     * Final because the same interactor runs each request and is disposed in doDispose.
     */
    private final GetSupplierListInOms getSupplierListInOms;

    @Inject
    public FastInStockInputDialogFragmentPresenter(Context context, GetSupplierListInOms getSupplierListInOms) {
        this.context = context;
        this.getSupplierListInOms = getSupplierListInOms;
    }

    @Override
    public void doConfirm() {

    }

    @Override
    public void doCancel() {

    }

    @Override
    public void doClose(String info) {
        NoticeEvent<String> noticeEvent = new NoticeEvent<>(info);
        EventBus.getDefault().post(noticeEvent);
    }

    @Override
    public void getSupplierListInOms(String shopId){
        // The shop id is not sent with the request; it travels in the observer and filters the
        // full list after it arrives.
        getSupplierListInOms.execute(new GetSupplierListInOmsObserver(shopId), new GetSupplierListRequest());
    }

    @Override
    public void doDispose() {
        // The interactor is the only asynchronous work here, so disposing it is the whole cleanup.
        getSupplierListInOms.dispose();
    }

    /**
     * Each request gets its own observer, so concurrent calls keep their own shop ids.
     */
    private class GetSupplierListInOmsObserver extends DefaultObserver<List<SupplierListItemData>> {
        private String shopId;
        public GetSupplierListInOmsObserver(String shopId){
            this.shopId = shopId;
        }
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown; any other Throwable is ignored.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(FastInStockInputDialogFragmentPresenter.TAG, "error info: " + errorBundle.getErrorMessage());

                // The message is only shown while a view is attached.
                if (isViewAttached()) {
                    getView().showMsg(errorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<SupplierListItemData> supplierListItemDataList) {
            // A result arriving after the view detaches selects nothing.
            if (!isViewAttached()) {
                return;
            }
            // A null or empty list or shop id leaves the view's selection unchanged; the shop-id
            // check also keeps the equals call below from running on null.
            if (GeneralUtils.isNullOrZeroSize(supplierListItemDataList) || GeneralUtils.isNullOrZeroLength(shopId)) {
                return;
            }
            // select the first supplier whose shop id matches
            for(SupplierListItemData model:supplierListItemDataList){
                // Example: with shopId "7" and suppliers whose shopIds are "3", "7", "7", the
                // second item is selected and the loop stops; if none match, setSelectedSupplier
                // is never called, and a null model.shopId simply fails to match.
                if(shopId.equals(model.shopId)){
                    getView().setSelectedSupplier(model);
                    break;
                }
            }
        }
    }
}
