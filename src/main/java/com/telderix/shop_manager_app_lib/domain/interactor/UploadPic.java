/*
 * Use case that sends an UploadPicRequestBean to GoodsExtraRepository.uploadPic and returns an
 * Observable of a list of UploadPicInfo entries from the data layer, unlike the Boolean results of
 * the other goods use cases here. The executors go only to the UseCase superclass.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.UploadPicInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.UploadPicRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UploadPic extends UseCase<List<UploadPicInfo>, UploadPicRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public UploadPic(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The list is passed on as the repository emits it; an empty list or an error gets no special
     * treatment here.
     */
    @Override
    public Observable<List<UploadPicInfo>> buildUseCaseObservable(UploadPicRequestBean uploadPicRequestBean) {
        return repository.uploadPic(uploadPicRequestBean);
    }
}
