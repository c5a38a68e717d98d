/*
 * Supplies the notice list activity with its presenter, set through the base activity's injector,
 * and its adapter, set directly on the field. Both must be in place before initEventAndData runs,
 * because that method attaches the adapter and registers listeners on it straight away.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.NoticePresenter;
import com.telderix.yxd.biz.adapter.message.NoticeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
    private final Provider<NoticePresenter> mPresenterProvider;
    private final Provider<NoticeAdapter> adapterProvider;

    public NoticeActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider, Provider<NoticeAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<NoticeActivity> create(Provider<NoticePresenter> mPresenterProvider, Provider<NoticeAdapter> adapterProvider) {
        return new NoticeActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(NoticeActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, which works because adapter is package-private and this class is
     * in the same package as the activity.
     */
    public static void injectAdapter(NoticeActivity instance, NoticeAdapter adapter) {
        instance.adapter = adapter;
    }
}
