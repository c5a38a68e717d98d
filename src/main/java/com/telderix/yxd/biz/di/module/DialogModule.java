/*
 * Holds the Dialog passed to its constructor and exposes that same object as a @DialogScope
 * binding.
 */
package com.telderix.yxd.biz.di.module;

import android.app.Dialog;

import com.telderix.yxd.biz.di.DialogScope;

import dagger.Provides;

@dagger.Module
public class DialogModule {

    private Dialog mDialog;

    public DialogModule(Dialog dialog) {
        mDialog = dialog;
    }

    @DialogScope
    @Provides
    public Dialog provideDialog() {
        return mDialog;
    }

}
