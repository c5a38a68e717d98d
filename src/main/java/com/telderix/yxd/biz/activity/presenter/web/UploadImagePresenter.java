/*
 * Tracks how many more images may be added to a goods item, out of a cap of ten. It also starts
 * camera capture into a timestamped file and keeps that file's path for later lookup.
 */
package com.telderix.yxd.biz.activity.presenter.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.activity.contract.web.UploadImageContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.ImageUriUtil;

import java.io.File;

import javax.inject.Inject;

public class UploadImagePresenter extends BaseRxPresenter<UploadImageContract.View>
        implements UploadImageContract.Presenter {
    /**
     * Starts at the cap of ten, the same value used when no goods or image list is given.
     */
    private int mRestPicNum = 10;
    private Context mContext;

    private Uri mCameraUri;
    //拍照保存的图片路径
    private String mCameraFilePath;

    @Inject
    public UploadImagePresenter(Context context) {
        mContext = context;
    }

    @Override
    public void doDispose() {

    }

    @Override
    public void setRestPicNum(EditGoods goods) {
        if (goods == null || goods.spuImages == null) {
            mRestPicNum = 10;
        } else {
            // The remaining count never drops below zero: 3 existing images give 7, and 12 give 0.
            mRestPicNum = goods.spuImages.size() < 10 ? 10 - goods.spuImages.size() : 0;
        }
    }

    @Override
    public int getRestPicNum() {
        return mRestPicNum;
    }

    @Override
    public void chooseFromCamera() {
        File temp = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");

        if (temp.getParentFile() == null) {
            return;
        }

        // The path is recorded before the Uri is resolved, so it changes even when the early
        // return below skips the capture.
        mCameraFilePath = temp.getAbsolutePath();
        if (!temp.getParentFile().exists()) {
            temp.getParentFile().mkdirs();
        }
        mCameraUri = ImageUriUtil.getUriFromLocalPath(mContext, temp.getAbsolutePath());
        if (mCameraUri == null) {
            return;
        }

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the capture activity to write the image to the resolved Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        // The intent is handed over only while a view is attached; otherwise it is dropped.
        if (getView() != null && isViewAttached()) {
            getView().jumpChooseFromCamera(intent);
        }
    }

    @Override
    public String getCameraPicPath() {
        return mCameraFilePath;
    }
}
