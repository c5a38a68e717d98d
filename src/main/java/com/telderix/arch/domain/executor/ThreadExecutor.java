package com.telderix.arch.domain.executor;

import java.util.concurrent.Executor;

/**
 * 后台执行用例的线程池
 */
public interface ThreadExecutor extends Executor {
}
