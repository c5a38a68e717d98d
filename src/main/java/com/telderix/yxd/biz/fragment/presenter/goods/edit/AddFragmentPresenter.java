/*
 * Presenter that implements the AddDialogFragmentContract view and presenter interfaces. It is
 * created by injection with a Context and keeps that Context as its only state, relying on
 * BaseRxPresenter for everything else.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.AddDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AddFragmentPresenter extends BaseRxPresenter<AddDialogFragmentContract.View>
        implements AddDialogFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public AddFragmentPresenter(Context context){
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
