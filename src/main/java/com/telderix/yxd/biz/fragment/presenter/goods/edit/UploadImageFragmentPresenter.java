/*
 * Tracks how many more photos the goods may take, up to ten, and builds the camera Intent that the
 * view launches. chooseFromCamera picks a new file path under external storage, stores it, turns
 * it into a Uri with ImageUriUtil, and passes the capture Intent to the view. getCameraPicPath
 * then returns that stored path so the caller can find the photo after capture.
 */
package com.telderix.yxd.biz.fragment.presenter.goods.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.fragment.contract.goods.edit.UploadImageFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.ImageUriUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * 新增/编辑商品的照片上传
 *
 */
public class UploadImageFragmentPresenter extends BaseRxPresenter<UploadImageFragmentContract.View>
        implements UploadImageFragmentContract.Presenter {

    private Context mContext;
    private Uri mCameraUri;
    private String mCameraFilePath;
    /**
     * Stays at ten until setRestPicNum runs.
     */
    private int mRestPicNum = 10;//剩余上传照片数，入参数量

    @Inject
    public UploadImageFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void doDispose() {
    }

    @Override
    public void setRestPicNum(EditGoods editGoods) {
        if (editGoods == null || editGoods.spuImages == null) {
            mRestPicNum = 10;//若商品的图片列表为空，则最多可再添加十张图片
        } else {
            // For example, 3 images leave 7 slots. 10 or more images give 0, so the count never
            // goes negative.
            if(editGoods.spuImages.size()<10) {
                mRestPicNum = 10 - editGoods.spuImages.size();//剩余上传图片数目
            }
            else{
                mRestPicNum = 0;//最多10张图片，用完了则不能再上传图片
            }

        }
    }

    @Override
    public int getRestPicNum() {
        return mRestPicNum;
    }

    @Override
    public void chooseFromCamera() {
        //生成拍照Intent，交给View跳转
        File imgFile = new File(Environment.getExternalStorageDirectory(),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        // The file name is the current time in milliseconds. Nothing happens if the path has no
        // parent directory.
        if (imgFile.getParentFile() == null) return;

        // The path is stored before the Uri is built, so it is already set even when the Uri step
        // fails and no Intent is sent.
        mCameraFilePath = imgFile.getAbsolutePath();
        if (!imgFile.getParentFile().exists()) {
            imgFile.getParentFile().mkdirs();
        }
        mCameraUri = ImageUriUtil.getUriFromLocalPath(mContext, imgFile.getAbsolutePath());
        if (mCameraUri == null) return;

        Intent intent = new Intent();
        // Grants read access to the output Uri, and EXTRA_OUTPUT tells the camera app where to
        // write the photo.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        // If no view is attached, the Intent is dropped, but the path and Uri fields keep their
        // new values.
        if (getView() == null || !isViewAttached()) return;
        getView().jumpChooseFromCamera(intent);
    }

    @Override
    public String getCameraPicPath() {
        return mCameraFilePath;
    }

}
