/*
 * Use case that speaks a given string through ThirdTTsRepository. It passes its thread executors
 * to SingleUseCase.
 */
package com.telderix.third_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoInitQmSpeakTTsAction extends SingleUseCase<Void, String> {

    private final ThirdTTsRepository repository;

    @Inject
    DoInitQmSpeakTTsAction(ThirdTTsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(String s) {
        // Single.create defers the lambda, so the speech call runs once per subscription, not when
        // the Single is built. The emitter e is not used.
        return Single.create(e -> repository.speakQmTTS(s));
    }
}
