/*
 * Fills the dialog's two injected members, the presenter and the adapter, from their providers.
 * injectMembers first sets mPresenter through the base fragment's injector, then the adapter
 * through injectMultiGoodsSelectAdapter, which writes the public field directly and can also be
 * called on its own. Each injectMembers call takes a get() from both providers.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.adapter.goods.oms.MultiGoodsSelectAdapter;
import com.telderix.yxd.biz.dialog.presenter.MultiGoodsSelectDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiGoodsSelectDialogFragment_MembersInjector implements MembersInjector<MultiGoodsSelectDialogFragment> {
  private final Provider<MultiGoodsSelectDialogFragmentPresenter> mPresenterProvider;

  private final Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider;

  /**
   * The providers are only stored here and are read when injectMembers runs, not at construction.
   */
  public MultiGoodsSelectDialogFragment_MembersInjector(
      Provider<MultiGoodsSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.multiGoodsSelectAdapterProvider = multiGoodsSelectAdapterProvider;
  }

  public static MembersInjector<MultiGoodsSelectDialogFragment> create(
      Provider<MultiGoodsSelectDialogFragmentPresenter> mPresenterProvider,
      Provider<MultiGoodsSelectAdapter> multiGoodsSelectAdapterProvider) {
    return new MultiGoodsSelectDialogFragment_MembersInjector(mPresenterProvider, multiGoodsSelectAdapterProvider);
  }

  @Override
  public void injectMembers(MultiGoodsSelectDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMultiGoodsSelectAdapter(instance, multiGoodsSelectAdapterProvider.get());
  }

  /**
   * Writes the adapter straight into the fragment's public field, so the fragment must have been
   * created before this is called.
   */
  public static void injectMultiGoodsSelectAdapter(MultiGoodsSelectDialogFragment instance,
      MultiGoodsSelectAdapter multiGoodsSelectAdapter) {
    instance.multiGoodsSelectAdapter = multiGoodsSelectAdapter;
  }
}
