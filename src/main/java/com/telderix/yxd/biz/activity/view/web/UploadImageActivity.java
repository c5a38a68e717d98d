/*
 * Shows a sheet for taking a photo or picking pictures from the album, and hands the chosen file
 * paths to the web layer. Taps on the background or on cancel close it. Both options first check
 * permissions, ask for any missing ones and resume in onRequestPermissionsResult. The camera
 * option calls mPresenter.chooseFromCamera() and launches the intent passed to
 * jumpChooseFromCamera, while the album option opens PictureSelector limited to max pictures.
 * onActivityResult posts the paths on EventBus as a NoticeEvent tagged "TAG_WEB_CHOOSE_PIC_RESULT"
 * and then finishes.
 */
package com.telderix.yxd.biz.activity.view.web;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.web.UploadImageContract;
import com.telderix.yxd.biz.activity.presenter.web.UploadImagePresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.IntentTag;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 拍照选择或相册选择
 **/
public class UploadImageActivity extends BaseMvpActivity<UploadImagePresenter> implements UploadImageContract.View {

    //权限
    public static final int REQUEST_CAMERA_PERMISSION = 0;
    /**
     * The two permission codes are kept apart so onRequestPermissionsResult knows which choice to
     * resume.
     */
    public static final int REQUEST_ALBUM_PERMISSION = 1;

    //调用系统相机
    public static final int REQUEST_CHOOSE_FROM_CAMERA = 2;

    //调用相册
    public static final int REQUEST_CHOOSE_FROM_ALBUM = 3;

    /**
     * Taps on this view close the screen, as with cancel.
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
     * Largest number of pictures the album picker allows; set in initEventAndData before initView
     * wires the clicks.
     */
    private int max = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_edit_upload_image;
    }

    @Override
    protected void initEventAndData() {
        // Multiple mode takes the limit from the Intent and falls back to 0 when the extra is
        // absent; single mode always uses 1.
        if (getIntent().getBooleanExtra(IntentTag.INTENT_UP_LOAD_IMG_MULTIPLE, false)) {
            max = getIntent().getIntExtra(IntentTag.INTENT_UP_LOAD_IMG_MAX, 0);
        } else {
            max = 1;
        }
        initView();
    }

    private void initView() {

        // Only the first tap within Constants.CLICK_TIME ms acts, which blocks double launches,
        // and bindToLifecycle ends each subscription with the screen's lifecycle.
        RxView.clicks(rLUploadImage)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> this.close());

        RxView.clicks(tVUploadFromCamera)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> this.beforeChooseFromCamera());

        RxView.clicks(tVUploadFromAlbum)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> this.beforeChooseFromAlbum());

        RxView.clicks(tVUploadCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> this.close());
    }

    private void close() {
        finish();
    }

    private void beforeChooseFromCamera() {
        // Capture needs both storage and camera, and both are requested even when only one is
        // missing.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (checkPermission(perms)) {
            mPresenter.chooseFromCamera();
        } else {
            requestPermissions(perms, REQUEST_CAMERA_PERMISSION);
        }
    }

    private void beforeChooseFromAlbum() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (checkPermission(perms)) {
            chooseFromAlbum();
        } else {
            requestPermissions(perms, REQUEST_ALBUM_PERMISSION);
        }
    }

    /**
     * True only when every listed permission is granted; it stops at the first one that is not,
     * and an empty list counts as granted.
     */
    private boolean checkPermission(String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(mContext, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void chooseFromAlbum() {
        // Opens an image-only gallery capped at max; the selection comes back to onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(max)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void jumpChooseFromCamera(Intent intent) {
        try {
            PackageManager pm = mContext.getPackageManager();
            // Looks up the activities able to handle the capture intent, so a device with no
            // camera app gets a message instead of a launch.
            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (resolveInfoList.isEmpty()) {
                showMsg(getString(R.string.no_camera_alert));
            } else {
                startActivityForResult(intent, REQUEST_CHOOSE_FROM_CAMERA);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the permissions instead of reading grantResults. Storage is reported first, so
        // when both are denied only the storage message appears and nothing opens.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showMsg(getString(R.string.no_sdcard_permission_alert));
                } else if (!checkPermission(Manifest.permission.CAMERA)) {
                    showMsg(getString(R.string.no_camera_permission_alert));
                } else {
                    mPresenter.chooseFromCamera();
                }
                break;
            case REQUEST_ALBUM_PERMISSION:
                if (!checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showMsg(getString(R.string.no_sdcard_permission_alert));
                } else {
                    chooseFromAlbum();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result counts only on RESULT_OK, so a cancelled capture leaves the sheet open.
        switch (requestCode) {
            case REQUEST_CHOOSE_FROM_CAMERA:
                if (resultCode == RESULT_OK) {
                    List<String> pathList = new ArrayList<>();
                    // The list holds exactly one path, read from the presenter rather than from
                    // data.
                    pathList.add(mPresenter.getCameraPicPath());
                    //将数据传递到h5层
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_WEB_CHOOSE_PIC_RESULT", pathList));
                    close();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // A null list posts nothing and keeps the sheet open, while an empty list still
                // posts an empty result and closes.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null) {
                    List<String> pathList = new ArrayList<>();
                    String tempPath;
                    for (LocalMedia localMedia : selectList) {
                        // Null entries are skipped, so the posted list can be shorter than
                        // selectList.
                        if (localMedia == null) {
                            continue;
                        }

                        tempPath = localMedia.getRealPath();

                        pathList.add(tempPath);
                    }
                    //将数据传递到h5层
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_WEB_CHOOSE_PIC_RESULT", pathList));
                    close();
                }
                break;
        }
    }
}
