/*
 * Use case that fetches a List of StoreBeanApp for a StoreTypeInApp value by delegating to
 * repository.getStoreListInApp.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetStoreListInApp extends UseCase<List<StoreBeanApp>, StoreTypeInApp> {

    private final LoginExtraRepository repository;

    /**
     * The constructor is package-private, unlike the other use cases shown, so code outside this
     * package cannot call it directly and must go through Dagger or GetStoreListInApp_Factory,
     * which sits in the same package.
     */
    @Inject
    GetStoreListInApp(LoginExtraRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<StoreBeanApp>> buildUseCaseObservable(StoreTypeInApp storeTypeInApp) {
        // The StoreTypeInApp value is passed on unchecked, so a null type is handled, or not, by
        // the repository.
        return repository.getStoreListInApp(storeTypeInApp);
    }
}
