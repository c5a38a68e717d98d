/*
 * Presenter for a video preview screen that keeps only the injected Context; it starts no
 * requests, and its dispose hook has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.activity.contract.goods.edit.PreviewVideoContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PreviewVideoPresenter extends BaseRxPresenter<PreviewVideoContract.View> implements PreviewVideoContract.Presenter {

    private final Context mContext;

    @Inject
    public PreviewVideoPresenter(Context context) {
        mContext = context;
    }


    @Override
    public void doDispose() {

    }
}
