/*
 * Use case that turns a list of language strings into a LoginProtocolDataBean by handing the list
 * to repository.getLoginProtocol.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolDataBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Input is a List of String named languages in buildUseCaseObservable; output is a single
 * LoginProtocolDataBean type.
 */
public class GetLoginProtocol extends UseCase<LoginProtocolDataBean, List<String>> {

    private final LoginExtraRepository repository;

    @Inject
    public GetLoginProtocol(LoginExtraRepository repository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LoginProtocolDataBean> buildUseCaseObservable(List<String> languages) {
        // The list reference goes through as given, neither copied nor checked for null or
        // emptiness here, so changes the caller makes to it afterwards, and those edge cases, are
        // left to the repository.
        return repository.getLoginProtocol(languages);
    }
}
