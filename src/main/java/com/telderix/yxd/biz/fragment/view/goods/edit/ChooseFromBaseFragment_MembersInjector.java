/*
 * Fills a ChooseFromBaseFragment's injected members from three providers. injectMembers calls
 * get() on each provider once per call, then assigns the presenter through the base fragment's
 * injector and the two adapters through the static helpers. Whether each call yields new instances
 * depends on how the providers are scoped.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseCatsAdapter;
import com.telderix.yxd.biz.adapter.goods.ChooseFromBaseGoodsAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ChooseFromBaseFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseFromBaseFragment_MembersInjector implements MembersInjector<ChooseFromBaseFragment> {
  /**
   * Providers are only stored at construction; nothing is resolved until injectMembers runs.
   */
  private final Provider<ChooseFromBaseFragmentPresenter> mPresenterProvider;

  private final Provider<ChooseFromBaseCatsAdapter> mChooseFromBaseCatsAdapterProvider;

  private final Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider;

  public ChooseFromBaseFragment_MembersInjector(
      Provider<ChooseFromBaseFragmentPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> mChooseFromBaseCatsAdapterProvider,
      Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChooseFromBaseCatsAdapterProvider = mChooseFromBaseCatsAdapterProvider;
    this.mChooseFromBaseGoodsAdapterProvider = mChooseFromBaseGoodsAdapterProvider;
  }

  public static MembersInjector<ChooseFromBaseFragment> create(
      Provider<ChooseFromBaseFragmentPresenter> mPresenterProvider,
      Provider<ChooseFromBaseCatsAdapter> mChooseFromBaseCatsAdapterProvider,
      Provider<ChooseFromBaseGoodsAdapter> mChooseFromBaseGoodsAdapterProvider) {
    return new ChooseFromBaseFragment_MembersInjector(
        mPresenterProvider, mChooseFromBaseCatsAdapterProvider, mChooseFromBaseGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseFromBaseFragment instance) {
    // The presenter goes through BaseMvpFragment's injector because that field belongs to the base
    // class, not to this fragment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMChooseFromBaseCatsAdapter(instance, mChooseFromBaseCatsAdapterProvider.get());
    injectMChooseFromBaseGoodsAdapter(instance, mChooseFromBaseGoodsAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the fragment's adapter fields cannot
   * be private; neither argument is null-checked.
   */
  public static void injectMChooseFromBaseCatsAdapter(
      ChooseFromBaseFragment instance, ChooseFromBaseCatsAdapter mChooseFromBaseCatsAdapter) {
    instance.mChooseFromBaseCatsAdapter = mChooseFromBaseCatsAdapter;
  }

  public static void injectMChooseFromBaseGoodsAdapter(
      ChooseFromBaseFragment instance, ChooseFromBaseGoodsAdapter mChooseFromBaseGoodsAdapter) {
    instance.mChooseFromBaseGoodsAdapter = mChooseFromBaseGoodsAdapter;
  }
}
