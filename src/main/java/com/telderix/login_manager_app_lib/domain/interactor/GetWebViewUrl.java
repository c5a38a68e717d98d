/*
 * Use case that maps a WebViewRequestBean to a WebViewResponse by returning
 * repository.getWebViewUrl for that bean; the executor and post-execution thread are passed up to
 * the base UseCase.
 */
package com.telderix.login_manager_app_lib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;
import com.telderix.login_manager_app_lib.domain.request.WebViewRequestBean;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetWebViewUrl extends UseCase<WebViewResponse, WebViewRequestBean> {

    private final LoginExtraRepository repository;

    @Inject
    public GetWebViewUrl(LoginExtraRepository repository,
                 ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<WebViewResponse> buildUseCaseObservable(WebViewRequestBean requestBean) {
        // The bean goes through without checks or mapping, so the response and any error come from
        // the repository as they are.
        return repository.getWebViewUrl(requestBean);
    }

}
