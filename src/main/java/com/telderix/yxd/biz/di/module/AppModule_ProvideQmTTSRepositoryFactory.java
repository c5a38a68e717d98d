/*
 * Produces a QmTTSRepository from the QmTTSDataRepository supplied by its provider, using
 * AppModule.provideQmTTSRepository. create and the constructor only store the module and provider.
 * Each get asks the provider again and delegates to the static proxy.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.thirdlib.data.repository.QmTTSDataRepository;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQmTTSRepositoryFactory implements Factory<QmTTSRepository> {
    private final AppModule module;

    private final Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider;

    public AppModule_ProvideQmTTSRepositoryFactory(AppModule module, Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider) {
        this.module = module;
        this.qmTTSDataRepositoryProvider = qmTTSDataRepositoryProvider;
    }

    @Override
    public QmTTSRepository get() {
        // Nothing is built until get runs, so an unused factory costs no data repository.
        return proxyProvideQmTTSRepository(module, qmTTSDataRepositoryProvider.get());
    }

    public static AppModule_ProvideQmTTSRepositoryFactory create(AppModule module, Provider<QmTTSDataRepository> qmTTSDataRepositoryProvider) {
        return new AppModule_ProvideQmTTSRepositoryFactory(module, qmTTSDataRepositoryProvider);
    }

    public static QmTTSRepository proxyProvideQmTTSRepository(AppModule instance, QmTTSDataRepository qmTTSDataRepository) {
        // checkNotNull turns a null from the module method into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideQmTTSRepository(qmTTSDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
