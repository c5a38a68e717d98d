/*
 * Fills the activity's injected fields from three providers. injectMembers takes one value from
 * each provider on every call. It sets the presenter through the base activity's injector and
 * assigns the two adapters directly.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SearchOmsSkuPresenter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchOmsSkuItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOmsSkuActivity_MembersInjector implements MembersInjector<SearchOmsSkuActivity> {
  private final Provider<SearchOmsSkuPresenter> mPresenterProvider;

  private final Provider<SearchOmsSkuItemAdapter> searchOmsSkuItemAdapterProvider;

  private final Provider<SearchHistoryAdapter> historyAdapterProvider;

  public SearchOmsSkuActivity_MembersInjector(
      Provider<SearchOmsSkuPresenter> mPresenterProvider,
      Provider<SearchOmsSkuItemAdapter> searchOmsSkuItemAdapterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchOmsSkuItemAdapterProvider = searchOmsSkuItemAdapterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  /**
   * Static factory that does the same work as the constructor, holding the three providers for
   * later injectMembers calls.
   */
  public static MembersInjector<SearchOmsSkuActivity> create(
      Provider<SearchOmsSkuPresenter> mPresenterProvider,
      Provider<SearchOmsSkuItemAdapter> searchOmsSkuItemAdapterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider) {
    return new SearchOmsSkuActivity_MembersInjector(
        mPresenterProvider, searchOmsSkuItemAdapterProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(SearchOmsSkuActivity instance) {
    // The presenter field belongs to BaseMvpActivity, so it is set through that class's injector;
    // the adapters follow in item-then-history order.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchOmsSkuItemAdapter(instance, searchOmsSkuItemAdapterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  public static void injectSearchOmsSkuItemAdapter(
      SearchOmsSkuActivity instance, SearchOmsSkuItemAdapter searchOmsSkuItemAdapter) {
    // Direct assignment works because the activity's field is package-private and this class is in
    // the same package.
    instance.searchOmsSkuItemAdapter = searchOmsSkuItemAdapter;
  }

  public static void injectHistoryAdapter(
      SearchOmsSkuActivity instance, SearchHistoryAdapter historyAdapter) {
    // Same direct assignment for the history adapter; nothing here checks for null.
    instance.historyAdapter = historyAdapter;
  }
}
