/*
 * Supplies TimePickerFragmentPresenter instances through Dagger's Factory interface. get builds a
 * presenter from the Context provider's value, create wraps a provider, and the static
 * newTimePickerFragmentPresenter builds a presenter straight from a Context.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerFragmentPresenter_Factory implements Factory<TimePickerFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public TimePickerFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimePickerFragmentPresenter get() {
    // Nothing is cached, so each get call returns a new presenter.
    return new TimePickerFragmentPresenter(contextProvider.get());
  }

  public static TimePickerFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new TimePickerFragmentPresenter_Factory(contextProvider);
  }

  public static TimePickerFragmentPresenter newTimePickerFragmentPresenter(Context context) {
    return new TimePickerFragmentPresenter(context);
  }
}
