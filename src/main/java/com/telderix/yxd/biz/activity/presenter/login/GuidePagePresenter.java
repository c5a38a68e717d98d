/*
 * Presenter for the guide page view; it holds the injected Context and adds no behaviour to
 * BaseRxPresenter.
 */
package com.telderix.yxd.biz.activity.presenter.login;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.login.GuidePageContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GuidePagePresenter extends BaseRxPresenter<GuidePageContract.View> implements GuidePageContract.Presenter {
    private final Context context;

    @Inject
    public GuidePagePresenter(Context context) {
        this.context = context;
    }

    /**
     * Empty because this presenter starts no interactors.
     */
    @Override
    public void doDispose() {

    }
}
