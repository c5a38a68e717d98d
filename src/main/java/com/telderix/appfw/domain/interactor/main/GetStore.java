/*
 * Use case that passes its String argument, a store id, straight to MainRepository.getStoreBean
 * and returns the resulting StoreBean stream. The thread executor and post-execution thread are
 * only forwarded to the UseCase base.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 从本地读取门店信息，参数为门店adminId
 */
public class GetStore extends UseCase<StoreBean, String> {
    private final MainRepository repository;

    /**
     * Package-private constructor; instances come from injection or GetStore_Factory.
     */
    @Inject
    GetStore(MainRepository repository, ThreadExecutor threadExecutor,
          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<StoreBean> buildUseCaseObservable(String param) {
        // param is not checked for null or empty; whatever the repository does with such an id is
        // what the caller receives.
        return this.repository.getStoreBean(param);
    }
}
