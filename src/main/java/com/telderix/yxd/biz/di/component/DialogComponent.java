/*
 * Dialog-scoped component built from DialogModule and AppComponent that exposes one Dialog, shared
 * per component instance.
 */
package com.telderix.yxd.biz.di.component;

import android.app.Dialog;

import com.telderix.yxd.biz.di.DialogScope;
import com.telderix.yxd.biz.di.module.DialogModule;

import dagger.Component;

/**
 * dialog 生命周期
 *
 */
@DialogScope
@Component(dependencies = {AppComponent.class}, modules = {DialogModule.class})
public interface DialogComponent {
    Dialog getDialog();
}
