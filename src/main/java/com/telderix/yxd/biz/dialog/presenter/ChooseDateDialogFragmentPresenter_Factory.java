/*
 * Dagger factory for ChooseDateDialogFragmentPresenter; because the presenter needs no
 * dependencies, one shared factory serves every request, and each get() builds a new presenter.
 */
package com.telderix.yxd.biz.dialog.presenter;

import dagger.internal.Factory;

public final class ChooseDateDialogFragmentPresenter_Factory implements Factory<ChooseDateDialogFragmentPresenter> {
  /**
   * Holding no providers, the factory has no per-instance state, so a single static instance is
   * enough.
   */
  private static final ChooseDateDialogFragmentPresenter_Factory INSTANCE = new ChooseDateDialogFragmentPresenter_Factory();

  @Override
  public ChooseDateDialogFragmentPresenter get() {
    return new ChooseDateDialogFragmentPresenter();
  }

  public static ChooseDateDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, bypassing the factory instance.
   */
  public static ChooseDateDialogFragmentPresenter newChooseDateDialogFragmentPresenter() {
    return new ChooseDateDialogFragmentPresenter();
  }
}
