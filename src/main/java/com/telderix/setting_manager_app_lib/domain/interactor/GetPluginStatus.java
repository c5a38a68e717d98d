/*
 * Use case that asks SettingExtraRepository for the status of one PluginType and emits it as a
 * Boolean, returning the repository's Observable unchanged.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPluginStatus extends UseCase<Boolean, PluginType> {

    private final SettingExtraRepository repository;

    @Inject
    public GetPluginStatus(SettingExtraRepository repository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        // The repository field is final, so one use case instance stays bound to the repository it
        // was built with.
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PluginType param) {
        // A null PluginType is passed through without a check.
        return repository.getPluginStatus(param);
    }
}
