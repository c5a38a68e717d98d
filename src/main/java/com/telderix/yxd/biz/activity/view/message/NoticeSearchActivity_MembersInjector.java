/*
 * Fills the injectable fields of a NoticeSearchActivity from two providers. The constructor and
 * create only store the providers; injectMembers then sets the presenter through the base
 * activity's injector and the adapter through injectAdapter, taking one value from each provider
 * per call.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.NoticeSearchPresenter;
import com.telderix.yxd.biz.adapter.message.NoticeSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeSearchActivity_MembersInjector implements MembersInjector<NoticeSearchActivity> {
  private final Provider<NoticeSearchPresenter> mPresenterProvider;

  private final Provider<NoticeSearchAdapter> adapterProvider;

  public NoticeSearchActivity_MembersInjector(Provider<NoticeSearchPresenter> mPresenterProvider,
      Provider<NoticeSearchAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoticeSearchActivity> create(
      Provider<NoticeSearchPresenter> mPresenterProvider,
      Provider<NoticeSearchAdapter> adapterProvider) {
    return new NoticeSearchActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoticeSearchActivity instance) {
    // The presenter field belongs to the generic base activity, so it is set through that class's
    // own injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the package-visible field directly,
   * which is why that field cannot be private.
   */
  public static void injectAdapter(NoticeSearchActivity instance, NoticeSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
