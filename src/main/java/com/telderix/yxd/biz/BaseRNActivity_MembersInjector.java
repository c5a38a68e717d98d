/*
 * Dagger members-injector that fills BaseRNActivity's protected mPresenter. injectMembers asks the
 * provider for a presenter on each call, while the static injectMPresenter assigns a presenter
 * that has already been obtained.
 */
package com.telderix.yxd.biz;

import com.telderix.yxd.biz.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRNActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseRNActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRNActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseRNActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRNActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRNActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(BaseRNActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
