/*
 * Base for use cases built on an Observable: subclasses supply buildUseCaseObservable, execute
 * subscribes the caller's observer with work on the thread executor and callbacks on the
 * post-execution scheduler, and dispose cancels everything still running.
 */
package com.telderix.arch.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 用例基类：在 {@link ThreadExecutor} 上执行 {@link #buildUseCaseObservable(Object)}，
 * 在 {@link PostExecutionThread} 上回调观察者。
 *
 * @param <T> 结果类型
 * @param <P> 参数类型
 */
public abstract class UseCase<T, P> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    public abstract Observable<T> buildUseCaseObservable(P params);

    public void execute(DisposableObserver<T> observer, P params) {
        // subscribeOn decides where the source runs and observeOn moves the observer callbacks;
        // the build call itself runs on the calling thread.
        final Observable<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        // subscribeWith returns the same observer, which as a Disposable is tracked so dispose can
        // cancel it.
        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * 取消所有未完成的订阅
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            // clear rather than dispose keeps the container usable, so the use case can execute
            // again afterwards.
            disposables.clear();
        }
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
