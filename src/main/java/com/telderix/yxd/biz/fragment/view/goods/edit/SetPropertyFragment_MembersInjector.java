/*
 * Fills a SetPropertyFragment's injected fields. injectMembers takes one presenter and one adapter
 * from its providers and writes them into the instance: the presenter through the base fragment's
 * injector, the adapter by direct assignment.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.PropertyAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.SetPropertyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPropertyFragment_MembersInjector implements MembersInjector<SetPropertyFragment> {
  private final Provider<SetPropertyFragmentPresenter> mPresenterProvider;

  private final Provider<PropertyAdapter> mPropertyAdapterProvider;

  public SetPropertyFragment_MembersInjector(
      Provider<SetPropertyFragmentPresenter> mPresenterProvider,
      Provider<PropertyAdapter> mPropertyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPropertyAdapterProvider = mPropertyAdapterProvider;
  }

  public static MembersInjector<SetPropertyFragment> create(
      Provider<SetPropertyFragmentPresenter> mPresenterProvider,
      Provider<PropertyAdapter> mPropertyAdapterProvider) {
    return new SetPropertyFragment_MembersInjector(mPresenterProvider, mPropertyAdapterProvider);
  }

  @Override
  public void injectMembers(SetPropertyFragment instance) {
    // Provider.get() is called on every injection, so whether instances are shared depends on how
    // the providers are scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPropertyAdapter(instance, mPropertyAdapterProvider.get());
  }

  public static void injectMPropertyAdapter(SetPropertyFragment instance,
      PropertyAdapter mPropertyAdapter) {
    // Direct assignment works here because the field is package-private and this class is in the
    // same package.
    instance.mPropertyAdapter = mPropertyAdapter;
  }
}
