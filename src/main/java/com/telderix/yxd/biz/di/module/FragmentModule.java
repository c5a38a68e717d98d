package com.telderix.yxd.biz.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telderix.yxd.biz.di.FragmentScope;

import dagger.Provides;

/**
 * Supplies the host Activity of the fragment (or dialog fragment) the component is built for.
 */
@dagger.Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Read when first asked for, so the fragment must be attached by then (components are built
     * in onCreateView).
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // Null before attach or after detach, which makes the factory throw. Being scoped, the
        // first Activity returned is kept for the component's lifetime.
        return fragment.getActivity();
    }
}
