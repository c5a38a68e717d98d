/*
 * Dagger members injector for PreviewVideoActivity. injectMembers takes one presenter from the
 * provider and sets it through the base class's static helper. The activity declares no injected
 * fields of its own, so the presenter is its only injected member.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.edit.PreviewVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewVideoActivity_MembersInjector implements MembersInjector<PreviewVideoActivity> {
    private final Provider<PreviewVideoPresenter> mPresenterProvider;

    public PreviewVideoActivity_MembersInjector(Provider<PreviewVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PreviewVideoActivity> create(Provider<PreviewVideoPresenter> mPresenterProvider) {
        return new PreviewVideoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PreviewVideoActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
