/*
 * Fills the two injected members of MoreScaleSettingValueFragment from providers. The presenter is
 * set through the base fragment's injector and the adapter is written straight into its field.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.MoreScaleValueAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.MoreScaleSettingValueFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreScaleSettingValueFragment_MembersInjector
        implements MembersInjector<MoreScaleSettingValueFragment> {
    private final Provider<MoreScaleSettingValueFragmentPresenter> mPresenterProvider;
    private final Provider<MoreScaleValueAdapter> mMoreScaleValueAdapterProvider;

    public MoreScaleSettingValueFragment_MembersInjector(
            Provider<MoreScaleSettingValueFragmentPresenter> mPresenterProvider,
            Provider<MoreScaleValueAdapter> mMoreScaleValueAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mMoreScaleValueAdapterProvider = mMoreScaleValueAdapterProvider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<MoreScaleSettingValueFragment> create(
            Provider<MoreScaleSettingValueFragmentPresenter> mPresenterProvider,
            Provider<MoreScaleValueAdapter> mMoreScaleValueAdapterProvider) {
        return new MoreScaleSettingValueFragment_MembersInjector(
                mPresenterProvider, mMoreScaleValueAdapterProvider);
    }

    @Override
    public void injectMembers(MoreScaleSettingValueFragment instance) {
        // The presenter is set before the adapter. Each provider's get() is called once per
        // injectMembers call, so a second injection asks both providers again.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMMoreScaleValueAdapter(instance, mMoreScaleValueAdapterProvider.get());
    }

    /**
     * Direct field write, which compiles because mMoreScaleValueAdapter has package access and
     * this class is in the same package.
     */
    public static void injectMMoreScaleValueAdapter(
            MoreScaleSettingValueFragment instance, MoreScaleValueAdapter mMoreScaleValueAdapter) {
        instance.mMoreScaleValueAdapter = mMoreScaleValueAdapter;
    }
}
