/*
 * Dagger members injector for ChooseDateDialogFragment. injectMembers takes a
 * ChooseDateDialogFragmentPresenter from the provider and stores it in the inherited mPresenter
 * through the base injector's static setter, because the field is declared in
 * BaseDialogMvpFragment.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.ChooseDateDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDateDialogFragment_MembersInjector implements MembersInjector<ChooseDateDialogFragment> {
	private final Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider;

	public ChooseDateDialogFragment_MembersInjector(Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public void injectMembers(ChooseDateDialogFragment instance) {
		BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}

	public static MembersInjector<ChooseDateDialogFragment> create(Provider<ChooseDateDialogFragmentPresenter> mPresenterProvider) {
		return new ChooseDateDialogFragment_MembersInjector(mPresenterProvider);
	}
}
