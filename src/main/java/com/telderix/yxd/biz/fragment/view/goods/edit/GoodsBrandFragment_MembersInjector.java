/*
 * Injects only the presenter into GoodsBrandFragment, by passing one value from the provider to
 * the base fragment's injector. No fragment-specific fields are set.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.GoodsBrandFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsBrandFragment_MembersInjector
        implements MembersInjector<GoodsBrandFragment> {
    /**
     * Resolved with get() on each injectMembers call, not when this object is built.
     */
    private final Provider<GoodsBrandFragmentPresenter> mPresenterProvider;

    public GoodsBrandFragment_MembersInjector(
            Provider<GoodsBrandFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that just wraps the constructor.
     */
    public static MembersInjector<GoodsBrandFragment> create(
            Provider<GoodsBrandFragmentPresenter> mPresenterProvider) {
        return new GoodsBrandFragment_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsBrandFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
