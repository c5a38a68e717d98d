/*
 * Supplies FilterVipFragmentPresenter instances for dependency injection. get pulls a Context and
 * a QueryVipList from their providers on every call and passes them, in that order, to a new
 * presenter. create wraps two providers in a factory. newFilterVipFragmentPresenter builds a
 * presenter from ready values without using any provider.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.QueryVipList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterVipFragmentPresenter_Factory implements Factory<FilterVipFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QueryVipList> queryBuyPermissionListProvider;

  public FilterVipFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<QueryVipList> queryBuyPermissionListProvider) {
    this.contextProvider = contextProvider;
    this.queryBuyPermissionListProvider = queryBuyPermissionListProvider;
  }

  @Override
  public FilterVipFragmentPresenter get() {
    // Each call yields a separate presenter, built from whatever instances the providers return at
    // that moment.
    return new FilterVipFragmentPresenter(
        contextProvider.get(), queryBuyPermissionListProvider.get());
  }

  public static FilterVipFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<QueryVipList> queryBuyPermissionListProvider) {
    return new FilterVipFragmentPresenter_Factory(
        contextProvider, queryBuyPermissionListProvider);
  }

  public static FilterVipFragmentPresenter newFilterVipFragmentPresenter(
      Context context, QueryVipList QueryBuyPermissionList) {
    return new FilterVipFragmentPresenter(context, QueryBuyPermissionList);
  }
}
