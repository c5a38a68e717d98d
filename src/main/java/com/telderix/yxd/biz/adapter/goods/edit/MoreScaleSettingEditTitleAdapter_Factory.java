/*
 * Dagger factory that supplies MoreScaleSettingEditTitleAdapter instances, taking a Context from a
 * Provider on each get() or directly through the static helper.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingEditTitleAdapter_Factory implements Factory<MoreScaleSettingEditTitleAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleSettingEditTitleAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and builds a new adapter; nothing is cached.
   */
  @Override
  public MoreScaleSettingEditTitleAdapter get() {
    return new MoreScaleSettingEditTitleAdapter(contextProvider.get());
  }

  public static MoreScaleSettingEditTitleAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new MoreScaleSettingEditTitleAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static MoreScaleSettingEditTitleAdapter newMoreScaleSettingEditTitleAdapter(
      Context context) {
    return new MoreScaleSettingEditTitleAdapter(context);
  }
}
