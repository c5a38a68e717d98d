/*
 * Use case that initialises the weighing device through WeightRepository.init, wrapped in a Single
 * that SingleUseCase schedules.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：初始化称重设备
 */
public class InitWeigherAction extends SingleUseCase<Void, Void> {

    private final WeightRepository repository;

    @Inject
    InitWeigherAction(WeightRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void param) {
        // Single.create defers the call, so the device is initialised at subscription and again
        // for each later subscriber. The param is ignored.
        return Single.create(emitter -> repository.init());
    }
}
