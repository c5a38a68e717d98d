/*
 * Supplies EditGoodsPresenter instances. get() asks the Context provider for a value on every call
 * and builds a new presenter from it. create wraps a provider, and newEditGoodsPresenter builds a
 * presenter directly from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoodsPresenter_Factory implements Factory<EditGoodsPresenter> {
  private final Provider<Context> contextProvider;

  public EditGoodsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditGoodsPresenter get() {
    return new EditGoodsPresenter(contextProvider.get());
  }

  public static EditGoodsPresenter_Factory create(Provider<Context> contextProvider) {
    return new EditGoodsPresenter_Factory(contextProvider);
  }

  public static EditGoodsPresenter newEditGoodsPresenter(Context context) {
    return new EditGoodsPresenter(context);
  }
}
