/*
 * Gives SendToOnlineActivity its presenter. The injector holds a Provider, and each injectMembers
 * call takes one presenter from it and stores that presenter in the activity's mPresenter through
 * the base activity's injector. create is a static factory that does the same as the constructor.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SendToOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendToOnlineActivity_MembersInjector implements MembersInjector<SendToOnlineActivity> {
    private final Provider<SendToOnlinePresenter> mPresenterProvider;

    public SendToOnlineActivity_MembersInjector(Provider<SendToOnlinePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SendToOnlineActivity> create(
            Provider<SendToOnlinePresenter> mPresenterProvider) {
        return new SendToOnlineActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SendToOnlineActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
