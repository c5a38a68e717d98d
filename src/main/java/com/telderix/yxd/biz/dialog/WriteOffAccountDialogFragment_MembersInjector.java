/*
 * Supplies the write-off dialog's presenter through Dagger. The Provider given at construction is
 * asked for a presenter on each injectMembers call, and the result is written into the fragment
 * through the base class's injector helper.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.WriteOffAccountDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteOffAccountDialogFragment_MembersInjector implements MembersInjector<WriteOffAccountDialogFragment> {
    private final Provider<WriteOffAccountDialogFragmentPresenter> mPresenterProvider;

    public WriteOffAccountDialogFragment_MembersInjector(Provider<WriteOffAccountDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WriteOffAccountDialogFragment> create(Provider<WriteOffAccountDialogFragmentPresenter> mPresenterProvider) {
        return new WriteOffAccountDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WriteOffAccountDialogFragment instance) {
        // get() is called once per injection, so the Provider's scope decides whether fragments
        // share one presenter.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
