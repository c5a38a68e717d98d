/*
 * Use case that lists the label printers matching a filter by delegating to the common hardware
 * repository and returning its Observable unchanged.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.bean.LabelPrinter;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;
import com.telderix.hardwarelib.domain.request.printer.LabelPrinterFilter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetLabelPrintersByFilterAction extends UseCase<List<LabelPrinter>, LabelPrinterFilter> {

    /**
     * Final and set once through the injected constructor, so every build of the observable uses
     * the same repository.
     */
    private final CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    GetLabelPrintersByFilterAction(CommonHardwareRepository mCommonHardwareRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCommonHardwareRepository = mCommonHardwareRepository;
    }

    @Override
    public Observable<List<LabelPrinter>> buildUseCaseObservable(LabelPrinterFilter labelPrinterFilter) {
        // The filter is forwarded untouched, so a null filter reaches the repository as null.
        // Emission timing and count come entirely from the repository's Observable.
        return mCommonHardwareRepository.getLabelPrintersByFilterAction(labelPrinterFilter);
    }
}
