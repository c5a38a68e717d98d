/*
 * Yields DeleteDialogFragmentPresenter objects, either from a Context Provider held for later get
 * calls or immediately from a Context through newDeleteDialogFragmentPresenter.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDialogFragmentPresenter_Factory implements Factory<DeleteDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DeleteDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteDialogFragmentPresenter get() {
    // A Context is taken from the provider each time, so successive calls return distinct
    // presenters.
    return new DeleteDialogFragmentPresenter(contextProvider.get());
  }

  public static DeleteDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new DeleteDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DeleteDialogFragmentPresenter newDeleteDialogFragmentPresenter(Context context) {
    return new DeleteDialogFragmentPresenter(context);
  }
}
