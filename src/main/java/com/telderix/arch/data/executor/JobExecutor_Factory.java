package com.telderix.arch.data.executor;

import dagger.internal.Factory;

/**
 * One shared factory; every get() creates a new executor, the component's DoubleCheck keeps one.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  /**
   * Each call starts a separate pool with its own threads, outside the one shared instance.
   */
  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }
}
