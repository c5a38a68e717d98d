/*
 * Runs a permission query against GoodsExtraRepository and emits a PermissionQueryData. The use
 * case needs no request data, so its parameter type is Void.
 */
package com.telderix.shop_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shop_manager_app_lib.domain.repository.GoodsExtraRepository;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PermissionQuery extends UseCase<PermissionQueryData, Void> {

    /**
     * Set once in the constructor.
     */
    private final GoodsExtraRepository repository;

    @Inject
    public PermissionQuery(GoodsExtraRepository repository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The argument is ignored, and since Void has no instances, callers can only pass null.
     */
    @Override
    public Observable<PermissionQueryData> buildUseCaseObservable(Void unused) {
        return repository.permissionQuery();
    }
}
