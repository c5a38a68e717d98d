/*
 * Sets BaseMvpFragment's presenter field from a Dagger provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter. That method writes the
 * protected field directly, so this type must stay in the fragment's package.
 */
package com.telderix.yxd.biz;

import com.telderix.yxd.biz.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<T> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseMvpFragment<T>> create(Provider<T> presenterProvider) {
        return new BaseMvpFragment_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<T> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseMvpFragment<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
