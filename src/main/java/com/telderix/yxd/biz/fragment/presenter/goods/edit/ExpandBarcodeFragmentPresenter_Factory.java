/*
 * Builds ExpandBarcodeFragmentPresenter instances for dependency injection. get asks the context
 * provider for a Context on every call and constructs a new presenter from it. The static helpers
 * either wrap a provider in a factory or build a presenter directly from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandBarcodeFragmentPresenter_Factory implements Factory<ExpandBarcodeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ExpandBarcodeFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpandBarcodeFragmentPresenter get() {
    return new ExpandBarcodeFragmentPresenter(contextProvider.get());
  }

  public static ExpandBarcodeFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ExpandBarcodeFragmentPresenter_Factory(contextProvider);
  }

  public static ExpandBarcodeFragmentPresenter newExpandBarcodeFragmentPresenter(Context context) {
    return new ExpandBarcodeFragmentPresenter(context);
  }
}
