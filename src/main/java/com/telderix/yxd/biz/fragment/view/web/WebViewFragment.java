/*
 * Hosts a WebView with JavaScript and DOM storage on, and loads the URL from its arguments. A page
 * file chooser stores its callback and asks the presenter to prepare a capture. The presenter then
 * calls jumpChooseFromCamera, the result comes back in onActivityResult, and onCameraResult
 * answers the page with the photo Uri or null. Each callback is answered at most once.
 */
package com.telderix.yxd.biz.fragment.view.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.fragment.contract.web.WebViewFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.web.WebViewFragmentPresenter;

/**
 * 内嵌网页：打开 newInstance 传入的地址；网页选择文件时用相机拍照并把照片交回网页
 */
public class WebViewFragment extends BaseMvpFragment<WebViewFragmentPresenter>
        implements WebViewFragmentContract.View {

    private static final String ARG_URL = "ARG_URL";
    /**
     * The request code lets onActivityResult pick out the camera result among others.
     */
    private static final int REQUEST_CODE_CAMERA = 0x7533;

    private WebView webView;
    private ValueCallback<Uri[]> mFilePathCallback;

    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        webView = mView.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // 上一次未完成的选择先以取消结束
                if (mFilePathCallback != null) {
                    // Answering the earlier chooser with null cancels it before it is replaced.
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                mPresenter.chooseFromCamera();
                // Returning true tells the WebView the callback will be answered later.
                return true;
            }
        });
        // Without arguments a null url is passed, and setUpUrl's check then loads nothing.
        setUpUrl(getArguments() == null ? null : getArguments().getString(ARG_URL));
    }

    @Override
    public void setUpUrl(String url) {
        if (webView != null && GeneralUtils.isNotNullOrZeroLength(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void jumpChooseFromCamera(Intent intent) {
        // When no app can handle the capture intent, the chooser is answered with null at once, so
        // the page is not left waiting.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            showMsg(getString(R.string.no_camera_alert));
            onCameraResult(null);
            return;
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA) {
            // A cancelled capture answers with null. Otherwise the Uri the presenter stored when
            // it built the intent is sent.
            onCameraResult(resultCode == Activity.RESULT_OK ? mPresenter.getCameraUri() : null);
        }
    }

    private void onCameraResult(Uri uri) {
        if (mFilePathCallback == null) {
            return;
        }
        mFilePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        // Clearing the field keeps a later result from answering the same callback a second time.
        mFilePathCallback = null;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The WebView is destroyed along with the view, and clearing the field makes later
            // setUpUrl calls do nothing.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
