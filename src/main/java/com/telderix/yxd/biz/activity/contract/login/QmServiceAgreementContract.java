/*
 * Declares a view and presenter where the presenter loads a login protocol for a given type
 * string. The presenter hands the resulting LoginProtocolServiceBean to the view's single
 * callback.
 */
package com.telderix.yxd.biz.activity.contract.login;

import com.telderix.login_manager_app_lib.domain.response.LoginProtocolServiceBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class QmServiceAgreementContract {

    public interface View extends BaseView {

        /**
         * 显示登录协议
         *
         * @param loginProtocolBean
         */
        void showLoginProtocolCallBack(LoginProtocolServiceBean loginProtocolBean);

    }

    public interface Presenter extends BasePresenter<QmServiceAgreementContract.View> {

        /**
         * 获取登录协议
         */
        void getLoginProtocol(String type);

    }

}
