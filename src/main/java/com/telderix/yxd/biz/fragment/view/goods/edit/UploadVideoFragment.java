/*
 * Lets the user record a video or pick a single one from the gallery, posts the resulting path
 * list as an EventBus NoticeEvent for the goods edit flow, and then finishes the host activity.
 * Every click passes a permission gate that starts the action or requests permissions and resumes
 * in onRequestPermissionsResult. The camera route calls the presenter's chooseFromCamera, and
 * jumpChooseFromCamera launches whatever intent it receives. The gallery route uses
 * PictureSelector. Both results return through onActivityResult, which takes the event tags from
 * the host TransparentBgActivity.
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
import com.telderix.yxd.biz.fragment.contract.goods.edit.UploadVideoFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.goods.edit.UploadVideoFragmentPresenter;
import com.telderix.yxd.biz.tools.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 只负责接收视频，而不去处理视频/转成其它信息
 */
public class UploadVideoFragment extends BaseMvpFragment<UploadVideoFragmentPresenter> implements UploadVideoFragmentContract.View {

    /**
     * Codes 0 and 1 return in onRequestPermissionsResult and code 2 returns in onActivityResult;
     * the gallery result comes back under PictureConfig.CHOOSE_REQUEST.
     */
    public final static int REQUEST_CAMERA_PERMISSION = 0;
    public final static int REQUEST_ALBUM_PERMISSION = 1;
    public final static int REQUEST_CHOOSE_FROM_CAMERA = 2;
    public final static int REQUEST_CHOOSE_FROM_ALBUM = 3;

    /**
     * These fields share their ids with the image fragment, so the video layout must define the
     * same four ids.
     */
    @BindView(R.id.upload_image_rl)
    View rLUploadImage;
    @BindView(R.id.upload_image_from_camera_tv)
    View tVUploadFromCamera;
    @BindView(R.id.upload_image_from_album_tv)
    View tVUploadFromAlbum;
    @BindView(R.id.upload_image_cancel_tv)
    View tVUploadCancel;

    public static UploadVideoFragment newInstance() {
        Bundle args = new Bundle();
        UploadVideoFragment fragment = new UploadVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_upload_video;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The presenter is seeded from the host's goods bean only when the host is a
        // TransparentBgActivity; under any other host this step is skipped.
        if (getActivity() instanceof TransparentBgActivity)
            mPresenter.setRestPicNum(((TransparentBgActivity) getActivity()).getEditGoodsBean());
        initView();
    }

    private void initView() {
        // throttleFirst drops clicks that come within CLICK_TIME milliseconds of an accepted one,
        // so double taps do not launch twice. bindToLifecycle ends each subscription with the
        // fragment.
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
     * Skipped when the activity is detached or already finishing, so repeated close calls are
     * harmless.
     */
    private void close() {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    private void beforeChooseFromCamera() {
        // Recording needs storage and camera permission; if either is missing, both are requested
        // together.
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
     * Stops at the first permission not granted. It is true only if all are granted, and true for
     * an empty argument list.
     */
    private boolean checkPermission(String... permissions) {
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(mContext, permission))
                return false;
        }
        return true;
    }

    /**
     * Opens a video-only gallery with the selection fixed at one, so the result list holds at most
     * one entry.
     */
    private void chooseFromAlbum() {
        // PictureConfig.CHOOSE_REQUEST 为相册选择结果的请求码
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)// 最大选择数量
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void jumpChooseFromCamera(Intent intent) {
        // When no activity resolves the intent, a no-camera message is shown instead of launching.
        // Exceptions raised while resolving or launching are caught, and nothing more happens.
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
        // Permissions are checked again rather than read from grantResults. Storage wins when both
        // are denied, so only its message shows, and recording starts only when both are granted.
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
        switch (requestCode) {
            case REQUEST_CHOOSE_FROM_CAMERA:
                // Only RESULT_OK is handled; a cancelled recording leaves the screen open. The
                // single path is taken from the presenter.
                if (resultCode == Activity.RESULT_OK) {
                    List<String> videoPaths = new ArrayList<>();
                    videoPaths.add(mPresenter.getCameraPicPath());
                    // Posting requires a non-null video result tag from the host, while close runs
                    // regardless.
                    if (getTags() != null && getTags().TAG_GOODS_CHOOSE_VIDEO_RESULT != null) {
                        EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_GOODS_CHOOSE_VIDEO_RESULT, videoPaths));
                    }
                    close();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // resultCode is not checked here. Nothing is posted and the screen stays open when
                // the list is null; null entries are skipped.
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias != null) {
                    List<String> videoPaths = new ArrayList<>();
                    for (LocalMedia localMedia : localMedias) {
                        if (localMedia == null)
                            continue;
                        videoPaths.add(localMedia.getRealPath());
                    }
                    // This event adds moreScaleUploadPicPosition, which the camera event does not
                    // carry.
                    if (getTags() != null && getTags().TAG_GOODS_CHOOSE_VIDEO_RESULT != null)
                        EventBus.getDefault().post(new NoticeEvent<>(getTags().TAG_GOODS_CHOOSE_VIDEO_RESULT, videoPaths, getTags().moreScaleUploadPicPosition));
                    close();
                }
                break;
        }
    }

    /**
     * Returns null under any host other than TransparentBgActivity, which suppresses both result
     * events.
     */
    private EditGoodsEventTag getTags() {
        if (getActivity() instanceof TransparentBgActivity)
            return ((TransparentBgActivity) getActivity()).getEventTags();
        return null;
    }
}
