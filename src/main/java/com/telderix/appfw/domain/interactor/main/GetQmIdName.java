/*
 * Use case that returns MainRepository.getQmIdName's String stream and adds nothing to it. Its
 * input type is Void, so it takes no real argument; the executors are only handed to the UseCase
 * base.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取当前登录人昵称，参数不用，传null
 */
public class GetQmIdName extends UseCase<String, Void> {
    private final MainRepository repository;

    /**
     * Package-private, so it is reached through injection or GetQmIdName_Factory.
     */
    @Inject
    GetQmIdName(MainRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void param) {
        // param is never read, so null is the only sensible value to pass.
        return this.repository.getQmIdName();
    }
}
