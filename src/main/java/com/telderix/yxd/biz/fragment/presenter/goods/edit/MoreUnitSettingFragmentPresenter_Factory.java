/*
 * Dagger Factory for MoreUnitSettingFragmentPresenter. get() takes a Context from the provider and
 * returns a new presenter on each call. The static create wraps a provider in a factory, and
 * newMoreUnitSettingFragmentPresenter builds a presenter directly from a ready Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreUnitSettingFragmentPresenter_Factory implements Factory<MoreUnitSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MoreUnitSettingFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreUnitSettingFragmentPresenter get() {
    return new MoreUnitSettingFragmentPresenter(contextProvider.get());
  }

  public static MoreUnitSettingFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new MoreUnitSettingFragmentPresenter_Factory(contextProvider);
  }

  public static MoreUnitSettingFragmentPresenter newMoreUnitSettingFragmentPresenter(Context context) {
    return new MoreUnitSettingFragmentPresenter(context);
  }
}
