/*
 * Creates DataHomePageFragmentPresenter objects for Dagger. It stores one Provider per constructor
 * argument and reads them only when get is called. Each get asks all three Providers for a value
 * and hands the values to the presenter constructor in its parameter order.
 */
package com.telderix.yxd.biz.fragment.presenter.data;

import android.content.Context;

import com.telderix.data_manager_app_lib.domain.interactor.GetCollectionInfoData;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionTodayData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataHomePageFragmentPresenter_Factory implements Factory<DataHomePageFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCollectionInfoData> getCollectionInfoDataProvider;

  private final Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider;

  public DataHomePageFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetCollectionInfoData> getCollectionInfoDataProvider,
      Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider) {
    // The constructor only keeps the Providers, so nothing is requested from them while the
    // factory is being set up.
    this.contextProvider = contextProvider;
    this.getCollectionInfoDataProvider = getCollectionInfoDataProvider;
    this.getStoreCollectionTodayDataProvider = getStoreCollectionTodayDataProvider;
  }

  @Override
  public DataHomePageFragmentPresenter get() {
    // Argument order must match the presenter constructor: Context, then GetCollectionInfoData,
    // then GetStoreCollectionTodayData.
    return new DataHomePageFragmentPresenter(
        contextProvider.get(),
        getCollectionInfoDataProvider.get(),
        getStoreCollectionTodayDataProvider.get());
  }

  /**
   * Static entry point that only wraps the three Providers; no dependency is resolved until get is
   * called on the result.
   */
  public static DataHomePageFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetCollectionInfoData> getCollectionInfoDataProvider,
      Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider) {
    return new DataHomePageFragmentPresenter_Factory(
        contextProvider, getCollectionInfoDataProvider, getStoreCollectionTodayDataProvider);
  }

  /** Proxies {@link DataHomePageFragmentPresenter#DataHomePageFragmentPresenter}. */
  public static DataHomePageFragmentPresenter newDataHomePageFragmentPresenter(
      Context context,
      GetCollectionInfoData getCollectionInfoData,
      GetStoreCollectionTodayData getStoreCollectionTodayData) {
    // Builds the presenter from values the caller has already resolved, bypassing the Providers
    // entirely.
    return new DataHomePageFragmentPresenter(
        context, getCollectionInfoData, getStoreCollectionTodayData);
  }
}
