/*
 * Fetches the details of one senior guide group. The request bean given to buildUseCaseObservable
 * is passed unchanged to ShopGoodsProRepository.getSeniorGuideGroupInfo, and that Observable is
 * returned as is.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.SeniorGuideGroupInfoBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.GetSeniorGuideGroupRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSeniorGuideGroupInfo extends UseCase<SeniorGuideGroupInfoBean,GetSeniorGuideGroupRequestBean> {

    /**
     * Set once in the constructor and never reassigned; buildUseCaseObservable is its only user.
     */
    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSeniorGuideGroupInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<SeniorGuideGroupInfoBean> buildUseCaseObservable(GetSeniorGuideGroupRequestBean getSeniorGuideGroupRequestBean) {
        // No mapping or filtering happens here, so emissions and errors are exactly the
        // repository's.
        return mRepository.getSeniorGuideGroupInfo(getSeniorGuideGroupRequestBean);
    }
}
