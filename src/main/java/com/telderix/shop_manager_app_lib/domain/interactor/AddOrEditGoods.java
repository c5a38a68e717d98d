/*
 * Wraps GoodsExtraRepository.editGoods as a UseCase that takes an EditGoods and emits a String.
 * Its constructor takes the repository first, ahead of the two executors passed to the UseCase
 * base.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddOrEditGoods extends UseCase<String, EditGoods> {

    private final GoodsExtraRepository repository;

    @Inject
    public AddOrEditGoods(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Every EditGoods object goes through the same editGoods call; this method makes no branch
     * between cases.
     */
    @Override
    public Observable<String> buildUseCaseObservable(EditGoods eidtObj) {
        return repository.editGoods(eidtObj);
    }

}
