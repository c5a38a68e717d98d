/*
 * Injects only the presenter into GoodsCategoryFragment. It takes one value from the provider and
 * hands it to the base fragment's injector; no other fields are set.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import com.telderix.yxd.biz.BaseMvpFragment_MembersInjector;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.GoodsCategoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCategoryFragment_MembersInjector
        implements MembersInjector<GoodsCategoryFragment> {
    /**
     * Stored unresolved, so a presenter is obtained only when injectMembers runs.
     */
    private final Provider<GoodsCategoryFragmentPresenter> mPresenterProvider;

    public GoodsCategoryFragment_MembersInjector(
            Provider<GoodsCategoryFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<GoodsCategoryFragment> create(
            Provider<GoodsCategoryFragmentPresenter> mPresenterProvider) {
        return new GoodsCategoryFragment_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsCategoryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
