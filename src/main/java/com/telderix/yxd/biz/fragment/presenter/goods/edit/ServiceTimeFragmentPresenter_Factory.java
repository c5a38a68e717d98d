/*
 * Dagger factory for ServiceTimeFragmentPresenter. get takes a Context from the provider on every
 * call and returns a new presenter. create wraps a provider, and the static builder makes a
 * presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTimeFragmentPresenter_Factory implements Factory<ServiceTimeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ServiceTimeFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceTimeFragmentPresenter get() {
    return new ServiceTimeFragmentPresenter(contextProvider.get());
  }

  public static ServiceTimeFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ServiceTimeFragmentPresenter_Factory(contextProvider);
  }

  public static ServiceTimeFragmentPresenter newServiceTimeFragmentPresenter(Context context) {
    return new ServiceTimeFragmentPresenter(context);
  }
}
