/*
 * Dagger factory that supplies MoreScaleSettingEditAdapter instances, taking a Context from a
 * Provider on each get() or directly through the static helper.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingEditAdapter_Factory implements Factory<MoreScaleSettingEditAdapter> {
  private final Provider<Context> contextProvider;

  public MoreScaleSettingEditAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and returns a new adapter; nothing is cached.
   */
  @Override
  public MoreScaleSettingEditAdapter get() {
    return new MoreScaleSettingEditAdapter(contextProvider.get());
  }

  public static MoreScaleSettingEditAdapter_Factory create(Provider<Context> contextProvider) {
    return new MoreScaleSettingEditAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static MoreScaleSettingEditAdapter newMoreScaleSettingEditAdapter(Context context) {
    return new MoreScaleSettingEditAdapter(context);
  }
}
