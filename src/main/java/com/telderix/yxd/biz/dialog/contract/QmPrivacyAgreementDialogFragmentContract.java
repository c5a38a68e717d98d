/*
 * Pairs an empty view interface with an empty presenter interface, adding nothing beyond BaseView
 * and BasePresenter.
 */
package com.telderix.yxd.biz.dialog.contract;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class QmPrivacyAgreementDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {


    }

}
