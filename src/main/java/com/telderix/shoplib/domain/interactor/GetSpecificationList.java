/*
 * Use case that emits the selectable spec items by returning the repository's getSpecList
 * Observable unchanged. The thread executor and post-execution thread go to the UseCase base, and
 * buildUseCaseObservable ignores its Void argument, so the result depends only on the repository.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取可供选择的规格项列表; takes no input (Void), callers pass null.
 */
public class GetSpecificationList extends UseCase<List<GoodsSaveSpecialPropBean>, Void> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSpecificationList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<List<GoodsSaveSpecialPropBean>> buildUseCaseObservable(Void v) {
        return mRepository.getSpecList();
    }
}
