/*
 * Supplies MatchNameFragmentPresenter instances for dependency injection. get pulls a Context and
 * a MatchGoodsByName from their providers on each call and passes them, in that order, to a new
 * presenter. create wraps the two providers in a factory. newMatchNameFragmentPresenter builds a
 * presenter from ready values without using providers.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.MatchGoodsByName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchNameFragmentPresenter_Factory implements Factory<MatchNameFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchGoodsByName> matchGoodsByNameProvider;

  public MatchNameFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<MatchGoodsByName> matchGoodsByNameProvider) {
    this.contextProvider = contextProvider;
    this.matchGoodsByNameProvider = matchGoodsByNameProvider;
  }

  @Override
  public MatchNameFragmentPresenter get() {
    // Every call builds a separate presenter, so instances share only what the providers
    // themselves share.
    return new MatchNameFragmentPresenter(
        contextProvider.get(), matchGoodsByNameProvider.get());
  }

  public static MatchNameFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<MatchGoodsByName> matchGoodsByNameProvider) {
    return new MatchNameFragmentPresenter_Factory(contextProvider, matchGoodsByNameProvider);
  }

  public static MatchNameFragmentPresenter newMatchNameFragmentPresenter(
      Context context, MatchGoodsByName MatchGoodsByName) {
    return new MatchNameFragmentPresenter(context, MatchGoodsByName);
  }
}
