/*
 * Loads the senior guide setting by delegating to ShopGoodsProRepository.getSeniorGuideSetting,
 * while the executor and post-execution thread go to the UseCase base class.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.SeniorGuideSettingBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSeniorGuideSetting extends UseCase<SeniorGuideSettingBean, Void> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSeniorGuideSetting(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The input type is Void, so the only value a caller can pass is null, and it is ignored.
     */
    @Override
    public Observable<SeniorGuideSettingBean> buildUseCaseObservable(Void v) {
        return mRepository.getSeniorGuideSetting();
    }
}
