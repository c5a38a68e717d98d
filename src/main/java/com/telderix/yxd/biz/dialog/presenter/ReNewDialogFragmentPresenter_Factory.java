/*
 * Creates ReNewDialogFragmentPresenter objects for Dagger from two providers, one for the Context
 * and one for the ReNewOpenStoreAction. Each get() resolves both providers and builds a new
 * presenter. The static helpers offer the same construction from providers or from concrete
 * values.
 */
package com.telderix.yxd.biz.dialog.presenter;

import android.content.Context;

import com.telderix.data_manager_app_lib.domain.interactor.ReNewOpenStoreAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReNewDialogFragmentPresenter_Factory implements Factory<ReNewDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ReNewOpenStoreAction> reNewOpenStoreActionProvider;

  public ReNewDialogFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<ReNewOpenStoreAction> reNewOpenStoreActionProvider) {
    this.contextProvider = contextProvider;
    this.reNewOpenStoreActionProvider = reNewOpenStoreActionProvider;
  }

  @Override
  public ReNewDialogFragmentPresenter get() {
    // Both providers are asked again on every call. Whether presenters share one action or each
    // get a fresh one depends on how the action provider is bound.
    return new ReNewDialogFragmentPresenter(contextProvider.get(), reNewOpenStoreActionProvider.get());
  }

  public static ReNewDialogFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ReNewOpenStoreAction> reNewOpenStoreActionProvider) {
    return new ReNewDialogFragmentPresenter_Factory(contextProvider, reNewOpenStoreActionProvider);
  }

  public static ReNewDialogFragmentPresenter newReNewDialogFragmentPresenter(Context context,
      ReNewOpenStoreAction reNewOpenStoreAction) {
    return new ReNewDialogFragmentPresenter(context, reNewOpenStoreAction);
  }
}
