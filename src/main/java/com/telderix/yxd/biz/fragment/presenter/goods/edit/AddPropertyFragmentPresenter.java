/*
 * Presenter for the AddPropertyFragmentContract view, constructed by injection with a Context. It
 * holds only that Context and leaves view attachment and disposal handling to BaseRxPresenter.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.AddPropertyFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class AddPropertyFragmentPresenter extends BaseRxPresenter<AddPropertyFragmentContract.View>
        implements AddPropertyFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public AddPropertyFragmentPresenter(Context context){
        mContext = context;
    }

    @Override
    public void doDispose() {

    }
}
