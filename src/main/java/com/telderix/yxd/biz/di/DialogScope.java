package com.telderix.yxd.biz.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * DialogScope
 *
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DialogScope {
}
