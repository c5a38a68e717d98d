/*
 * PostExecutionThread for Dagger, a singleton whose scheduler is the Android main thread.
 */
package com.telderix.yxd.biz;

import com.telderix.arch.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 主线程（UI 线程）：用例的结果在这里回调给界面
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Each call returns RxAndroid's main-thread scheduler; nothing is stored.
        return AndroidSchedulers.mainThread();
    }
}
