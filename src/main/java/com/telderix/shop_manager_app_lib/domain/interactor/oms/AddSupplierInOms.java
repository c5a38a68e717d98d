/*
 * Use case that adds a supplier by handing an AddSupplierRequest to
 * OmsExtraRepository.addSupplierInOms and emitting the repository's Boolean stream as it is. The
 * thread executor and post-execution thread are passed unchanged to the UseCase base constructor.
 */
package com.telderix.shop_manager_app_lib.domain.interactor.oms;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.OmsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.request.oms.AddSupplierRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddSupplierInOms extends UseCase<Boolean, AddSupplierRequest> {

    /**
     * Its only collaborator. It is final and set once, after the super call.
     */
    private final OmsExtraRepository repository;

    @Inject
    public AddSupplierInOms(OmsExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddSupplierRequest addSupplierRequest) {
        // The repository Observable is returned with no mapping or error handling, so subscribers
        // receive its values and errors unchanged. The request is not checked for null here.
        return repository.addSupplierInOms(addSupplierRequest);
    }
}
