/*
 * Injects EditGoodsFragment's presenter and picture adapter. Each injectMembers call takes one
 * instance from each provider, passes the presenter to the base fragment's injector and writes the
 * adapter straight into the fragment's package-private mGoodsPicAdapter field.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.GoodsPicAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.EditGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGoodsFragment_MembersInjector implements MembersInjector<EditGoodsFragment> {
  private final Provider<EditGoodsFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsPicAdapter> mGoodsPicAdapterProvider;

  public EditGoodsFragment_MembersInjector(
      Provider<EditGoodsFragmentPresenter> mPresenterProvider,
      Provider<GoodsPicAdapter> mGoodsPicAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsPicAdapterProvider = mGoodsPicAdapterProvider;
  }

  public static MembersInjector<EditGoodsFragment> create(
      Provider<EditGoodsFragmentPresenter> mPresenterProvider,
      Provider<GoodsPicAdapter> mGoodsPicAdapterProvider) {
    return new EditGoodsFragment_MembersInjector(mPresenterProvider, mGoodsPicAdapterProvider);
  }

  @Override
  public void injectMembers(EditGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The public static helper is a plain field assignment with no null check, so it can also be
    // called on its own to set or replace the adapter.
    injectMGoodsPicAdapter(instance, mGoodsPicAdapterProvider.get());
  }

  public static void injectMGoodsPicAdapter(
      EditGoodsFragment instance, GoodsPicAdapter mGoodsPicAdapter) {
    instance.mGoodsPicAdapter = mGoodsPicAdapter;
  }
}
