/*
 * Fills FilterVipFragment's injected presenter and VipListAdapter from Dagger providers. The
 * presenter is set through the base fragment's injector and the adapter directly, with one get()
 * per provider on each injectMembers call.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.adapter.goods.edit.VipListAdapter;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.FilterVipFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterVipFragment_MembersInjector
        implements MembersInjector<FilterVipFragment> {
    /**
     * Stored unresolved; values are obtained only when injectMembers runs.
     */
    private final Provider<FilterVipFragmentPresenter> mPresenterProvider;
    private final Provider<VipListAdapter> mVipListAdapterProvider;

    public FilterVipFragment_MembersInjector(
            Provider<FilterVipFragmentPresenter> mPresenterProvider,
            Provider<VipListAdapter> mVipListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVipListAdapterProvider = mVipListAdapterProvider;
    }

    public static MembersInjector<FilterVipFragment> create(
            Provider<FilterVipFragmentPresenter> mPresenterProvider,
            Provider<VipListAdapter> mVipListAdapterProvider) {
        return new FilterVipFragment_MembersInjector(
                mPresenterProvider, mVipListAdapterProvider);
    }

    @Override
    public void injectMembers(FilterVipFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMVipListAdapter(instance, mVipListAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mVipListAdapter must stay non-private and visible from this
     * package.
     */
    public static void injectMVipListAdapter(
            FilterVipFragment instance, VipListAdapter mVipListAdapter) {
        instance.mVipListAdapter = mVipListAdapter;
    }
}
