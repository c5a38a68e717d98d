/*
 * Creates GoodsManagerPresenter instances for dependency injection from a Context provider and a
 * GetSystemId provider. create wraps the providers, get builds one presenter per call from them,
 * and newGoodsManagerPresenter builds one from ready instances.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.GetSystemId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagerPresenter_Factory implements Factory<GoodsManagerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSystemId> getSystemIdProvider;

  public GoodsManagerPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetSystemId> getSystemIdProvider) {
    this.contextProvider = contextProvider;
    this.getSystemIdProvider = getSystemIdProvider;
  }

  @Override
  public GoodsManagerPresenter get() {
    // Each call asks both providers again and returns a new presenter.
    return new GoodsManagerPresenter(contextProvider.get(), getSystemIdProvider.get());
  }

  public static GoodsManagerPresenter_Factory create(
      Provider<Context> contextProvider, Provider<GetSystemId> getSystemIdProvider) {
    return new GoodsManagerPresenter_Factory(contextProvider, getSystemIdProvider);
  }

  public static GoodsManagerPresenter newGoodsManagerPresenter(
      Context context, GetSystemId getSystemId) {
    // Passes the given objects straight to the presenter's constructor.
    return new GoodsManagerPresenter(context, getSystemId);
  }
}
