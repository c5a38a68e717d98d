/*
 * Wraps GoodsExtraRepository.addNewSpecItem as a UseCase that emits a String. The thread executor
 * and post-execution thread go straight to the UseCase base, and the repository is kept for
 * building the Observable.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.AddNewSpecItemRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description  该类的作用-->添加新规格项
 */

public class AddNewSpecItem extends UseCase<String, AddNewSpecItemRequestBean> {

    private final GoodsExtraRepository mRepository;

    @Inject
    public AddNewSpecItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GoodsExtraRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    /**
     * Builds no request of its own. The bean goes to the repository unchanged, and the
     * repository's Observable of String is returned as is.
     */
    @Override
    public Observable<String> buildUseCaseObservable(AddNewSpecItemRequestBean addNewSpecItemRequestBean) {
        return mRepository.addNewSpecItem(addNewSpecItemRequestBean);
    }

}
