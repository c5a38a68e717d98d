/*
 * Process-wide singleton wrapped around one cached thread pool whose threads are all named
 * ThreadPoolHolder and marked as daemons.
 */
package com.telderix.arch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共享的后台线程池（如蓝牙连接等耗时操作）
 */
public class ThreadPoolHolder {

    private static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();

    /**
     * A cached pool reuses idle threads and starts new ones when none are free. Daemon threads do
     * not keep the JVM running.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadPoolHolder");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPoolHolder() {
    }

    public static ThreadPoolHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Fire-and-forget: nothing is returned to the caller, so the Runnable has to handle its own
     * errors.
     */
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
