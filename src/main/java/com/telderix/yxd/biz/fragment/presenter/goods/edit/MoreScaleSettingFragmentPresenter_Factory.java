/*
 * Dagger factory that builds MoreScaleSettingFragmentPresenter from a Context provider, either on
 * each get() call or through the static helpers.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScaleSettingFragmentPresenter_Factory
        implements Factory<MoreScaleSettingFragmentPresenter>
{
    private final Provider<Context> contextProvider;

    public MoreScaleSettingFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MoreScaleSettingFragmentPresenter get() {
        // Each call asks the provider for a Context and returns a new presenter, so no instance is
        // cached here.
        return new MoreScaleSettingFragmentPresenter(
                contextProvider.get());
    }

    public static MoreScaleSettingFragmentPresenter_Factory create(
            Provider<Context> contextProvider) {
        return new MoreScaleSettingFragmentPresenter_Factory(contextProvider);
    }

    /** Proxies {@link MoreScaleSettingFragmentPresenter#MoreScaleSettingFragmentPresenter(Context)}. */
    public static MoreScaleSettingFragmentPresenter newMoreScaleSettingFragmentPresenter(
            Context context) {
        // Lets callers that already hold a Context skip the provider.
        return new MoreScaleSettingFragmentPresenter(context);
    }
}
