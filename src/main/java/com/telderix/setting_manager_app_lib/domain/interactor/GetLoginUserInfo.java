/*
 * Use case for login user info: the String parameter is handed straight to
 * SettingExtraRepository.getLoginUserInfo, and that Observable is returned unchanged.
 */
package com.telderix.setting_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLoginUserInfo extends UseCase<LoginUserInfoData, String> {

    private final SettingExtraRepository repository;

    @Inject
    public GetLoginUserInfo(SettingExtraRepository userRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        // Both executors go to the UseCase base, so this class keeps only the repository.
        super(threadExecutor, postExecutionThread);
        repository = userRepository;
    }

    @Override
    public Observable<LoginUserInfoData> buildUseCaseObservable(String param) {
        // No mapping, retry or thread switching is added here, so any error from the repository
        // reaches subscribers as it is.
        return repository.getLoginUserInfo(param);
    }
}
