/*
 * Gives a WriteOffAccountProtocolActivity its presenter. The Provider passed to the constructor or
 * to create is kept, and each injectMembers call fetches a presenter and stores it through the
 * shared BaseMvpActivity_MembersInjector helper.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountProtocolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffAccountProtocolActivity_MembersInjector implements MembersInjector<WriteOffAccountProtocolActivity> {
    private final Provider<WriteOffAccountProtocolPresenter> mPresenterProvider;

    public WriteOffAccountProtocolActivity_MembersInjector(Provider<WriteOffAccountProtocolPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(WriteOffAccountProtocolActivity instance) {
        // One get() per call; whether repeated injections share an instance depends on the
        // provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<WriteOffAccountProtocolActivity> create(
            Provider<WriteOffAccountProtocolPresenter> mPresenterProvider) {
        return new WriteOffAccountProtocolActivity_MembersInjector(mPresenterProvider);
    }
}
