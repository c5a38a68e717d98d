/*
 * Injects the presenter into a WebViewChromeActivity. It keeps a Provider, and each injectMembers
 * call takes a WebViewChromePresenter from it and passes it to
 * BaseMvpActivity_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.activity.view.web;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.web.WebViewChromePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewChromeActivity_MembersInjector implements MembersInjector<WebViewChromeActivity> {
    private final Provider<WebViewChromePresenter> mPresenterProvider;

    public WebViewChromeActivity_MembersInjector(Provider<WebViewChromePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WebViewChromeActivity> create(Provider<WebViewChromePresenter> mPresenterProvider) {
        return new WebViewChromeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WebViewChromeActivity instance) {
        // Provider.get runs on every injection, so whether activities share a presenter depends on
        // that provider's scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
