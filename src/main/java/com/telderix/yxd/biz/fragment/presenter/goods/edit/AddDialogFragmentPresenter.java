/*
 * Presenter for the AddDialogFragmentContract view, built by injection with a Context. Its only
 * state is that Context. All other behaviour comes from BaseRxPresenter.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.AddDialogFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AddDialogFragmentPresenter extends BaseRxPresenter<AddDialogFragmentContract.View>
        implements AddDialogFragmentContract.Presenter{

    private Context mContext;

    /**
     * Marked for injection so that AddDialogFragmentPresenter_Factory can build it from a provided
     * Context.
     */
    @Inject
    public AddDialogFragmentPresenter(Context context){
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
