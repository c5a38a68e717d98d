/*
 * Supplies SupplierFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's value, create wraps a provider, and the static
 * newSupplierFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierFragmentPresenter_Factory implements Factory<SupplierFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SupplierFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupplierFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new SupplierFragmentPresenter(contextProvider.get());
  }

  public static SupplierFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new SupplierFragmentPresenter_Factory(contextProvider);
  }

  public static SupplierFragmentPresenter newSupplierFragmentPresenter(Context context) {
    return new SupplierFragmentPresenter(context);
  }
}
