/*
 * Dagger factory for SearchOmsSkuPresenter. get pulls the context and the search use case from
 * their providers on every call and builds a new presenter. create only stores the providers, and
 * newSearchOmsSkuPresenter builds a presenter directly from values already in hand.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOmsSkuPresenter_Factory implements Factory<SearchOmsSkuPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchSkuListInOms> searchSkuListInOmsProvider;

  public SearchOmsSkuPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    this.contextProvider = contextProvider;
    this.searchSkuListInOmsProvider = searchSkuListInOmsProvider;
  }

  @Override
  public SearchOmsSkuPresenter get() {
    // The providers are asked again on each call, so any sharing depends on how they are scoped.
    return new SearchOmsSkuPresenter(
        contextProvider.get(), searchSkuListInOmsProvider.get());
  }

  public static SearchOmsSkuPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchSkuListInOms> searchSkuListInOmsProvider) {
    return new SearchOmsSkuPresenter_Factory(contextProvider, searchSkuListInOmsProvider);
  }

  /** Proxies {@link SearchOmsSkuPresenter#SearchOmsSkuPresenter} . */
  public static SearchOmsSkuPresenter newSearchOmsSkuPresenter(
      Context context, SearchSkuListInOms searchSkuListInOms) {
    return new SearchOmsSkuPresenter(context, searchSkuListInOms);
  }
}
