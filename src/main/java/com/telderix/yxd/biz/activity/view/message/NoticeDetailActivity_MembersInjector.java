/*
 * Sets the notice detail activity's presenter from its provider by way of the base activity's
 * injector. There is no adapter to inject, unlike on the list screens, so injectMembers makes a
 * single call.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.NoticeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
    private final Provider<NoticeDetailPresenter> mPresenterProvider;

    public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<NoticeDetailActivity> create(Provider<NoticeDetailPresenter> mPresenterProvider) {
        return new NoticeDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NoticeDetailActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
