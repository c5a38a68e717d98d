/*
 * Base presenter that holds its view only through a WeakReference and leaves cleanup of subclass
 * resources to doDispose.
 */
package com.telderix.yxd.biz.presenter;

import com.telderix.yxd.biz.BaseView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseRxPresenter<T extends BaseView> implements BasePresenter<T> {
    protected Reference<T> mView;

    @Override
    public void attachView(T view) {
        this.mView = new WeakReference<>(view);
    }
    protected T getView() {
        // Returns null before attachView, after detachView, and once the view has been
        // garbage-collected, so callers must check the result.
        return mView == null ? null : mView.get();
    }

    public boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    @Override
    public void detachView() {
        if (null != mView) {
            mView.clear();
            mView = null;
        }
    }

    public abstract void doDispose();
}
