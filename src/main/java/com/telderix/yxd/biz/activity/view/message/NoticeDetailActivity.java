/*
 * Shows one notice. Using the id passed in the launching intent, it has the presenter mark the
 * notice as read and request its detail, then configures the web view that will display the body.
 * The presenter answers through three callbacks: one sets the title text, one loads an HTML string
 * into the web view, and one loads a URL.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.NoticeDetailContract;
import com.telderix.yxd.biz.activity.presenter.message.NoticeDetailPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 公告详情
 * 通知详情
 */
public class NoticeDetailActivity extends BaseMvpActivity<NoticeDetailPresenter> implements NoticeDetailContract.View{

    @BindView(R.id.notice_detail_web)
    WebView noticeDetailWeb;
    @BindView(R.id.notice_detail_title_tv)
    TextView noticeDetailTitleTv;
    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        String noticeId = getIntent().getStringExtra("id");
        // Both calls receive the same id, which is null if the intent carries no id extra.
        mPresenter.readNotice(noticeId);
        mPresenter.getNoticeDetail(noticeId);
        WebSettings ws = noticeDetailWeb.getSettings();
//        启用JavaScript。
        ws.setJavaScriptEnabled(true);
//        启用或禁用WebView自适应屏幕。
        ws.setUseWideViewPort(true);
//        以概览模式加载页面，内容缩放至适应屏幕宽度。
        ws.setLoadWithOverviewMode(true);
//        设置WebView提供的缩放功能。该值为布尔值，设置为true为使用WebView的缩放功能，设置为false为不使用WebView的缩放功能。
        ws.setSupportZoom(true);
//        设置WebView组件是否使用它的内置变焦机制。
        ws.setBuiltInZoomControls(true);
//        设置WebView不从网络中加载图像。将该值设置为true阻止WebView从网络加载图片，而设置为false可以让WebView从网络加载图片。
        ws.setBlockNetworkImage(false);
//        设置webview不可以加载file URL指定的本地文件的内容。
        ws.setAllowFileAccess(false);
//        设置webview是否保存表单数据。
        ws.setSaveFormData(true);
//        设置是否开启地理位置信息。
        ws.setGeolocationEnabled(true);
//        设置是否开启DOM存储API接口。
        ws.setDomStorageEnabled(true);

        // Back taps that come within Constants.CLICK_TIME milliseconds of one another finish the
        // screen only once.
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
    }

    @Override
    public void showDetailView(NoticeDetailBean noticeDetailBean) {
        noticeDetailTitleTv.setText(noticeDetailBean.title);
    }

    @Override
    public void showTextView(String content) {
        // With a null base URL the HTML is loaded with no origin of its own, so relative links and
        // image paths in the content do not resolve against any site.
        noticeDetailWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void showWebView(String url) {
        // Used when the notice body arrives as a link rather than inline HTML; the presenter
        // decides which form to send.
        noticeDetailWeb.loadUrl(url);
    }
}
