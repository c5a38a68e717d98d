/*
 * Supplies RNPresenter instances as a Dagger Factory. The presenter needs no dependencies, so one
 * shared factory object serves every caller, yet each get still builds a new presenter.
 */
package com.telderix.yxd.biz.activity.presenter;

import dagger.internal.Factory;

public final class RNPresenter_Factory implements Factory<RNPresenter> {
  @Override
  public RNPresenter get() {
    return new RNPresenter();
  }

  public static RNPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RNPresenter newRNPresenter() {
    return new RNPresenter();
  }

  private static final class InstanceHolder {
    private static final RNPresenter_Factory INSTANCE = new RNPresenter_Factory();
  }
}
