/*
 * Supplies AddFragmentPresenter instances, either through a stored Context Provider (create, then
 * get) or directly from a Context via newAddFragmentPresenter.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFragmentPresenter_Factory implements Factory<AddFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public AddFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddFragmentPresenter get() {
    // Each call fetches a Context from the provider and constructs a fresh presenter.
    return new AddFragmentPresenter(contextProvider.get());
  }

  public static AddFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new AddFragmentPresenter_Factory(contextProvider);
  }

  public static AddFragmentPresenter newAddFragmentPresenter(Context context) {
    return new AddFragmentPresenter(context);
  }
}
