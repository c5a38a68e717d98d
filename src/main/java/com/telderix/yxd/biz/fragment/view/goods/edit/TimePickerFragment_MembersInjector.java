/*
 * Dagger members injector for TimePickerFragment. It keeps a provider of
 * TimePickerFragmentPresenter, and each injectMembers call takes one presenter from it and hands
 * it, with the fragment, to BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.TimePickerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerFragment_MembersInjector
    implements MembersInjector<TimePickerFragment> {
  private final Provider<TimePickerFragmentPresenter> mPresenterProvider;

  public TimePickerFragment_MembersInjector(
      Provider<TimePickerFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<TimePickerFragmentPresenter> mPresenterProvider) {
    return new TimePickerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    // The provider is asked on every injection rather than once at construction, so each fragment
    // gets whatever the provider yields at that moment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
