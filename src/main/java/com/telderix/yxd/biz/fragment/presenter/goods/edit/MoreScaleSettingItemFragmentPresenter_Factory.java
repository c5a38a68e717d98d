/*
 * Dagger factory that creates MoreScaleSettingItemFragmentPresenter from three providers: a
 * Context, the GetSpecificationList use case and the AddNewSpecItem use case. create wraps the
 * providers for a component, get builds a new presenter on every call, and the static
 * newMoreScaleSettingItemFragmentPresenter builds one from instances the caller already holds.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.shop_manager_app_lib.domain.interactor.AddNewSpecItem;
import com.telderix.shoplib.domain.interactor.GetSpecificationList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingItemFragmentPresenter_Factory
        implements Factory<MoreScaleSettingItemFragmentPresenter> {
    /**
     * The providers are only queried inside get(), so each presenter receives whatever instances
     * they hand out at that moment.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GetSpecificationList> getSpecificationListProvider;
    private final Provider<AddNewSpecItem> addNewSpecItemProvider;

    public MoreScaleSettingItemFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetSpecificationList> getSpecificationListProvider,
            Provider<AddNewSpecItem> addNewSpecItemProvider) {
        this.contextProvider = contextProvider;
        this.getSpecificationListProvider = getSpecificationListProvider;
        this.addNewSpecItemProvider = addNewSpecItemProvider;
    }

    @Override
    public MoreScaleSettingItemFragmentPresenter get() {
        // Arguments are fetched in constructor order: Context, then the specification list use
        // case, then the add-item use case.
        return new MoreScaleSettingItemFragmentPresenter(
                contextProvider.get(),
                getSpecificationListProvider.get(),
                addNewSpecItemProvider.get());
    }

    public static MoreScaleSettingItemFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetSpecificationList> getSpecificationListProvider,
            Provider<AddNewSpecItem> addNewSpecItemProvider) {
        // Plain wrapper around the constructor, for code that wants a factory instance.
        return new MoreScaleSettingItemFragmentPresenter_Factory(contextProvider, getSpecificationListProvider, addNewSpecItemProvider);
    }

    /**
     * Proxies {@link MoreScaleSettingItemFragmentPresenter#MoreScaleSettingItemFragmentPresenter(Context, GetSpecificationList, AddNewSpecItem)}
     */
    public static MoreScaleSettingItemFragmentPresenter newMoreScaleSettingItemFragmentPresenter(
            Context context, GetSpecificationList getSpecificationList, AddNewSpecItem addNewSpecItem) {
        return new MoreScaleSettingItemFragmentPresenter(context, getSpecificationList, addNewSpecItem);
    }
}
