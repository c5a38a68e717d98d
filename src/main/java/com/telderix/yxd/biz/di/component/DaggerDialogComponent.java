/*
 * Implements DialogComponent through a builder that needs both a DialogModule and an AppComponent
 * before build. The dialog provider is wrapped in DoubleCheck, so one component instance always
 * returns the same Dialog.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Dialog;

import com.telderix.yxd.biz.di.module.DialogModule;
import com.telderix.yxd.biz.di.module.DialogModule_ProvideDialogFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerDialogComponent implements DialogComponent {
    private Provider<Dialog> provideDialogProvider;

    private DaggerDialogComponent(DialogModule dialogModuleParam, AppComponent appComponentParam) {
        initialize(dialogModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(DialogModule dialogModuleParam, AppComponent appComponentParam) {
        // DoubleCheck caches the first Dialog made by the module factory and returns it on every
        // later getDialog call, using thread-safe double-checked locking.
        this.provideDialogProvider = DoubleCheck.provider(DialogModule_ProvideDialogFactory.create(dialogModuleParam));
    }

    @Override
    public Dialog getDialog() {
        return provideDialogProvider.get();
    }

    public static final class Builder {
        private DialogModule dialogModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder dialogModule(DialogModule dialogModule) {
            // A null argument throws a NullPointerException here rather than at build time.
            this.dialogModule = Preconditions.checkNotNull(dialogModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DialogComponent build() {
            // If either setter was never called, build throws an IllegalStateException naming the
            // missing class.
            Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDialogComponent(dialogModule, appComponent);
        }
    }
}
