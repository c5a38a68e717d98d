/*
 * Use case that initialises the HTTP DNS and analytics libraries through the update repository, on
 * the executor threads supplied to the SingleUseCase base class.
 */
package com.telderix.thirdlib.domain.interactor.update;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoHttpDnsAction extends SingleUseCase<Void, Void> {

    private final UpdateAppRepository repository;

    @Inject
    DoHttpDnsAction(UpdateAppRepository repository, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(Void data) {
        // Initialisation runs when the Single is subscribed, not when the use case is built.
        return Single.create(e -> repository.initHttpDns());
    }
}
