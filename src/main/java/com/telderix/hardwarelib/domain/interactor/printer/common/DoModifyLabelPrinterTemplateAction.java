/*
 * Use case that saves the global label template. buildUseCaseObservable passes the request
 * straight to CommonHardwareRepository and returns its Boolean observable unchanged. The thread
 * executor and post-execution thread go to the UseCase superclass, so scheduling is decided there
 * and not in this class.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改全局标签模板（价签模板类型与模板 json、杯贴模板 json）
 */
public class DoModifyLabelPrinterTemplateAction extends UseCase<Boolean, UpdateGlobalLabelTemplateRequest> {

    private final CommonHardwareRepository repository;

    @Inject
    DoModifyLabelPrinterTemplateAction(CommonHardwareRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(UpdateGlobalLabelTemplateRequest param) {
        // Nothing is checked here: a null param reaches the repository as is.
        return repository.modifyLabelPrinterTemplate(param);
    }
}
