/*
 * Turns a GoodsUriToImportRequestBean into a list of GoodsUrlImportItemBean by calling the
 * repository's goodsUriImport. Unlike the list and system-id use cases, its constructor takes the
 * repository first, then the ThreadExecutor and PostExecutionThread.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.GoodsUriToImportRequestBean;
import com.telderix.shop_manager_app_lib.domain.response.GoodsUrlImportItemBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsUriToImport extends UseCase<List<GoodsUrlImportItemBean>, GoodsUriToImportRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public GoodsUriToImport(GoodsExtraRepository repository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Observable emits whole lists and is returned exactly as the repository builds it. The
     * request is passed along unchanged.
     */
    @Override
    public Observable<List<GoodsUrlImportItemBean>> buildUseCaseObservable(GoodsUriToImportRequestBean requestBean) {
        return repository.goodsUriImport(requestBean);
    }


}
