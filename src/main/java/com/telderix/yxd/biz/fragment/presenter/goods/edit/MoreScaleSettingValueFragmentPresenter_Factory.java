/*
 * Dagger factory that creates MoreScaleSettingValueFragmentPresenter from three providers: a
 * Context, the GetSpecValueFromSpecItem use case and the AddNewSpecValue use case. create wraps
 * the providers, get builds a new presenter on each call, and the static
 * newMoreScaleSettingValueFragmentPresenter builds one from instances the caller already holds.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecValue;
import com.telderix.shoplib.domain.interactor.pro.GetSpecValueFromSpecItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingValueFragmentPresenter_Factory
        implements Factory<MoreScaleSettingValueFragmentPresenter> {
    /**
     * The providers are kept unchanged, and each is asked for an instance only inside get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider;
    private final Provider<AddNewSpecValue> addNewSpecValueProvider;

    public MoreScaleSettingValueFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider,
            Provider<AddNewSpecValue> addNewSpecValueProvider) {
        this.contextProvider = contextProvider;
        this.getSpecValueFromSpecItemProvider = getSpecValueFromSpecItemProvider;
        this.addNewSpecValueProvider = addNewSpecValueProvider;
    }

    @Override
    public MoreScaleSettingValueFragmentPresenter get() {
        // Arguments follow constructor order: Context, then the value-fetching use case, then the
        // value-adding use case. Nothing is cached, so two calls give two separate presenters.
        return new MoreScaleSettingValueFragmentPresenter(
                contextProvider.get(),
                getSpecValueFromSpecItemProvider.get(),
                addNewSpecValueProvider.get());
    }

    public static MoreScaleSettingValueFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetSpecValueFromSpecItem> getSpecValueFromSpecItemProvider,
            Provider<AddNewSpecValue> addNewSpecValueProvider) {
        // Plain wrapper around the constructor, for code that wants a factory instance.
        return new MoreScaleSettingValueFragmentPresenter_Factory(contextProvider, getSpecValueFromSpecItemProvider, addNewSpecValueProvider);
    }

    /**
     * Proxies {@link MoreScaleSettingValueFragmentPresenter#MoreScaleSettingValueFragmentPresenter(Context, GetSpecValueFromSpecItem, AddNewSpecValue)}
     */
    public static MoreScaleSettingValueFragmentPresenter newMoreScaleSettingValueFragmentPresenter(
            Context context, GetSpecValueFromSpecItem getSpecValueFromSpecItem, AddNewSpecValue addNewSpecValue) {
        // Skips the providers entirely and passes the given instances straight to the constructor.
        return new MoreScaleSettingValueFragmentPresenter(context, getSpecValueFromSpecItem, addNewSpecValue);
    }
}
