/*
 * Supplies GoodsUrlImportPresenter instances from three providers, one for each constructor
 * argument. get() asks each provider for a value, in constructor order, and builds a new presenter
 * on every call. create wraps the three providers in a factory, and newGoodsUrlImportPresenter
 * builds a presenter from values the caller already holds.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.AddOrEditGoods;
import com.telderix.shop_manager_app_lib.domain.interactor.GoodsUriToImport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUrlImportPresenter_Factory implements Factory<GoodsUrlImportPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GoodsUriToImport> goodsUriToImportProvider;

  private final Provider<AddOrEditGoods> mAddOrEditGoodsProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public GoodsUrlImportPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GoodsUriToImport> goodsUriToImportProvider,
      Provider<AddOrEditGoods> mAddOrEditGoodsProvider) {
    this.contextProvider = contextProvider;
    this.goodsUriToImportProvider = goodsUriToImportProvider;
    this.mAddOrEditGoodsProvider = mAddOrEditGoodsProvider;
  }

  /**
   * Providers are read on each call, so whether the context and interactors are shared between
   * presenters depends on how those providers are scoped, not on this factory.
   */
  @Override
  public GoodsUrlImportPresenter get() {
    return new GoodsUrlImportPresenter(
        contextProvider.get(),
        goodsUriToImportProvider.get(),
        mAddOrEditGoodsProvider.get());
  }

  public static GoodsUrlImportPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GoodsUriToImport> goodsUriToImportProvider,
      Provider<AddOrEditGoods> mAddOrEditGoodsProvider) {
    return new GoodsUrlImportPresenter_Factory(
        contextProvider, goodsUriToImportProvider, mAddOrEditGoodsProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static GoodsUrlImportPresenter newGoodsUrlImportPresenter(
      Context context, GoodsUriToImport goodsUriToImport, AddOrEditGoods addOrEditGoods) {
    return new GoodsUrlImportPresenter(context, goodsUriToImport, addOrEditGoods);
  }
}
