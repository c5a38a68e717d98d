/*
 * Turns a SettingExtraDataRepository into the SettingExtraRepository interface through AppModule
 * so that it can be injected. create and the constructor do the same thing: they keep the module
 * and the provider in final fields. get() is the only path that reads them. It resolves the data
 * repository, delegates to the static proxy and returns the module's result unchanged unless it is
 * null.
 */
package com.telderix.yxd.biz.di.module;

import com.telderix.setting_manager_app_lib.data.repository.SettingExtraDataRepository;
import com.telderix.setting_manager_app_lib.domain.repository.SettingExtraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingExtraRepositoryFactory implements Factory<SettingExtraRepository> {
    private final AppModule module;

    /**
     * Resolved again on every get(), never at construction, so building the factory does not build
     * the repository.
     */
    private final Provider<SettingExtraDataRepository> settingExtraDataRepositoryProvider;

    public AppModule_ProvideSettingExtraRepositoryFactory(AppModule module,
                                                          Provider<SettingExtraDataRepository> settingExtraDataRepositoryProvider) {
        this.module = module;
        this.settingExtraDataRepositoryProvider = settingExtraDataRepositoryProvider;
    }

    @Override
    public SettingExtraRepository get() {
        // Dependency first, then the module call; the proxy never sees the provider itself.
        return proxyProvideSettingExtraRepository(module, settingExtraDataRepositoryProvider.get());
    }

    public static AppModule_ProvideSettingExtraRepositoryFactory create(
            AppModule module, Provider<SettingExtraDataRepository> settingExtraDataRepositoryProvider) {
        return new AppModule_ProvideSettingExtraRepositoryFactory(module, settingExtraDataRepositoryProvider);
    }

    public static SettingExtraRepository proxyProvideSettingExtraRepository(
            AppModule instance, SettingExtraDataRepository settingExtraDataRepository) {
        // The message names the rule being enforced: the module method is not marked @Nullable, so
        // null is rejected with a NullPointerException instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideSettingExtraRepository(settingExtraDataRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
