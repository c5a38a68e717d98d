/*
 * Prepares a camera capture for a web file chooser. Each chooseFromCamera picks a new file named
 * by the current time in milliseconds and turns its path into a Uri through ImageUriUtil. It then
 * asks the attached view to launch ACTION_IMAGE_CAPTURE with that Uri as the output. The Uri is
 * kept so the view can read it back with getCameraUri after the camera returns.
 */
package com.telderix.yxd.biz.fragment.presenter.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.telderix.yxd.biz.fragment.contract.web.WebViewFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.ImageUriUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * 网页页签：网页选择图片时用相机拍照，照片存到外部存储的 temp 目录
 */
public class WebViewFragmentPresenter extends BaseRxPresenter<WebViewFragmentContract.View>
        implements WebViewFragmentContract.Presenter {

    private final Context mContext;

    //拍照保存的图片
    private Uri mCameraUri;

    @Inject
    public WebViewFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void chooseFromCamera() {
        // The Uri is cleared first, so an early return never leaves the previous photo's Uri for
        // the view to hand back.
        mCameraUri = null;
        File temp = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (temp.getParentFile() == null) {
            return;
        }
        if (!temp.getParentFile().exists()) {
            temp.getParentFile().mkdirs();
        }
        mCameraUri = ImageUriUtil.getUriFromLocalPath(mContext, temp.getAbsolutePath());

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags let the camera app read and write the content Uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        if (isViewAttached()) {
            // With no view attached, the intent is dropped, but mCameraUri still points at the
            // prepared file.
            getView().jumpChooseFromCamera(intent);
        }
    }

    /**
     * 最近一次拍照的图片地址（content uri），未拍照时为 null
     */
    public Uri getCameraUri() {
        return mCameraUri;
    }

    @Override
    public void doDispose() {

    }
}
