/*
 * Use case that sends a list of label print tasks to the common hardware repository for printing.
 * The call is deferred inside a Single until subscription.
 */
package com.telderix.hardwarelib.domain.interactor.printer.common;

import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class DoPrintLabelByMessageAction extends SingleUseCase<Void, List<LabelPrinterTaskBean>> {

    /**
     * Set once by the injected constructor and read each time the Single is subscribed.
     */
    private CommonHardwareRepository mCommonHardwareRepository;

    @Inject
    DoPrintLabelByMessageAction(CommonHardwareRepository mCommonHardwareRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mCommonHardwareRepository = mCommonHardwareRepository;
    }

    @Override
    public Single<Void> buildUseCaseObservable(List<LabelPrinterTaskBean> input) {
        // The whole task list goes to the repository in one call. An empty or null list is passed
        // on unchanged, so handling it falls to the repository.
        return Single.create(emitter -> mCommonHardwareRepository.printMilkTeaLabelByMessage(input));
    }
}
