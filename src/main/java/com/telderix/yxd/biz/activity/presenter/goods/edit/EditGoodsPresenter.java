/*
 * Presenter for the edit-goods screen that keeps only the injected Context; it starts no requests,
 * and its dispose hook has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.goods.edit.EditGoodsContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class EditGoodsPresenter extends BaseRxPresenter<EditGoodsContract.View> implements EditGoodsContract.Presenter {

    private final Context mContext;

    @Inject
    public EditGoodsPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void doDispose() {

    }
}
