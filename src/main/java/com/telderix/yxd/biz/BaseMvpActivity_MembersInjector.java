/*
 * Sets BaseMvpActivity's presenter field from a Dagger provider. It is generic over the presenter
 * type, so one injector serves every subclass. injectMembers pulls one presenter per call, and the
 * static injectMPresenter writes it straight into the protected field.
 */
package com.telderix.yxd.biz;

import com.telderix.yxd.biz.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger注入器，为BaseMvpActivity注入成员变量mPresenter。
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<T> presenterProvider) {
        this.mPresenterProvider = presenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseMvpActivity<T>> create(Provider<T> presenterProvider) {
        return new BaseMvpActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpActivity<T> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseMvpActivity<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
