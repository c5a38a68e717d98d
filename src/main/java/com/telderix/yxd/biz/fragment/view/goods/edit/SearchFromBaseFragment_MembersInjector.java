/*
 * Dagger injector that fills a SearchFromBaseFragment's injected fields from three providers. The
 * presenter is set through the base fragment's injector, then the goods adapter and the history
 * adapter are set here. Each injectMembers call takes one get() from every provider, so whether
 * instances are shared depends on each provider's scope. The static inject methods assign the
 * package-visible fields directly, which is why this class lives in the fragment's package.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseGoodsAdapter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SearchFromBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFromBaseFragment_MembersInjector implements MembersInjector<SearchFromBaseFragment> {
  private final Provider<SearchFromBaseFragmentPresenter> mPresenterProvider;

  private final Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider;

  private final Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider;

  public SearchFromBaseFragment_MembersInjector(
      Provider<SearchFromBaseFragmentPresenter> mPresenterProvider,
      Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseFromBaseGoodsAdapterProvider = mChooseFromBaseGoodsAdapterProvider;
    this.mSearchHistoryAdapterProvider = mSearchHistoryAdapterProvider;
  }

  /**
   * Static factory doing the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchFromBaseFragment> create(
      Provider<SearchFromBaseFragmentPresenter> mPresenterProvider,
      Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider,
      Provider<SearchHistoryAdapter> mSearchHistoryAdapterProvider) {
    return new SearchFromBaseFragment_MembersInjector(
        mPresenterProvider,
        mChooseFromBaseGoodsAdapterProvider,
        mSearchHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFromBaseFragment instance) {
    // mPresenter is assigned through BaseMvpFragment_MembersInjector rather than by a method of
    // this class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMChooseFromBaseGoodsAdapter(instance, mChooseFromBaseGoodsAdapterProvider.get());
    injectMSearchHistoryAdapter(instance, mSearchHistoryAdapterProvider.get());
  }

  public static void injectMChooseFromBaseGoodsAdapter(SearchFromBaseFragment instance,
      ChooseFromBaseGoodsAdapter mChooseFromBaseGoodsAdapter) {
    instance.mChooseFromBaseGoodsAdapter = mChooseFromBaseGoodsAdapter;
  }

  public static void injectMSearchHistoryAdapter(SearchFromBaseFragment instance,
      SearchHistoryAdapter mSearchHistoryAdapter) {
    instance.mSearchHistoryAdapter = mSearchHistoryAdapter;
  }
}
