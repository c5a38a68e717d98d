/*
 * Use case that forwards an InitConfig to MainRepository.initConfig and returns the Boolean stream
 * it produces. It keeps only the repository reference; the executors are passed to the UseCase
 * base and nothing else is done with them here.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.InitConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 进入首页时初始化：切换到当前门店的数据库并记为已登录
 */
public class InitConfigAction extends UseCase<Boolean, InitConfig> {
    private final MainRepository repository;

    /**
     * Package-private, so instances come only through injection or InitConfigAction_Factory.
     */
    @Inject
    InitConfigAction(MainRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(InitConfig param) {
        // The whole InitConfig object is passed, not just its adminId, so the repository decides
        // which fields it reads.
        return this.repository.initConfig(param);
    }
}
