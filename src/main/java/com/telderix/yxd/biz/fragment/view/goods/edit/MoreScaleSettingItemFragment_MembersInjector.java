/*
 * Fills the two injected members of MoreScaleSettingItemFragment from providers. The presenter is
 * set through the base fragment's injector and the adapter is written directly.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleItemAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingItemFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScaleSettingItemFragment_MembersInjector
        implements MembersInjector<MoreScaleSettingItemFragment> {
    private final Provider<MoreScaleSettingItemFragmentPresenter> mPresenterProvider;
    private final Provider<MoreScaleItemAdapter> mMoreScaleItemAdapterProvider;

    public MoreScaleSettingItemFragment_MembersInjector(
            Provider<MoreScaleSettingItemFragmentPresenter> mPresenterProvider,
            Provider<MoreScaleItemAdapter> mMoreScaleItemAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mMoreScaleItemAdapterProvider = mMoreScaleItemAdapterProvider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<MoreScaleSettingItemFragment> create(
            Provider<MoreScaleSettingItemFragmentPresenter> mPresenterProvider,
            Provider<MoreScaleItemAdapter> mMoreScaleItemAdapterProvider) {
        return new MoreScaleSettingItemFragment_MembersInjector(
                mPresenterProvider, mMoreScaleItemAdapterProvider);
    }

    @Override
    public void injectMembers(MoreScaleSettingItemFragment instance) {
        // The presenter is set first, then the adapter. Each provider's get() is called once per
        // injectMembers call, so injecting the same fragment again asks both providers again.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMMoreScaleItemAdapter(instance, mMoreScaleItemAdapterProvider.get());
    }

    /**
     * Writes the field directly, which compiles because mMoreScaleItemAdapter has package access
     * and this class sits in the same package.
     */
    public static void injectMMoreScaleItemAdapter(
            MoreScaleSettingItemFragment instance, MoreScaleItemAdapter mMoreScaleItemAdapter) {
        instance.mMoreScaleItemAdapter = mMoreScaleItemAdapter;
    }
}
