/*
 * Hands out the Dialog stored in a DialogModule. get() and the static proxy both call
 * provideDialog and reject null, so a module built with a null Dialog fails on the first get()
 * rather than injecting null.
 */
package com.telderix.yxd.biz.di.module;

import android.app.Dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogModule_ProvideDialogFactory implements Factory<Dialog> {

    private final DialogModule module;

    public DialogModule_ProvideDialogFactory(DialogModule module) {
        this.module = module;
    }

    @Override
    public Dialog get() {
        return proxyProvideDialog(module);
    }

    public static DialogModule_ProvideDialogFactory create(DialogModule module) {
        return new DialogModule_ProvideDialogFactory(module);
    }

    public static Dialog proxyProvideDialog(DialogModule instance) {
        // provideDialog simply returns the stored field, so this check is the only guard against a
        // null Dialog.
        return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
