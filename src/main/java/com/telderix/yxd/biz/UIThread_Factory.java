/*
 * Dagger Factory for UIThread: get() and newUIThread() each build a new UIThread, and create()
 * returns one shared factory.
 */
package com.telderix.yxd.biz;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  /**
   * Holds no state, so a single instance serves every caller.
   */
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newUIThread() {
    return new UIThread();
  }
}
