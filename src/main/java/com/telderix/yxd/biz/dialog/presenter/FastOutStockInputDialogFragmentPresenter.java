/*
 * Presents the fast out-stock input dialog. It fetches the supplier list through the
 * GetSupplierListInOms use case, and when the reply arrives it selects on the view the supplier
 * whose shopId matches the one requested. The requested shopId travels inside the observer rather
 * than in the request, so the matching happens on the client after the whole list returns. Closing
 * posts a NoticeEvent on the default EventBus, and doDispose calls dispose on the use case when
 * the dialog goes away.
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
import com.telderix.yxd.biz.dialog.contract.FastOutStockInputDialogFragmentContract;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastOutStockInputDialogFragmentPresenter extends BaseRxPresenter<FastOutStockInputDialogFragmentContract.View>
        implements FastOutStockInputDialogFragmentContract.Presenter {


    private final static String TAG = "FastOutStockInputDialogFragmentPresenter";

    private Context context;
    private final GetSupplierListInOms getSupplierListInOms;

    @Inject
    public FastOutStockInputDialogFragmentPresenter(Context context, GetSupplierListInOms getSupplierListInOms) {
        this.context = context;
        this.getSupplierListInOms = getSupplierListInOms;
    }

    @Override
    public void doCancel() {
    }

    @Override
    public void doConfirm() {
    }

    /**
     * Listeners on the default EventBus receive the flag wrapped in a NoticeEvent, and this
     * presenter neither checks nor keeps it.
     */
    @Override
    public void doClose(String flag) {
        EventBus.getDefault().post(new NoticeEvent<String>(flag));
    }

    /**
     * The request is built empty, so shopId only decides which returned supplier gets selected,
     * not which suppliers are fetched.
     */
    @Override
    public void getSupplierListInOms(final String shopId) {
        getSupplierListInOms.execute(new GetSupplierListInOmsObserver(shopId), new GetSupplierListRequest());
    }

    private class GetSupplierListInOmsObserver extends DefaultObserver<List<SupplierListItemData>> {

        private String shopId;

        public GetSupplierListInOmsObserver(String shopId){
            this.shopId = shopId;
        }

        /**
         * Only DefaultErrorBundle failures are logged and shown to the view; any other throwable
         * passes through this handler without effect.
         */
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

        @Override
        public void onNext(List<SupplierListItemData> list) {
            // The reply can arrive after the dialog has detached its view, so nothing is touched
            // on the view in that case.
            if (!isViewAttached()) {
                return;
            }

            // Nothing is selected when the list or shopId is empty. Otherwise the loop stops at
            // the first match: requested "s2" against suppliers s1, s2, s2 selects the first s2
            // entry.
            if (!GeneralUtils.isNullOrZeroSize(list)
                    && !GeneralUtils.isNullOrZeroLength(shopId)) {

                for (SupplierListItemData data : list){
                    if (shopId.equals(data.shopId)){
                        getView().setSelectedSupplier(data);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void doDispose() {
        getSupplierListInOms.dispose();
    }
}
