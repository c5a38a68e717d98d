/*
 * Dagger factory that supplies MoreScaleSettingEditSortAdapter instances, taking a Context from a
 * Provider on each get() or directly through the static helper.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingEditSortAdapter_Factory implements Factory<MoreScaleSettingEditSortAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleSettingEditSortAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and builds a new adapter; nothing is cached.
   */
  @Override
  public MoreScaleSettingEditSortAdapter get() {
    return new MoreScaleSettingEditSortAdapter(contextProvider.get());
  }

  public static MoreScaleSettingEditSortAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreScaleSettingEditSortAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static MoreScaleSettingEditSortAdapter newMoreScaleSettingEditSortAdapter(
      Context context) {
    return new MoreScaleSettingEditSortAdapter(context);
  }
}
