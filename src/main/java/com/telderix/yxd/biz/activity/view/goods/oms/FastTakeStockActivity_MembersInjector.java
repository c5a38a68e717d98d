/*
 * Dagger member injector for FastTakeStockActivity. injectMembers fetches a presenter through the
 * Provider's get and assigns it to the activity via injectMPresenter.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import com.telderix.yxd.biz.activity.presenter.goods.oms.FastTakeStockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTakeStockActivity_MembersInjector
    implements MembersInjector<FastTakeStockActivity> {
  private final Provider<FastTakeStockPresenter> mPresenterProvider;

  public FastTakeStockActivity_MembersInjector(Provider<FastTakeStockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FastTakeStockActivity> create(
      Provider<FastTakeStockPresenter> mPresenterProvider) {
    return new FastTakeStockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FastTakeStockActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(FastTakeStockActivity instance,
      FastTakeStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
