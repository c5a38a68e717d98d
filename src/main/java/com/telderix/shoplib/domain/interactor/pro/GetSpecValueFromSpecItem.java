/*
 * Use case that passes a spec item id straight to the repository's getSpecValueFromSpecItem and
 * returns that Observable of spec values unmodified. No null or empty check on the id is made
 * here, so such input is left to the repository. The executor and post-execution thread are handed
 * to the UseCase base.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 根据规格项id 获取规格值列表
 */
public class GetSpecValueFromSpecItem extends UseCase<List<GoodsSaveSpecialValListBean>, String> {

    private final ShopGoodsProRepository mRepository;

    @Inject
    public GetSpecValueFromSpecItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShopGoodsProRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<List<GoodsSaveSpecialValListBean>> buildUseCaseObservable(String specPropId) {
        return mRepository.getSpecValueFromSpecItem(specPropId);
    }
}
