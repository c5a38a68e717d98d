/*
 * Dagger injector that gives the result dialog its presenter: each injectMembers call takes one
 * instance from the provider and hands the assignment to the base fragment's injector.
 */
package com.telderix.yxd.biz.dialog;

import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockResultDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastOutStockResultDialogFragment_MembersInjector implements MembersInjector<FastOutStockResultDialogFragment> {
    private final Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider;

    public FastOutStockResultDialogFragment_MembersInjector(Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FastOutStockResultDialogFragment> create(Provider<PurchaseInStockResultDialogFragmentPresenter> mPresenterProvider) {
        return new FastOutStockResultDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FastOutStockResultDialogFragment instance) {
        // The provider is asked once per injection; whether the result is new or shared depends on
        // how the provider is bound.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
