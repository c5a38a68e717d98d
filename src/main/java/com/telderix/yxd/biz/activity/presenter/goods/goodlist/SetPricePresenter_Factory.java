/*
 * Builds SetPricePresenter for Dagger from five providers, one for each constructor argument.
 * get() pulls a value from each provider and constructs a new presenter on every call. create()
 * only wraps the providers, and newSetPricePresenter skips providers and takes ready instances.
 * All three keep the presenter constructor's argument order: context, level-price query, level
 * save, base save, step save.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.QueryLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveBasePrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveLevelPrice;
import com.telderix.shop_manager_app_lib.domain.interactor.SaveStepPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPricePresenter_Factory implements Factory<SetPricePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QueryLevelPrice> queryLevelPriceProvider;

  private final Provider<SaveLevelPrice> saveLevelPriceProvider;

  private final Provider<SaveBasePrice> saveBasePriceProvider;

  private final Provider<SaveStepPrice> saveStepPriceProvider;

  public SetPricePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<QueryLevelPrice> queryLevelPriceProvider,
      Provider<SaveLevelPrice> saveLevelPriceProvider,
      Provider<SaveBasePrice> saveBasePriceProvider,
      Provider<SaveStepPrice> saveStepPriceProvider) {
    this.contextProvider = contextProvider;
    this.queryLevelPriceProvider = queryLevelPriceProvider;
    this.saveLevelPriceProvider = saveLevelPriceProvider;
    this.saveBasePriceProvider = saveBasePriceProvider;
    this.saveStepPriceProvider = saveStepPriceProvider;
  }

  @Override
  public SetPricePresenter get() {
    // Each get() asks every provider once, so whether interactors are shared between presenters
    // depends on how the providers themselves are scoped.
    return new SetPricePresenter(
        contextProvider.get(),
        queryLevelPriceProvider.get(),
        saveLevelPriceProvider.get(),
        saveBasePriceProvider.get(),
        saveStepPriceProvider.get());
  }

  public static SetPricePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<QueryLevelPrice> queryLevelPriceProvider,
      Provider<SaveLevelPrice> saveLevelPriceProvider,
      Provider<SaveBasePrice> saveBasePriceProvider,
      Provider<SaveStepPrice> saveStepPriceProvider) {
    return new SetPricePresenter_Factory(
        contextProvider,
        queryLevelPriceProvider,
        saveLevelPriceProvider,
        saveBasePriceProvider,
        saveStepPriceProvider);
  }

  /**
   * Constructs the presenter directly from the given instances, with no provider involved.
   */
  public static SetPricePresenter newSetPricePresenter(
      Context context,
      QueryLevelPrice queryLevelPrice,
      SaveLevelPrice saveLevelPrice,
      SaveBasePrice saveBasePrice,
      SaveStepPrice saveStepPrice) {
    return new SetPricePresenter(
        context, queryLevelPrice, saveLevelPrice, saveBasePrice, saveStepPrice);
  }
}
