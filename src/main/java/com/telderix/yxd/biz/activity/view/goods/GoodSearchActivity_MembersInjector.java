/*
 * Fills the two injected fields of GoodSearchActivity from providers. injectMembers sets the
 * presenter through the base activity's injector, then the history adapter through
 * injectHistoryAdapter. Both providers are queried on every injectMembers call, so instance
 * sharing is decided by their scoping.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.GoodSearchPresenter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodSearchActivity_MembersInjector implements MembersInjector<GoodSearchActivity> {
  private final Provider<GoodSearchPresenter> mPresenterProvider;

  private final Provider<SearchHistoryAdapter> historyAdapterProvider;

  public GoodSearchActivity_MembersInjector(
      Provider<GoodSearchPresenter> mPresenterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<GoodSearchActivity> create(
      Provider<GoodSearchPresenter> mPresenterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider) {
    return new GoodSearchActivity_MembersInjector(mPresenterProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(GoodSearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  public static void injectHistoryAdapter(GoodSearchActivity instance,
      SearchHistoryAdapter historyAdapter) {
    // Direct field write, possible because historyAdapter is package-private and this class shares
    // the activity's package.
    instance.historyAdapter = historyAdapter;
  }
}
