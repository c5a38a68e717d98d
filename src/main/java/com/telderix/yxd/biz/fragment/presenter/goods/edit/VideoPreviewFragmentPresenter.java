/*
 * Presenter for the video preview screen. It holds only the injected Context, and its doDispose is
 * empty, so it adds nothing to BaseRxPresenter beyond the contract type.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;

import com.telderix.yxd.biz.fragment.contract.goods.edit.VideoPreviewFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VideoPreviewFragmentPresenter extends BaseRxPresenter<VideoPreviewFragmentContract.View>
        implements VideoPreviewFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public VideoPreviewFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }
}
