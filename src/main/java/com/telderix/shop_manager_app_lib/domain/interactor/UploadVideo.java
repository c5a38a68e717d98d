/*
 * Use case that sends an UploadVideoRequestBean to GoodsExtraRepository.uploadVideo and returns an
 * Observable of a list of UploadVideoInfo entries. Its shape matches UploadPic: the repository is
 * taken first and the two executors are handed to UseCase.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.data.entity.UploadVideoInfo;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.UploadVideoRequestBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class UploadVideo extends UseCase<List<UploadVideoInfo>, UploadVideoRequestBean> {

    private final GoodsExtraRepository repository;

    @Inject
    public UploadVideo(GoodsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Whatever the repository emits, including an empty list or an error, is returned without
     * mapping or filtering.
     */
    @Override
    public Observable<List<UploadVideoInfo>> buildUseCaseObservable(UploadVideoRequestBean uploadVideoRequestBean) {
        return repository.uploadVideo(uploadVideoRequestBean);
    }
}
