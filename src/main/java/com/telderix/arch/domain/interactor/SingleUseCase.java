/*
 * Base for use cases whose work is a Single run only for its side effects: subclasses build the
 * Single, and execute runs it on the thread executor and collects the subscription for later
 * cancelling.
 */
package com.telderix.arch.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 返回 {@link Single} 的用例基类，execute 只触发执行，不关心结果。
 */
public abstract class SingleUseCase<T, P> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    protected SingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    public abstract Single<T> buildUseCaseObservable(P params);

    public void execute(P params) {
        // The success value is dropped and any error only has its stack trace printed, so callers
        // get no result or failure back.
        disposables.add(this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(result -> {
                }, Throwable::printStackTrace));
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            // clear cancels pending work and keeps the container open for later execute calls.
            disposables.clear();
        }
    }
}
