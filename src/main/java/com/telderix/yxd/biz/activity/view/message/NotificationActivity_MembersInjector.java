/*
 * Fills the injectable fields of a NotificationActivity from two providers. The constructor and
 * create only store the providers; injectMembers then sets the presenter through the base
 * activity's injector and the adapter through injectAdapter, taking one value from each provider
 * per call.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.NotificationPresenter;
import com.telderix.yxd.biz.adapter.message.NotificationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  private final Provider<NotificationAdapter> adapterProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter> mPresenterProvider,
      Provider<NotificationAdapter> adapterProvider) {
    return new NotificationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The presenter field belongs to the generic base activity, so it is set through that class's
    // own injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the package-visible field directly,
   * which is why that field cannot be private.
   */
  public static void injectAdapter(NotificationActivity instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
