/*
 * Supplies a MessageExtraRepository through AppModule. Each get draws a MessageExtraDataRepository
 * from the held provider and passes it to provideMessageRepository. A null result fails with a
 * NullPointerException carrying the shown message.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.setting_manager_app_lib.data.repository.MessageExtraDataRepository;
import com.telderix.setting_manager_app_lib.domain.repository.MessageExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessageExtraRepository> {
    private final AppModule module;

    /**
     * Consulted on every get call rather than once, so whether the data repository is shared or
     * new is left to the provider.
     */
    private final Provider<MessageExtraDataRepository> messageExtraDataRepositoryProvider;

    public AppModule_ProvideMessageRepositoryFactory(AppModule module, Provider<MessageExtraDataRepository> messageExtraDataRepositoryProvider) {
        this.module = module;
        this.messageExtraDataRepositoryProvider = messageExtraDataRepositoryProvider;
    }

    @Override
    public MessageExtraRepository get() {
        return proxyProvideMessageRepository(module, messageExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideMessageRepositoryFactory create(AppModule module, Provider<MessageExtraDataRepository> messageExtraDataRepositoryProvider) {
        return new AppModule_ProvideMessageRepositoryFactory(module, messageExtraDataRepositoryProvider);
    }

    /**
     * Static entry that get delegates to. Callers holding a data repository can use it directly
     * and still get the null check.
     */
    public static MessageExtraRepository proxyProvideMessageRepository(AppModule instance, MessageExtraDataRepository messageExtraDataRepository) {
        return Preconditions.checkNotNull(
                instance.provideMessageRepository(messageExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
