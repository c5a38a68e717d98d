/*
 * Builds EditGoodsParamsPresenter instances for Dagger injection. get() reads a Context from the
 * held provider on every call and passes it to the presenter's constructor, so each call yields a
 * new presenter. The static helpers either wrap a provider in a factory or build a presenter
 * straight from a Context.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGoodsParamsPresenter_Factory implements Factory<EditGoodsParamsPresenter> {
  private final Provider<Context> contextProvider;

  public EditGoodsParamsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditGoodsParamsPresenter get() {
    return new EditGoodsParamsPresenter(contextProvider.get());
  }

  public static EditGoodsParamsPresenter_Factory create(Provider<Context> contextProvider) {
    return new EditGoodsParamsPresenter_Factory(contextProvider);
  }

  public static EditGoodsParamsPresenter newEditGoodsParamsPresenter(Context context) {
    return new EditGoodsParamsPresenter(context);
  }
}
