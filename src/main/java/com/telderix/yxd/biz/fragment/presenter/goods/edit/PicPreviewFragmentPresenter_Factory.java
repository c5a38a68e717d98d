/*
 * Dagger factory for PicPreviewFragmentPresenter. get takes a Context from the provider on each
 * call and returns a new presenter. create wraps a provider, and the static builder makes a
 * presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicPreviewFragmentPresenter_Factory implements Factory<PicPreviewFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PicPreviewFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PicPreviewFragmentPresenter get() {
    return new PicPreviewFragmentPresenter(contextProvider.get());
  }

  public static PicPreviewFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new PicPreviewFragmentPresenter_Factory(contextProvider);
  }

  public static PicPreviewFragmentPresenter newPicPreviewFragmentPresenter(Context context) {
    return new PicPreviewFragmentPresenter(context);
  }
}
