/*
 * Supplies the RxJava Scheduler on which use case results are observed.
 */
package com.telderix.arch.domain.executor;

import io.reactivex.Scheduler;

/**
 * 用例结果回调所在的线程（一般为 UI 线程）
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
