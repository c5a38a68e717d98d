/*
 * Use case that hands a store id String to MainRepository.updateSession and returns the Boolean
 * stream it gets back. Apart from the repository it holds no state; the executors only go to the
 * UseCase base.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 切换会话到指定门店，参数为门店adminId
 */
public class UpdateShopSession extends UseCase<Boolean, String> {
    private final MainRepository repository;

    /**
     * Package-private; callers get it through injection or UpdateShopSession_Factory.
     */
    @Inject
    UpdateShopSession(MainRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String param) {
        // The raw String goes to the repository; no UpdateSessionRequestBean is built in this
        // class.
        return this.repository.updateSession(param);
    }
}
