/*
 * Supplies a LoginExtraRepository through AppModule. Each get draws a LoginExtraDataRepository
 * from its provider and hands it to provideLoginExtraRepository. A null return becomes a
 * NullPointerException instead of reaching the caller.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.login_manager_app_lib.data.repository.LoginExtraDataRepository;
import com.telderix.login_manager_app_lib.domain.repository.LoginExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginExtraRepositoryFactory implements Factory<LoginExtraRepository> {
    private final AppModule module;

    /**
     * Asked on every get call, so whether the data repository is reused is decided by the
     * provider.
     */
    private final Provider<LoginExtraDataRepository> loginExtraDataRepositoryProvider;

    public AppModule_ProvideLoginExtraRepositoryFactory(AppModule module, Provider<LoginExtraDataRepository> loginExtraDataRepositoryProvider) {
        this.module = module;
        this.loginExtraDataRepositoryProvider = loginExtraDataRepositoryProvider;
    }

    @Override
    public LoginExtraRepository get() {
        return proxyProvideLoginExtraRepository(module, loginExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideLoginExtraRepositoryFactory create(AppModule module, Provider<LoginExtraDataRepository> loginExtraDataRepositoryProvider) {
        return new AppModule_ProvideLoginExtraRepositoryFactory(module, loginExtraDataRepositoryProvider);
    }

    /**
     * Static entry that get delegates to. It accepts an already-built data repository and applies
     * the same null check.
     */
    public static LoginExtraRepository proxyProvideLoginExtraRepository(AppModule instance, LoginExtraDataRepository loginExtraDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideLoginExtraRepository(loginExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
