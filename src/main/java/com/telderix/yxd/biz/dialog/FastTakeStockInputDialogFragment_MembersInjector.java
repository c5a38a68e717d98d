/*
 * Supplies the fragment's presenter from a Provider, handing it to BaseDialogMvpFragment's
 * injector so mPresenter is set before the fragment uses it.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.FastTakeStockInputDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTakeStockInputDialogFragment_MembersInjector implements MembersInjector<FastTakeStockInputDialogFragment> {
    private final Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider;

    public FastTakeStockInputDialogFragment_MembersInjector(Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FastTakeStockInputDialogFragment> create(Provider<FastTakeStockInputDialogFragmentPresenter> mPresenterProvider) {
        return new FastTakeStockInputDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FastTakeStockInputDialogFragment instance) {
        // A fresh get() is taken on each injection; whether it yields a new presenter depends on
        // the provider.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
