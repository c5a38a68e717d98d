/*
 * Qualifier carrying a string value, "Application" when unset, so two bindings of one type can be
 * told apart.
 */
package com.telderix.yxd.biz.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * 用于在构造这些对象的时候只会使用 application 级别的 context 丰富
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
