/*
 * Loads a login protocol text for the agreement screen. getLoginProtocol wraps the requested type
 * in a list and runs the GetLoginProtocol use case, and GetLoginProtocolObserver hands the text
 * back to the view. When the response carries both texts, service_protocol is shown instead of
 * register_protocol. When neither is present, or the response is null, the view gets no callback.
 * Errors show the DefaultErrorBundle message, and results are dropped once no view is attached.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.login_manager_app_lib.domain.interactor.GetLoginProtocol;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolDataBean;
import com.telderix.yxd.biz.activity.contract.login.QmServiceAgreementContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QmServiceAgreementPresenter extends BaseRxPresenter<QmServiceAgreementContract.View>
        implements QmServiceAgreementContract.Presenter {

    private final static String TAG = QmServiceAgreementPresenter.class.getName();

    private final Context context;
    private final GetLoginProtocol getLoginProtocol;

    @Inject
    public QmServiceAgreementPresenter(Context context, GetLoginProtocol getLoginProtocol) {
        this.context = context;
        this.getLoginProtocol = getLoginProtocol;
    }

    @Override
    public void doDispose() {
        getLoginProtocol.dispose();
    }

    @Override
    public void getLoginProtocol(String type) {
        // The use case takes a list, so the single type becomes a one-element list; a null type is
        // added as is.
        List<String> types = new ArrayList<>();
        types.add(type);
        getLoginProtocol.execute(new GetLoginProtocolObserver(), types);
    }


    private final class GetLoginProtocolObserver extends DefaultObserver<LoginProtocolDataBean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(LoginProtocolDataBean loginProtocolDataBean) {
            if (!isViewAttached()) return;

            // Example: with both fields set, only service_protocol reaches the view. With only
            // register_protocol set, that one is shown.
            if (GeneralUtils.isNotNull(loginProtocolDataBean) && GeneralUtils.isNotNull(loginProtocolDataBean.service_protocol)) {
                getView().showLoginProtocolCallBack(loginProtocolDataBean.service_protocol);
            } else if (GeneralUtils.isNotNull(loginProtocolDataBean) && GeneralUtils.isNotNull(loginProtocolDataBean.register_protocol)) {
                getView().showLoginProtocolCallBack(loginProtocolDataBean.register_protocol);
            }
        }


    }
}
