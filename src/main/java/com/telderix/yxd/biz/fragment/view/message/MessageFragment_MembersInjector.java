/*
 * Writes a MessageFragment's injected fields from two providers. Each injectMembers call draws one
 * presenter and one adapter, in that order. The presenter goes through the base fragment's
 * injector, and the adapter is written here. Whether instances are shared between fragments
 * depends on how the providers are scoped.
 */
package com.telderix.yxd.biz.fragment.view.message;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.message.MessageAdapter;
import com.telderix.yxd.biz.fragment.presenter.message.MessageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the inherited presenter and the fragment's own adapter field.
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageFragmentPresenter> mPresenterProvider;

  private final Provider<MessageAdapter> adapterProvider;

  public MessageFragment_MembersInjector(Provider<MessageFragmentPresenter> mPresenterProvider,
      Provider<MessageAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * create only stores the providers. Nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<MessageFragmentPresenter> mPresenterProvider,
      Provider<MessageAdapter> adapterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The presenter is written before the adapter. Both are in place once injection returns, so
    // the fragment must be injected before its setup reads either field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible within the package and must not be
   * private.
   */
  public static void injectAdapter(MessageFragment instance, MessageAdapter adapter) {
    instance.adapter = adapter;
  }
}
