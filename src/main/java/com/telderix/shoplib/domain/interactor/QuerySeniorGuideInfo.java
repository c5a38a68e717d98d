/*
 * Lists senior guide groups in their simple form. buildUseCaseObservable ignores its input and
 * returns ShopGoodsProRepository.querySeniorGuideSimpleInfo unchanged.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QuerySeniorGuideInfo extends UseCase<List<SeniorGuideGroupInfoBean>,Void> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public QuerySeniorGuideInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * Takes Void, so callers pass null. The result is whatever list the repository emits, empty or
     * not, and no copy or filtering is made here.
     */
    @Override
    public Observable<List<SeniorGuideGroupInfoBean>> buildUseCaseObservable(Void v) {
        return mRepository.querySeniorGuideSimpleInfo();
    }
}
