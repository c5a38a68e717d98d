/*
 * Creates AddPropertyFragmentPresenter objects. create keeps a Context Provider for later get
 * calls, while newAddPropertyFragmentPresenter builds one immediately from a given Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPropertyFragmentPresenter_Factory implements Factory<AddPropertyFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public AddPropertyFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPropertyFragmentPresenter get() {
    // The Context is pulled from the provider at call time, so every get yields a separate
    // presenter.
    return new AddPropertyFragmentPresenter(contextProvider.get());
  }

  public static AddPropertyFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new AddPropertyFragmentPresenter_Factory(contextProvider);
  }

  public static AddPropertyFragmentPresenter newAddPropertyFragmentPresenter(Context context) {
    return new AddPropertyFragmentPresenter(context);
  }
}
