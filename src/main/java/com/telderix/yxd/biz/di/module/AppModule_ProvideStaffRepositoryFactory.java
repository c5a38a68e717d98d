/*
 * Yields a StaffRepository by running a StaffDataRepository through
 * AppModule.provideStaffRepository. The module and a provider are fixed at construction. Each
 * get() resolves the provider, then hands off to the static proxy, which calls the module and
 * throws on a null result.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.appfw.data.repository.StaffDataRepository;
import com.telderix.appfw.domain.repository.StaffRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStaffRepositoryFactory implements Factory<StaffRepository> {

    private final AppModule module;
    /**
     * Looked up fresh on each get() call, because the factory stores no result between calls.
     */
    private final Provider<StaffDataRepository> repositoryProvider;

    public AppModule_ProvideStaffRepositoryFactory(AppModule module, Provider<StaffDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StaffRepository get() {
        return proxyProvideStaffRepository(module, this.repositoryProvider.get());
    }

    public static AppModule_ProvideStaffRepositoryFactory create(AppModule module, Provider<StaffDataRepository> repositoryProvider) {
        return new AppModule_ProvideStaffRepositoryFactory(module, repositoryProvider);
    }

    /**
     * The module instance is passed explicitly, so this works without a factory object.
     */
    public static StaffRepository proxyProvideStaffRepository(AppModule instance, StaffDataRepository repository) {
        return Preconditions.checkNotNull(instance.provideStaffRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

}
