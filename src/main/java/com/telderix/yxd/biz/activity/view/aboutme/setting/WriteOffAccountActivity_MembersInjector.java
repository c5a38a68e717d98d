/*
 * Gives a WriteOffAccountActivity its presenter. It keeps a Provider and, on each injectMembers
 * call, fetches a presenter and stores it through
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffAccountActivity_MembersInjector implements MembersInjector<WriteOffAccountActivity> {
    private final Provider<WriteOffAccountPresenter> mPresenterProvider;

    public WriteOffAccountActivity_MembersInjector(Provider<WriteOffAccountPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(WriteOffAccountActivity instance) {
        // get() is called once per injection, so the provider's scope decides whether instances
        // are shared.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<WriteOffAccountActivity> create(
            Provider<WriteOffAccountPresenter> mPresenterProvider) {
        return new WriteOffAccountActivity_MembersInjector(mPresenterProvider);
    }
}
