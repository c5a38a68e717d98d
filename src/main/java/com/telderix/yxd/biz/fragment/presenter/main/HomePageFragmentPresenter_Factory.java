/*
 * Builds HomePageFragmentPresenter instances for the injection container by holding one
 * javax.inject Provider per constructor dependency and resolving them all on demand. The container
 * calls create once with the twelve providers and keeps the factory. It then calls get each time a
 * presenter is requested; get asks every provider for its value and passes the values to the
 * presenter constructor in a fixed order. newHomePageFragmentPresenter builds a presenter the same
 * way from values that are already resolved. The factory keeps no state beyond the providers, so
 * whether presenters share a dependency depends only on what each provider returns.
 */
package com.telderix.yxd.biz.fragment.presenter.main;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetQmIdName;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.main.InitConfigAction;
import com.telderix.data_manager_app_lib.domain.interactor.GetCollectionInfoData;
import com.telderix.data_manager_app_lib.domain.interactor.GetOrderCount;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionCodeData;
import com.telderix.data_manager_app_lib.domain.interactor.GetStoreCollectionTodayData;
import com.telderix.login_manager_app_lib.domain.interactor.GetWebViewUrl;
import com.telderix.setting_manager_app_lib.domain.interactor.GetOwnedPermissionList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetPluginStatus;
import com.telderix.settinglib.domain.interactor.finance.GetUserPayGateConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory so the container can use it as a Provider of the presenter.
 * The class and all its fields are final, so the set of providers is fixed at construction.
 */
public final class HomePageFragmentPresenter_Factory implements Factory<HomePageFragmentPresenter> {
  /**
   * Each field stores a provider rather than a value, so no dependency is resolved until get runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<InitConfigAction> initConfigActionProvider;
  private final Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider;
  private final Provider<GetCollectionInfoData> getCollectionInfoDataProvider;
  private final Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider;
  private final Provider<GetQmIdName> getQmIdNameProvider;
  private final Provider<GetStoreCollectionCodeData> getStoreCollectionCodeDataProvider;
  private final Provider<GetOrderCount> getOrderCountProvider;
  private final Provider<GetPluginStatus> getPluginStatusProvider;
  private final Provider<GetOwnedPermissionList> getOwnedPermissionListProvider;
  private final Provider<GetStore> getStoreProvider;
  private final Provider<GetWebViewUrl> getWebViewUrlProvider;

  /**
   * Stores the providers without calling them, so creating the factory cannot fail on a dependency
   * that is not yet available. The parameter order matches create and the presenter constructor.
   */
  public HomePageFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<InitConfigAction> initConfigActionProvider,
      Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider,
      Provider<GetCollectionInfoData> getCollectionInfoDataProvider,
      Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider,
      Provider<GetQmIdName> getQmIdNameProvider,
      Provider<GetStoreCollectionCodeData> getStoreCollectionCodeDataProvider,
      Provider<GetOrderCount> getOrderCountProvider,
      Provider<GetPluginStatus> getPluginStatusProvider,
      Provider<GetOwnedPermissionList> getOwnedPermissionListProvider,
      Provider<GetStore> getStoreProvider,
      Provider<GetWebViewUrl> getWebViewUrlProvider) {
    this.contextProvider = contextProvider;
    this.initConfigActionProvider = initConfigActionProvider;
    this.getUserPayGateConfigsProvider = getUserPayGateConfigsProvider;
    this.getCollectionInfoDataProvider = getCollectionInfoDataProvider;
    this.getStoreCollectionTodayDataProvider = getStoreCollectionTodayDataProvider;
    this.getQmIdNameProvider = getQmIdNameProvider;
    this.getStoreCollectionCodeDataProvider = getStoreCollectionCodeDataProvider;
    this.getOrderCountProvider = getOrderCountProvider;
    this.getPluginStatusProvider = getPluginStatusProvider;
    this.getOwnedPermissionListProvider = getOwnedPermissionListProvider;
    this.getStoreProvider = getStoreProvider;
    this.getWebViewUrlProvider = getWebViewUrlProvider;
  }

  @Override
  public HomePageFragmentPresenter get() {
    // Resolves all twelve providers left to right on every call and builds a new presenter each
    // time; a provider that throws stops construction. Every parameter type differs, so an
    // argument order that does not match the constructor fails to compile rather than mixing up
    // dependencies.
    return new HomePageFragmentPresenter(contextProvider.get(), initConfigActionProvider.get(), getUserPayGateConfigsProvider.get(), getCollectionInfoDataProvider.get(), getStoreCollectionTodayDataProvider.get(), getQmIdNameProvider.get(), getStoreCollectionCodeDataProvider.get(), getOrderCountProvider.get(), getPluginStatusProvider.get(), getOwnedPermissionListProvider.get(), getStoreProvider.get(), getWebViewUrlProvider.get());
  }

  /**
   * Static entry point the container uses instead of the constructor; it only wraps the same
   * providers in a new factory.
   */
  public static HomePageFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<InitConfigAction> initConfigActionProvider, Provider<GetUserPayGateConfigs> getUserPayGateConfigsProvider, Provider<GetCollectionInfoData> getCollectionInfoDataProvider, Provider<GetStoreCollectionTodayData> getStoreCollectionTodayDataProvider, Provider<GetQmIdName> getQmIdNameProvider, Provider<GetStoreCollectionCodeData> getStoreCollectionCodeDataProvider, Provider<GetOrderCount> getOrderCountProvider, Provider<GetPluginStatus> getPluginStatusProvider, Provider<GetOwnedPermissionList> getOwnedPermissionListProvider, Provider<GetStore> getStoreProvider, Provider<GetWebViewUrl> getWebViewUrlProvider) {
    return new HomePageFragmentPresenter_Factory(contextProvider, initConfigActionProvider, getUserPayGateConfigsProvider, getCollectionInfoDataProvider, getStoreCollectionTodayDataProvider, getQmIdNameProvider, getStoreCollectionCodeDataProvider, getOrderCountProvider, getPluginStatusProvider, getOwnedPermissionListProvider, getStoreProvider, getWebViewUrlProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no provider lookup. This
   * method does no null check of its own before passing the values to the constructor.
   */
  public static HomePageFragmentPresenter newHomePageFragmentPresenter(Context context,
      InitConfigAction initConfigAction, GetUserPayGateConfigs getUserPayGateConfigs,
      GetCollectionInfoData getCollectionInfoData,
      GetStoreCollectionTodayData getStoreCollectionTodayData, GetQmIdName getQmIdName,
      GetStoreCollectionCodeData getStoreCollectionCodeData, GetOrderCount getOrderCount,
      GetPluginStatus getPluginStatus, GetOwnedPermissionList getOwnedPermissionList,
      GetStore getStore, GetWebViewUrl getWebViewUrl) {
    return new HomePageFragmentPresenter(context, initConfigAction, getUserPayGateConfigs, getCollectionInfoData, getStoreCollectionTodayData, getQmIdName, getStoreCollectionCodeData, getOrderCount, getPluginStatus, getOwnedPermissionList, getStore, getWebViewUrl);
  }
}
