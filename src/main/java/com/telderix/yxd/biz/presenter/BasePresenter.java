/*
 * Contract for presenters that bind to a BaseView of type T and later release it.
 */
package com.telderix.yxd.biz.presenter;

import com.telderix.yxd.biz.BaseView;

public interface BasePresenter <T extends BaseView> {
    void attachView(T view);
    void detachView();
}
