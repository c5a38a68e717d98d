/*
 * Fragment lifecycle callbacks that ActivityLifecycle registers on every FragmentActivity's
 * fragment manager. Every override here is empty. Because one injected instance is registered on
 * all activities, any state added to it would be shared across them.
 */
package com.telderix.yxd.biz.lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks{
    @Inject
    public FragmentLifecycle() {
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
    }
}
