/*
 * Use case that starts the speech engine through ThirdTTsRepository. It takes no input and passes
 * its executors to SingleUseCase.
 */
package com.telderix.third_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoInitTTsAction extends SingleUseCase<Void, Void> {

    private final ThirdTTsRepository repository;

    @Inject
    DoInitTTsAction(ThirdTTsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void aVoid) {
        // Single.create runs repository.initTTs() only when the Single is subscribed, once per
        // subscription. The emitter e is not used.
        return Single.create(e -> repository.initTTs());
    }
}
