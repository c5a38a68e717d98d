/*
 * Presenter for a picture preview view. It only keeps the injected Context, and its doDispose
 * releases nothing.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.PicPreviewFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class PicPreviewFragmentPresenter extends BaseRxPresenter<PicPreviewFragmentContract.View>  implements PicPreviewFragmentContract.Presenter{

    private Context mContext;

    @Inject
    public PicPreviewFragmentPresenter(Context context) {
        mContext = context;

    }

    @Override
    public void doDispose() {

    }
}
