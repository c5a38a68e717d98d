/*
 * Wraps GoodsExtraRepository.addNewSpecValue as a UseCase that emits a String. It is built the
 * same way as the spec-item use case: the executors go to the UseCase base, and the repository is
 * kept for the Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecValueRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description  该类的作用-->添加新规格值
 */

public class AddNewSpecValue extends UseCase<String, AddNewSpecValueRequestBean> {

    private final GoodsExtraRepository mRepository;

    @Inject
    public AddNewSpecValue(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    /**
     * Passes the value request bean to the repository unchanged and returns the repository's
     * Observable of String directly, with no extra steps.
     */
    @Override
    public Observable<String> buildUseCaseObservable(AddNewSpecValueRequestBean addNewSpecValueRequestBean) {
        return mRepository.addNewSpecValue(addNewSpecValueRequestBean);
    }

}
