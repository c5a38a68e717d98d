/*
 * Plays one goods video and ties the player to the activity's lifecycle. initEventAndData resolves
 * the address and starts playback, onPause and onResume pause and resume it, onDestroy releases
 * it, and the back key goes to the player first.
 */
package com.telderix.yxd.biz.activity.view.goods.edit;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.edit.PreviewVideoContract;
import com.telderix.yxd.biz.activity.presenter.goods.edit.PreviewVideoPresenter;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 商品视频播放：PREVIEW_VIDEO_URL 以 "/" 开头的是本地文件，其余按图片域名拼出地址。
 */
public class PreviewVideoActivity extends BaseMvpActivity<PreviewVideoPresenter> implements PreviewVideoContract.View {

    public static final String PREVIEW_VIDEO_URL = "PREVIEW_VIDEO_URL";

    private VideoView mVideoView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mVideoView = findViewById(R.id.video_view);
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());

        String url = getIntent().getStringExtra(PREVIEW_VIDEO_URL);
        // The view is looked up before this early return, so the lifecycle callbacks below still
        // have a player to pause, resume and release when no address was given.
        if (GeneralUtils.isEmpty(url)) {
            return;
        }
        // For example, "/sdcard/a.mp4" becomes a Uri string built from the local path, while
        // "goods/a.mp4" is combined with Hosts.IMG_HOST.
        mVideoView.setUrl(url.startsWith("/")
                ? ImageUriUtil.getUriFromLocalPath(this, url).toString()
                : ImageUrlUtil.getUrl(url, Hosts.IMG_HOST));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears the activity down.
        mVideoView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        if (!mVideoView.onBackPressed()) {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_preview_video;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
