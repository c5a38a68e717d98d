/*
 * Use case that, on subscription, calls UMengRepository.initUMeng with the app key and channel
 * from Params and emits true. Params can only be made through forAppKey because its constructor is
 * private, and its two fields are final, so a Params value never changes after creation.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 初始化友盟统计
 */
public class DoInitUMengAction extends SingleUseCase<Boolean, DoInitUMengAction.Params> {

    private final UMengRepository repository;

    @Inject
    DoInitUMengAction(UMengRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Params params) {
        // params is dereferenced inside the callable, so a null Params fails at subscription and
        // reaches the subscriber as an error rather than throwing here.
        return Single.fromCallable(() -> {
            repository.initUMeng(params.appKey, params.channel);
            return true;
        });
    }

    public static final class Params {
        private final String appKey;
        private final String channel;

        private Params(String appKey, String channel) {
            this.appKey = appKey;
            this.channel = channel;
        }

        public static Params forAppKey(String appKey, String channel) {
            return new Params(appKey, channel);
        }
    }
}
