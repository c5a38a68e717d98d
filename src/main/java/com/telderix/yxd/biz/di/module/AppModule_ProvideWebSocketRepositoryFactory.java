/*
 * Provides WebSocketRepository through AppModule.provideWebSocketRepository, fed by a
 * WebSocketDataRepository from a provider. The module and provider are the only state, set once by
 * the constructor or create. get() pulls the data repository and then calls the static proxy. The
 * proxy invokes the module and stops a null result with a NullPointerException, so injected fields
 * of this type are never null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.thirdlib.data.repository.WebSocketDataRepository;
import com.telderix.thirdlib.domain.repository.WebSocketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebSocketRepositoryFactory implements Factory<WebSocketRepository> {

    private final AppModule module;

    /**
     * Asked for a value on every get(); this factory adds no memoization of its own.
     */
    private final Provider<WebSocketDataRepository> repositoryProvider;

    public AppModule_ProvideWebSocketRepositoryFactory(AppModule module, Provider<WebSocketDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WebSocketRepository get() {
        return proxyProvideWebSocketRepository(module, repositoryProvider.get());
    }

    public static AppModule_ProvideWebSocketRepositoryFactory create(AppModule module, Provider<WebSocketDataRepository> repositoryProvider) {
        return new AppModule_ProvideWebSocketRepositoryFactory(module, repositoryProvider);
    }

    /**
     * The parameter is named app but plays the same role as the module field: it is the object
     * whose provide method does the conversion.
     */
    public static WebSocketRepository proxyProvideWebSocketRepository(AppModule app,
                                                                      WebSocketDataRepository repository) {
        return Preconditions.checkNotNull(app.provideWebSocketRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
