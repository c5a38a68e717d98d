/*
 * Dagger Factory for OnlineGoodsFragmentPresenter, built from four providers: a Context and the
 * three use cases for fetching the detail, updating it and shelving. get() draws one value from
 * each provider and passes them in constructor order. The static create wraps the providers in a
 * factory, and newOnlineGoodsFragmentPresenter builds a presenter from ready values without any
 * provider.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.QueryGoodsPicDetail;
import com.telderix.shop_manager_app_lib.domain.interactor.ShelvesGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.UpdateGoodsDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineGoodsFragmentPresenter_Factory implements Factory<OnlineGoodsFragmentPresenter> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<QueryGoodsPicDetail> queryGoodsPicDetailProvider;

  private final Provider<UpdateGoodsDetail> updateGoodsDetailProvider;

  private final Provider<ShelvesGoods> shelvesGoodsProvider;

  public OnlineGoodsFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<QueryGoodsPicDetail> queryGoodsPicDetailProvider,
      Provider<UpdateGoodsDetail> updateGoodsDetailProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider) {
    this.contextProvider = contextProvider;
    this.queryGoodsPicDetailProvider = queryGoodsPicDetailProvider;
    this.updateGoodsDetailProvider = updateGoodsDetailProvider;
    this.shelvesGoodsProvider = shelvesGoodsProvider;
  }

  @Override
  public OnlineGoodsFragmentPresenter get() {
    // Each call builds a separate presenter. The use cases are shared between presenters only when
    // a provider hands back the same instance, and that matters because doDispose disposes all
    // three.
    return new OnlineGoodsFragmentPresenter(
        contextProvider.get(),
        queryGoodsPicDetailProvider.get(),
        updateGoodsDetailProvider.get(),
        shelvesGoodsProvider.get());
  }

  /**
   * Only stores the providers; no presenter is made until get is called.
   */
  public static OnlineGoodsFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<QueryGoodsPicDetail> queryGoodsPicDetailProvider,
      Provider<UpdateGoodsDetail> updateGoodsDetailProvider,
      Provider<ShelvesGoods> shelvesGoodsProvider) {
    return new OnlineGoodsFragmentPresenter_Factory(
        contextProvider,
        queryGoodsPicDetailProvider,
        updateGoodsDetailProvider,
        shelvesGoodsProvider);
  }

  public static OnlineGoodsFragmentPresenter newOnlineGoodsFragmentPresenter(
      Context context,
      QueryGoodsPicDetail queryGoodsPicDetail,
      UpdateGoodsDetail updateGoodsDetail,
      ShelvesGoods shelvesGoods) {
    // Skips the providers entirely, so the caller owns the lifetime of the use cases passed in.
    return new OnlineGoodsFragmentPresenter(
        context, queryGoodsPicDetail, updateGoodsDetail, shelvesGoods);
  }
}
