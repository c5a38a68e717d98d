/*
 * Dagger factory for the multi-spec edit presenter: each get() asks both providers again and
 * passes their Context and UploadPic to the injected constructor, so every call returns a new
 * presenter.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.UploadPic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingEditFragmentPresenter_Factory implements Factory<MoreScaleSettingEditFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadPic> uploadPicProvider;

  public MoreScaleSettingEditFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<UploadPic> uploadPicProvider) {
    this.contextProvider = contextProvider;
    this.uploadPicProvider = uploadPicProvider;
  }

  @Override
  public MoreScaleSettingEditFragmentPresenter get() {
    return new MoreScaleSettingEditFragmentPresenter(
        contextProvider.get(), uploadPicProvider.get());
  }

  public static MoreScaleSettingEditFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<UploadPic> uploadPicProvider) {
    return new MoreScaleSettingEditFragmentPresenter_Factory(contextProvider, uploadPicProvider);
  }

  /**
   * Builds the presenter straight from given instances, bypassing the providers.
   */
  public static MoreScaleSettingEditFragmentPresenter newMoreScaleSettingEditFragmentPresenter(
      Context context, UploadPic uploadPic) {
    return new MoreScaleSettingEditFragmentPresenter(context, uploadPic);
  }
}
