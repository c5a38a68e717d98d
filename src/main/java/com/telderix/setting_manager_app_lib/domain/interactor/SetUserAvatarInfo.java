/*
 * Use case that saves the user's avatar setting. The SetUserAvatarRequestBean goes to the settings
 * repository's setUserAvatarInfo, and the resulting Observable<Boolean> is returned as the use
 * case's stream.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetUserAvatarInfo
        extends UseCase<Boolean, SetUserAvatarRequestBean> {
    private final SettingExtraRepository repository;

    @Inject
    public SetUserAvatarInfo(SettingExtraRepository repository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SetUserAvatarRequestBean stringAvatar) {
        // Despite the parameter name, the input is a request bean rather than a string, and it is
        // forwarded to the repository unchanged.
        return repository.setUserAvatarInfo(stringAvatar);
    }
}
