/*
 * Fills the message settings activity's injected fields from two providers: the presenter goes
 * through the base activity's injector, and the adapter is set directly. injectMembers must run
 * before the activity uses mPresenter or adapter, since both are null until then.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.MessageSettingPresenter;
import com.telderix.yxd.biz.adapter.message.MessageSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSettingActivity_MembersInjector implements MembersInjector<MessageSettingActivity> {
    private final Provider<MessageSettingPresenter> mPresenterProvider;
    private final Provider<MessageSettingAdapter> adapterProvider;

    public MessageSettingActivity_MembersInjector(Provider<MessageSettingPresenter> mPresenterProvider, Provider<MessageSettingAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<MessageSettingActivity> create(Provider<MessageSettingPresenter> mPresenterProvider, Provider<MessageSettingAdapter> adapterProvider) {
        return new MessageSettingActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(MessageSettingActivity instance) {
        // The providers are asked on every call, so whether the activity gets a fresh instance or
        // a shared one depends on how those providers are scoped.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(MessageSettingActivity instance, MessageSettingAdapter adapter) {
        instance.adapter = adapter;
    }
}
