/*
 * Runs the change-password use case for the view and reports its outcome back. changePassword
 * packs the old and new passwords into a request and executes the ChangePassword interactor with a
 * fresh observer. The observer either shows the error message or signals success, but only while a
 * view is attached. doDispose passes disposal on to the same interactor, so it belongs in the
 * view's teardown.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.login_manager_app_lib.domain.interactor.ChangePassword;
import com.telderix.login_manager_app_lib.domain.request.ChangePasswordRequestBean;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePasswordContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BaseRxPresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    private final ChangePassword changePassword;
    private Context mContext;


    @Inject
    ChangePasswordPresenter(Context context,
                            ChangePassword changePassword) {
        mContext = context;
        this.changePassword = changePassword;
    }

    @Override
    public void doDispose() {
        changePassword.dispose();
    }

    @Override
    public void changePassword(String oldPassword, String newPassword) {
        // Each call creates its own observer, so the results of overlapping calls are reported
        // separately.
        changePassword.execute(new ChangePasswordObserver(), new ChangePasswordRequestBean(oldPassword, newPassword));
    }

    private final class ChangePasswordObserver extends DefaultObserver<Boolean> {
        public ChangePasswordObserver() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // Errors that are not a DefaultErrorBundle are dropped without any message to the
            // view.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean success) {
            // A false or null result counts as no success, so the view gets no callback at all.
            if (!isViewAttached() || !Boolean.TRUE.equals(success)) return;
            getView().changePasswordSuccess();
        }
    }
}
