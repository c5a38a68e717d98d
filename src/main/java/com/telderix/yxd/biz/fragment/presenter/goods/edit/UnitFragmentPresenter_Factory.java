/*
 * Supplies UnitFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's value, create wraps a provider, and the static
 * newUnitFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitFragmentPresenter_Factory implements Factory<UnitFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public UnitFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new UnitFragmentPresenter(contextProvider.get());
  }

  public static UnitFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new UnitFragmentPresenter_Factory(contextProvider);
  }

  public static UnitFragmentPresenter newUnitFragmentPresenter(Context context) {
    return new UnitFragmentPresenter(context);
  }
}
