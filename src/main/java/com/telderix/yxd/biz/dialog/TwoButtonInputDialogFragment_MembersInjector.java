/*
 * Supplies the dialog's presenter through Dagger. The Provider given at construction is asked for
 * a presenter on each injectMembers call, and the result is written into the fragment through the
 * base class's injector helper.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.TwoButtonDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoButtonInputDialogFragment_MembersInjector implements MembersInjector<TwoButtonInputDialogFragment> {
    private final Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider;

    public TwoButtonInputDialogFragment_MembersInjector(Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TwoButtonInputDialogFragment> create(Provider<TwoButtonDialogFragmentPresenter> mPresenterProvider) {
        return new TwoButtonInputDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TwoButtonInputDialogFragment instance) {
        // get() is called once per injection, so the Provider's scope decides whether fragments
        // share one presenter.
        com.telderix.yxd.biz.dialog.BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
