/*
 * Sends a write-off account request for the current user. writeOffAccount reads the stored
 * cash-user ticket id and the app version name, and the WriteOffAccount use case carries them in a
 * WriteOffAccountRequest. The observer reports success, or a DefaultErrorBundle message, only
 * while a view is attached. doDispose releases the use case.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.login_manager_app_lib.domain.interactor.WriteOffAccount;
import com.telderix.login_manager_app_lib.domain.request.WriteOffAccountRequest;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.WriteOffAccountContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class WriteOffAccountPresenter extends BaseRxPresenter<WriteOffAccountContract.View>
        implements WriteOffAccountContract.Presenter {

    /**
     * Used only to read the app version name for the request.
     */
    private Context mContext;

    private final WriteOffAccount writeOffAccount;

    @Inject
    WriteOffAccountPresenter(Context mContext,
                             WriteOffAccount writeOffAccount) {
        this.mContext = mContext;
        this.writeOffAccount = writeOffAccount;
    }

    @Override
    public void doDispose() {
        writeOffAccount.dispose();
    }

    @Override
    public void writeOffAccount() {
        String cashInfoTicket = GlobalSetting.getCashUserTicketId();
        String version = DeviceUtils.getVersionName(mContext);
        // The result arrives in WriteOffAccountObserver.
        writeOffAccount.execute(new WriteOffAccountObserver(), new WriteOffAccountRequest(cashInfoTicket, version));
    }


    private final class WriteOffAccountObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            // Reports writeOffAccountSuccess whenever a value arrives and the view is still
            // attached.
            if (!isViewAttached()) return;
            getView().writeOffAccountSuccess();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // Errors that are not DefaultErrorBundle show nothing.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    }
}
