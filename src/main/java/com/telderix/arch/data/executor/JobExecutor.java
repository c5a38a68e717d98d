/*
 * Runs submitted Runnables on one thread pool, injected wherever a ThreadExecutor is needed; the
 * singleton scope keeps a single pool per component.
 */
package com.telderix.arch.data.executor;

import com.telderix.arch.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 用例的后台线程池
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    JobExecutor() {
        // With an unbounded LinkedBlockingQueue, extra tasks wait in the queue once the 3 core
        // threads are busy, so the pool does not grow beyond 3; the maximum of 5 and the 10-second
        // idle timeout apply only above core size.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1 and so on; as daemons they do not keep the
            // JVM alive at exit.
            Thread thread = new Thread(runnable, "android_" + counter++);
            thread.setDaemon(true);
            return thread;
        }
    }
}
