/*
 * Use case that returns the ESC/POS printer configurations matching a filter. It hands the filter
 * straight to the common hardware repository and returns that repository's Observable.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.EscPosPrinterFilter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllEscPosPrintersByFilterAction extends UseCase<List<PrinterConfig>, EscPosPrinterFilter> {

    private final CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    GetAllEscPosPrintersByFilterAction(CommonHardwareRepository mCommonHardwareRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCommonHardwareRepository = mCommonHardwareRepository;
    }

    @Override
    public Observable<List<PrinterConfig>> buildUseCaseObservable(EscPosPrinterFilter filter) {
        // No wrapping happens here: the repository's Observable is returned as is. When work
        // starts and how many lists are emitted are therefore decided by the repository, not by
        // this action.
        return mCommonHardwareRepository.getAllEscPosPrintersByFilter(filter);
    }
}
