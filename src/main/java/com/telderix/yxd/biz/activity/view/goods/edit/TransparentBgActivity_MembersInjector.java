/*
 * Supplies the presenter that TransparentBgActivity inherits from BaseMvpActivity. Each
 * injectMembers call takes a value from the provider and stores it through
 * BaseMvpActivity_MembersInjector.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.edit.TransparentBgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransparentBgActivity_MembersInjector implements MembersInjector<TransparentBgActivity> {
    private final Provider<TransparentBgPresenter> mPresenterProvider;

    public TransparentBgActivity_MembersInjector(Provider<TransparentBgPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransparentBgActivity> create(Provider<TransparentBgPresenter> mPresenterProvider) {
        return new TransparentBgActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TransparentBgActivity instance) {
        // initView calls methods on mPresenter, so this assignment must have happened before
        // initEventAndData runs.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
