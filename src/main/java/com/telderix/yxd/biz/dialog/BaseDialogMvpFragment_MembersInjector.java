/*
 * Dagger members injector for BaseDialogMvpFragment: it holds a provider of the presenter type,
 * and injectMembers assigns the presenter that provider returns to mPresenter.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogMvpFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialogMvpFragment<T>> {
	private final Provider<T> mPresenterProvider;

	public BaseDialogMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static <T extends BasePresenter> MembersInjector<BaseDialogMvpFragment<T>> create(Provider<T> mPresenterProvider) {
		return new BaseDialogMvpFragment_MembersInjector<T>(mPresenterProvider);
	}

	/**
	 * Static so that subclass injectors, such as ChooseDateDialogFragment_MembersInjector, can set
	 * the inherited field directly.
	 */
	public static <T extends BasePresenter> void injectMPresenter(BaseDialogMvpFragment<T> instance, T mPresenter) {
		instance.mPresenter = mPresenter;
	}

	@Override
	public void injectMembers(BaseDialogMvpFragment<T> instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}
}
