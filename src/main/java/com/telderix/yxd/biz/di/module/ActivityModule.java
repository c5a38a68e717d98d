package com.telderix.yxd.biz.di.module;

import android.app.Activity;

import com.telderix.yxd.biz.di.ActivityScope;

import dagger.Provides;

/**
 * Supplies the Activity the component is built for to graphs built for ActivityScope.
 */
@dagger.Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * The binding is scoped, so one component always hands out the activity its module was built
     * with.
     */
    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
