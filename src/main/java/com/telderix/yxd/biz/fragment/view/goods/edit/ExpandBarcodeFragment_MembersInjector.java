/*
 * Fills the Dagger-injected fields of ExpandBarcodeFragment from two providers. injectMembers
 * first sets the presenter through the base fragment's injector, then sets the adapter field. Each
 * call takes one value from each provider with get(), and whether that value is new or shared
 * depends on the provider's binding.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.ExpandBarcodeAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.ExpandBarcodeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandBarcodeFragment_MembersInjector
        implements MembersInjector<ExpandBarcodeFragment> {
    /**
     * The providers are stored here and only resolved inside injectMembers, so building this
     * object creates no presenter or adapter.
     */
    private final Provider<ExpandBarcodeFragmentPresenter> mPresenterProvider;
    private final Provider<ExpandBarcodeAdapter> mExpandBarcodeAdapterProvider;

    public ExpandBarcodeFragment_MembersInjector(
            Provider<ExpandBarcodeFragmentPresenter> mPresenterProvider,
            Provider<ExpandBarcodeAdapter> mExpandBarcodeAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mExpandBarcodeAdapterProvider = mExpandBarcodeAdapterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ExpandBarcodeFragment> create(
            Provider<ExpandBarcodeFragmentPresenter> mPresenterProvider,
            Provider<ExpandBarcodeAdapter> mExpandBarcodeAdapterProvider) {
        return new ExpandBarcodeFragment_MembersInjector(
                mPresenterProvider, mExpandBarcodeAdapterProvider);
    }

    @Override
    public void injectMembers(ExpandBarcodeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMExpandBarcodeAdapter(instance, mExpandBarcodeAdapterProvider.get());
    }

    /**
     * Static so the adapter can be set on its own. It writes the field directly, which needs
     * mExpandBarcodeAdapter to be non-private and visible from this package.
     */
    public static void injectMExpandBarcodeAdapter(
            ExpandBarcodeFragment instance, ExpandBarcodeAdapter mExpandBarcodeAdapter) {
        instance.mExpandBarcodeAdapter = mExpandBarcodeAdapter;
    }
}
