/*
 * Fills the injectable fields of a VoiceRemindActivity from two providers. The constructor and
 * create only store the providers; injectMembers then sets the presenter through the base
 * activity's injector and the adapter through injectAdapter, taking one value from each provider
 * per call.
 */
package com.telderix.yxd.biz.activity.view.message;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.message.VoiceRemindPresenter;
import com.telderix.yxd.biz.adapter.message.VoiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceRemindActivity_MembersInjector implements MembersInjector<VoiceRemindActivity> {
  private final Provider<VoiceRemindPresenter> mPresenterProvider;

  private final Provider<VoiceAdapter> adapterProvider;

  public VoiceRemindActivity_MembersInjector(Provider<VoiceRemindPresenter> mPresenterProvider,
      Provider<VoiceAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VoiceRemindActivity> create(
      Provider<VoiceRemindPresenter> mPresenterProvider, Provider<VoiceAdapter> adapterProvider) {
    return new VoiceRemindActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VoiceRemindActivity instance) {
    // The presenter field belongs to the generic base activity, so it is set through that class's
    // own injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the package-visible field directly,
   * which is why that field cannot be private.
   */
  public static void injectAdapter(VoiceRemindActivity instance, VoiceAdapter adapter) {
    instance.adapter = adapter;
  }
}
