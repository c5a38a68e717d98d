/*
 * Use case that obtains a string code for an advertising upload. It wraps
 * CashSettingRepository.getUploadAdvertisingCode in the UseCase base, which receives the thread
 * executor and post-execution thread. The request bean is passed straight to the repository, and
 * its String result is emitted unchanged.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:获取广告唯一标示(旧启动图)
 */


public class GetUploadAdvertisingCode extends UseCase<String, UploadAdvertisingCodeRequestBean> {

    /**
     * Set once, in the constructor. It is not final, but nothing in this class reassigns it.
     */
    private CashSettingRepository mRepository;

    @Inject
    public GetUploadAdvertisingCode(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository repository) {
        // The executors go to the UseCase base first; the repository is stored only after that.
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(UploadAdvertisingCodeRequestBean uploadAdvertisingCodeRequestBean) {
        return mRepository.getUploadAdvertisingCode(uploadAdvertisingCodeRequestBean);
    }
}
