/*
 * Lets the user take a photo or pick images from the album, sends the resulting file paths to the
 * goods edit flow as an EventBus NoticeEvent, and then finishes the host activity. Each click
 * first passes a permission gate that either starts the pick or requests permissions and resumes
 * in onRequestPermissionsResult. The camera route goes through the presenter's chooseFromCamera,
 * and jumpChooseFromCamera launches whatever capture intent it is given. The album route uses
 * PictureSelector. Both results arrive in onActivityResult, which takes the event tags from the
 * host TransparentBgActivity; under any other host no event is posted.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.edit.TransparentBgActivity;
import com.telderix.yxd.biz.bean.goods.EditGoodsEventTag;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.goods.edit.UploadImageFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadImageFragmentPresenter;
import com.telderix.yxd.biz.tools.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 只负责接收图片，而不去处理图片/转成其它信息
 */
public class UploadImageFragment extends BaseMvpFragment<UploadImageFragmentPresenter> implements UploadImageFragmentContract.View {

    /**
     * Codes 0 and 1 mark permission requests answered in onRequestPermissionsResult, and code 2
     * marks the camera capture answered in onActivityResult.
     */
    public final static int REQUEST_CAMERA_PERMISSION = 0;
    public final static int REQUEST_ALBUM_PERMISSION = 1;
    public final static int REQUEST_CHOOSE_FROM_CAMERA = 2;
    /**
     * Not used for the album result; the picker returns under PictureConfig.CHOOSE_REQUEST instead.
     */
    public final static int REQUEST_CHOOSE_FROM_ALBUM = 3;

    /**
     * Tapping this view closes the host activity, just as the cancel view does.
     */
    @BindView(R.id.upload_image_rl)
    View rLUploadImage;
    @BindView(R.id.upload_image_from_camera_tv)
    View tVUploadFromCamera;
    @BindView(R.id.upload_image_from_album_tv)
    View tVUploadFromAlbum;
    @BindView(R.id.upload_image_cancel_tv)
    View tVUploadCancel;

    /**
     * The arguments bundle stays empty because the picture limit and the event tags are read from
     * the host activity, not from arguments.
     */
    public static UploadImageFragment newInstance() {
        Bundle args = new Bundle();
        UploadImageFragment fragment = new UploadImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Every later use of mPresenter in this class relies on the Dagger fragment component
        // having filled it here.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_upload_image;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The remaining picture count is seeded from the host's goods bean only when the host is a
        // TransparentBgActivity. Under any other host setRestPicNum is skipped, and
        // chooseFromAlbum later uses whatever count the presenter already holds.
        if (getActivity() instanceof TransparentBgActivity)
            mPresenter.setRestPicNum(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        initView();
    }

    private void initView() {
        // Each stream keeps only the first click in every CLICK_TIME-millisecond window, so a
        // double tap cannot open the picker or ask for permissions twice. bindToLifecycle disposes
        // the subscription along with the fragment.
        RxView.clicks(rLUploadImage)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> close());
        RxView.clicks(tVUploadFromCamera)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> beforeChooseFromCamera());
        RxView.clicks(tVUploadFromAlbum)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> beforeChooseFromAlbum());
        RxView.clicks(tVUploadCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> close());
    }

    /**
     * Does nothing if the activity is detached or already finishing, so a backdrop tap and a
     * result arriving close together do not call finish twice.
     */
    private void close() {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    private void beforeChooseFromCamera() {
        // A camera capture needs both storage and camera permission; if either one is missing,
        // both are requested together under REQUEST_CAMERA_PERMISSION.
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (checkPermission(permissions))
            mPresenter.chooseFromCamera();
        else
            requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
    }

    private void beforeChooseFromAlbum() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (checkPermission(permissions))
            chooseFromAlbum();
        else
            requestPermissions(permissions, REQUEST_ALBUM_PERMISSION);
    }

    /**
     * Returns false at the first permission that is not granted and true only when every listed
     * one is granted. Called with no arguments, the loop is skipped and it returns true.
     */
    private boolean checkPermission(String... permissions) {
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mContext, permission))
                return false;
        }
        return true;
    }

    /**
     * Opens an image-only gallery capped by the presenter's remaining count. For example, if
     * getRestPicNum returns 3, the user can select at most three images.
     */
    private void chooseFromAlbum() {
        // PictureConfig.CHOOSE_REQUEST 为相册选择结果的请求码
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mPresenter.getRestPicNum())// 最大图片选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void jumpChooseFromCamera(Intent intent) {
        // queryIntentActivities with MATCH_ALL lists every activity that can handle the capture
        // intent. An empty list means no camera app, so a message is shown rather than calling
        // startActivityForResult with no handler. Any exception raised here is caught, and the
        // attempt ends without feedback.
        try {
            PackageManager packageManager = mContext.getPackageManager();
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            boolean isIntentSafe = !activities.isEmpty();
            if (isIntentSafe) //判断是否有可用相机
                startActivityForResult(intent, REQUEST_CHOOSE_FROM_CAMERA);
            else
                showMsg(getString(R.string.no_camera_alert));
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The outcome is checked again with checkSelfPermission instead of reading grantResults.
        // Storage is checked first, so when both permissions are denied only the storage message
        // appears; the pick starts only once everything it needs is granted.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    showMsg(getString(R.string.no_sdcard_permission_alert));
                else if (!checkPermission(Manifest.permission.CAMERA))
                    showMsg(getString(R.string.no_camera_permission_alert));
                else
                    mPresenter.chooseFromCamera();
                break;
            case REQUEST_ALBUM_PERMISSION:
                if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    showMsg(getString(R.string.no_sdcard_permission_alert));
                else
                    chooseFromAlbum();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHOOSE_FROM_CAMERA:
                // The capture is used only on RESULT_OK, so a cancelled capture leaves the screen
                // open. The path comes from the presenter, not from the returned intent.
                if (resultCode == Activity.RESULT_OK) {
                    List<String> photoPaths = new ArrayList<>();
                    photoPaths.add(mPresenter.getCameraPicPath());
                    // The event is posted only when the host supplies a non-null result tag, but
                    // close runs either way, so under another host the photo path goes nowhere.
                    if (getTags() != null && getTags().TAG_GOODS_CHOOSE_PIC_RESULT != null) {
                        EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_GOODS_CHOOSE_PIC_RESULT, photoPaths));
                    }
                    close();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // Album results are not checked against resultCode. Paths are posted only when
                // obtainMultipleResult gives a non-null list; otherwise the screen stays open.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias != null) {
                    List<String> photoPaths = new ArrayList<>();
                    for (LocalMedia localMedia : localMedias) {
                        // Null entries are skipped, so the posted list can be shorter than the
                        // selection and can even be empty.
                        if (localMedia == null)
                            continue;
                        photoPaths.add(localMedia.getRealPath());
                    }
                    // Unlike the camera event, this one also carries moreScaleUploadPicPosition
                    // from the tags.
                    if (getTags() != null && getTags().TAG_GOODS_CHOOSE_PIC_RESULT != null)
                        EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_GOODS_CHOOSE_PIC_RESULT, photoPaths, getTags().moreScaleUploadPicPosition));
                    close();
                }
                break;
        }
    }

    /**
     * Returns null when the host is not a TransparentBgActivity; both result branches treat that
     * as "post no event".
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof TransparentBgActivity)
            return ((TransparentBgActivity) getActivity()).getEventTags();
        return null;
    }
}
