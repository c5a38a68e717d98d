/*
 * Fills an EditGoodsProFragment's presenter and picture-adapter fields from two providers supplied
 * at construction. injectMembers asks each provider for one instance per call, passing the
 * presenter to the base fragment's injector and setting the adapter directly.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.GoodsPicAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.EditGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodsProFragment_MembersInjector implements MembersInjector<EditGoodsProFragment> {
  private final Provider<EditGoodsFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsPicAdapter> mGoodsPicAdapterProvider;

  public EditGoodsProFragment_MembersInjector(Provider<EditGoodsFragmentPresenter> mPresenterProvider, Provider<GoodsPicAdapter> mGoodsPicAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsPicAdapterProvider = mGoodsPicAdapterProvider;
  }

  public static MembersInjector<EditGoodsProFragment> create(Provider<EditGoodsFragmentPresenter> mPresenterProvider, Provider<GoodsPicAdapter> mGoodsPicAdapterProvider) {
    return new EditGoodsProFragment_MembersInjector(mPresenterProvider, mGoodsPicAdapterProvider);
  }

  @Override
  public void injectMembers(EditGoodsProFragment instance) {
    // The presenter is fetched before the adapter; each get may return a new or a shared instance
    // depending on the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsPicAdapter(instance, mGoodsPicAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mGoodsPicAdapter must not be private in EditGoodsProFragment.
   */
  public static void injectMGoodsPicAdapter(EditGoodsProFragment instance, GoodsPicAdapter mGoodsPicAdapter) {
    instance.mGoodsPicAdapter = mGoodsPicAdapter;
  }
}
