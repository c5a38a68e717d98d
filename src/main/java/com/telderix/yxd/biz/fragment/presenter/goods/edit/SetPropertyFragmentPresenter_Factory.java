/*
 * Supplies SetPropertyFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's current value, create wraps a provider, and the static
 * newSetPropertyFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPropertyFragmentPresenter_Factory implements Factory<SetPropertyFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SetPropertyFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetPropertyFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new SetPropertyFragmentPresenter(contextProvider.get());
  }

  public static SetPropertyFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new SetPropertyFragmentPresenter_Factory(contextProvider);
  }

  public static SetPropertyFragmentPresenter newSetPropertyFragmentPresenter(Context context) {
    return new SetPropertyFragmentPresenter(context);
  }
}
