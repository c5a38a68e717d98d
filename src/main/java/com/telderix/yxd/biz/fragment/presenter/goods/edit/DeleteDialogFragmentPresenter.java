/*
 * Presenter for the DeleteDialogFragmentContract view, created by injection with a Context. It
 * keeps that Context as its only field and otherwise inherits BaseRxPresenter behaviour.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.DeleteDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DeleteDialogFragmentPresenter extends BaseRxPresenter<DeleteDialogFragmentContract.View>
        implements DeleteDialogFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public DeleteDialogFragmentPresenter(Context context){
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
