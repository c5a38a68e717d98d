/*
 * Injects the presenter and the level price adapter into the activity. injectMembers asks each
 * provider once and sets the presenter through the base activity's injector before it sets the
 * adapter field.
 */
package com.telderix.yxd.biz.activity.view.goods;

import com.telderix.yxd.biz.BaseMvpActivity_MembersInjector;
import com.telderix.yxd.biz.activity.presenter.goods.goodlist.SetPricePresenter;
import com.telderix.yxd.biz.adapter.goods.NormLevelPriceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNormPriceActivity_MembersInjector implements MembersInjector<SetNormPriceActivity> {
    private final Provider<SetPricePresenter> mPresenterProvider;

    private final Provider<NormLevelPriceAdapter> adapterProvider;

    public SetNormPriceActivity_MembersInjector(Provider<SetPricePresenter> mPresenterProvider, Provider<NormLevelPriceAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Used in place of the constructor; it holds the providers until injectMembers runs.
     */
    public static MembersInjector<SetNormPriceActivity> create(Provider<SetPricePresenter> mPresenterProvider, Provider<NormLevelPriceAdapter> adapterProvider) {
        return new SetNormPriceActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(SetNormPriceActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, so the activity's adapter field must stay visible within the
     * package.
     */
    public static void injectAdapter(SetNormPriceActivity instance, NormLevelPriceAdapter adapter) {
        instance.adapter = adapter;
    }
}
