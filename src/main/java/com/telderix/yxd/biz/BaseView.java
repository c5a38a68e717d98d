/*
 * View contract that presenters call for an Rx lifecycle transformer, toast messages and showing
 * or hiding a loading dialog.
 */
package com.telderix.yxd.biz;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {

    <T> LifecycleTransformer<T> bindToLife();

    /**
     * 显示提示信息
     *
     * @param msg
     */
    void showMsg(String msg);

    /**
     * 显示加载进度条弹窗
     */
    void showProgressDialog(int strId, boolean cancel);

    /**
     * 隐藏加载进度条弹窗
     */
    void hiddenProgressDialog();
}
