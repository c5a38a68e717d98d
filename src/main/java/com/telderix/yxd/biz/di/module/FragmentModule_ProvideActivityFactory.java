/*
 * Supplies the Activity held by a FragmentModule. get calls the module on every request, and any
 * reuse depends on the scope of the surrounding component.
 */
package com.telderix.yxd.biz.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {

    private final FragmentModule module;

    public FragmentModule_ProvideActivityFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return proxyProvideActivity(module);
    }

    public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
        return new FragmentModule_ProvideActivityFactory(module);
    }

    public static Activity proxyProvideActivity(FragmentModule instance) {
        // Throws here when the fragment is not attached, because getActivity then returns null.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
