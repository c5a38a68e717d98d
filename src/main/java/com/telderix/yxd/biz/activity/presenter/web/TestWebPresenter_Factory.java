/*
 * Dagger factory for TestWebPresenter: each get() call reads the Context provider and returns a
 * new presenter, create() only wraps the provider, and newTestWebPresenter() builds one straight
 * from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestWebPresenter_Factory implements Factory<TestWebPresenter> {
  private final Provider<Context> contextProvider;

  public TestWebPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TestWebPresenter get() {
    return new TestWebPresenter(contextProvider.get());
  }

  public static TestWebPresenter_Factory create(Provider<Context> contextProvider) {
    return new TestWebPresenter_Factory(contextProvider);
  }

  public static TestWebPresenter newTestWebPresenter(Context context) {
    return new TestWebPresenter(context);
  }
}
