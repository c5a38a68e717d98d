/*
 * Use case whose observable comes entirely from CommonHardwareRepository.execute, given the
 * caller's Runnable. The two executors go to the UseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 在用例线程上执行一段代码
 */
public class ExecuteRunnableAction extends UseCase<Void, Runnable> {

    private final CommonHardwareRepository repository;

    @Inject
    ExecuteRunnableAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(Runnable param) {
        // The Runnable is passed on unchanged. When and on which thread it runs depends on the
        // repository and on the base class's scheduling.
        return repository.execute(param);
    }
}
