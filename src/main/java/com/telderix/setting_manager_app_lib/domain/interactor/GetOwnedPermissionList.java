/*
 * Use case with no input that returns SettingExtraRepository's Observable of the owned
 * PermissionItemBean list, unchanged.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The emitted value is a whole List per onNext, not one item per emission.
 */
public class GetOwnedPermissionList extends UseCase<List<PermissionItemBean>, Void> {

    private final SettingExtraRepository repository;

    @Inject
    public GetOwnedPermissionList(SettingExtraRepository repository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<PermissionItemBean>> buildUseCaseObservable(Void param) {
        // The Void param can only be null and is never read; the list's content, including whether
        // it is empty, comes from the repository.
        return repository.getOwnedPermissionList();
    }
}
