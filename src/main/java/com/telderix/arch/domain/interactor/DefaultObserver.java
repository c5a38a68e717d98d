package com.telderix.arch.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * 默认观察者，各回调为空实现，子类按需覆盖。
 */
public class DefaultObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        // no-op by default.
    }

    @Override
    public void onComplete() {
        // no-op by default.
    }

    /**
     * Errors are dropped silently unless a subclass overrides this.
     */
    @Override
    public void onError(Throwable exception) {
        // no-op by default.
    }
}
