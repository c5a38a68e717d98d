/*
 * Use case that binds the vendor hardware service behind the built-in printer. It hands the
 * caller's ThirdPartHardwareBindListener to InlinePrinterRepository.init inside a Single.
 */
package com.telderix.hardwarelib.domain.interactor.printer.inline;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.InlinePrinterRepository;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Describe：绑定厂商服务（内置打印机、钱箱）
 */
public class InitInlinePrinterAction extends SingleUseCase<Void, ThirdPartHardwareBindListener> {

    private final InlinePrinterRepository repository;

    @Inject
    InitInlinePrinterAction(InlinePrinterRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(ThirdPartHardwareBindListener param) {
        // The listener param goes unchanged to the repository, whose interface reports the
        // finished bind through it. init runs once for each subscription.
        return Single.create(emitter -> repository.init(param));
    }
}
