/*
 * Dagger factory that builds a VideoPreviewFragmentPresenter from an injected Context provider,
 * either through the instance method get or through the static helper that takes a Context
 * directly.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPreviewFragmentPresenter_Factory implements Factory<VideoPreviewFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public VideoPreviewFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPreviewFragmentPresenter get() {
    // Asks the provider for a Context and builds a new presenter on every call, so no instance is
    // cached.
    return new VideoPreviewFragmentPresenter(contextProvider.get());
  }

  public static VideoPreviewFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new VideoPreviewFragmentPresenter_Factory(contextProvider);
  }

  public static VideoPreviewFragmentPresenter newVideoPreviewFragmentPresenter(Context context) {
    return new VideoPreviewFragmentPresenter(context);
  }
}
