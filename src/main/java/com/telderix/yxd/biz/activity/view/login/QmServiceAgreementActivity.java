/*
 * Shows an agreement page in a WebView, with a title and, for one agreement type only, release and
 * effective dates. The type comes from an intent extra. If that type carries its own URL, the page
 * loads at once. Otherwise the presenter is asked for protocol data, and showLoginProtocolCallBack
 * then fills in the dates and loads the returned content path. The back icon closes the screen,
 * and its clicks are throttled.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.login_manager_app_lib.domain.response.LoginProtocolServiceBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.QmServiceAgreementContract;
import com.telderix.yxd.biz.activity.presenter.login.QmServiceAgreementPresenter;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * description:服务协议
 */
public class QmServiceAgreementActivity extends BaseMvpActivity<QmServiceAgreementPresenter> implements QmServiceAgreementContract.View {
    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_title)
    RelativeLayout llTitle;
    @BindView(R.id.release_time_tv)
    TextView releaseTimeTv;
    @BindView(R.id.effective_time_tv)
    TextView effectiveTimeTv;
    @BindView(R.id.web)
    WebView web;

    /**
     * Intent extra key for the agreement type tag. The same raw tag is passed on unchanged to the
     * presenter when the type has no direct URL.
     */
    public static final String INTENT_AGREEMENT_TYPE_TAG = "INTENT_AGREEMENT_TYPE_TAG";

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component. The fallback branch in initEventAndData
        // dereferences it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qm_service_agreement;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The WebView settings are applied before any loadUrl call, so the first page already
        // loads with them.
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);//网页放大缩小
        settings.setBuiltInZoomControls(true);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        addListener();

        // The tag is mapped to an AgreementType by isNeedShowTime. Only SERVICE_PROTOCOL shows the
        // two date rows; any other type sets them to GONE, so they take up no space.
        String agreementTypeTag = getIntent().getStringExtra(INTENT_AGREEMENT_TYPE_TAG);
        AgreementType agreementType = AgreementType.isNeedShowTime(agreementTypeTag);
        releaseTimeTv.setVisibility(agreementType == AgreementType.SERVICE_PROTOCOL ? View.VISIBLE : View.GONE);
        effectiveTimeTv.setVisibility(agreementType == AgreementType.SERVICE_PROTOCOL ? View.VISIBLE : View.GONE);
        // toTitle yields a string resource id, which is resolved to text here.
        titleTv.setText(getResources().getString(agreementType.toTitle()));
        // A non-empty URL from the type is loaded directly, and the presenter is never called. On
        // a null or empty URL, the tag goes to the presenter instead, whose result arrives in
        // showLoginProtocolCallBack.
        if (GeneralUtils.isNotNullOrZeroLength(agreementType.toUrl())) {
            web.loadUrl(agreementType.toUrl());
        } else {
            mPresenter.getLoginProtocol(agreementTypeTag);
        }
    }

    private void addListener() {
        // throttleFirst passes the first tap and drops any others within Constants.CLICK_TIME
        // milliseconds, so a quick double tap calls finish only once. bindToLifecycle ties the
        // subscription to the activity's lifecycle.
        RxView.clicks(iconGoBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());
    }

    @Override
    public void showLoginProtocolCallBack(LoginProtocolServiceBean loginProtocolServiceBean) {
        // Both date texts are filled whatever their visibility. Their rows stay hidden unless the
        // type was SERVICE_PROTOCOL.
        releaseTimeTv.setText(getString(R.string.release_time, TextUtil.getTimeString(loginProtocolServiceBean.releaseTime)));
        effectiveTimeTv.setText(getString(R.string.effective_date, TextUtil.getTimeString(loginProtocolServiceBean.effectTime)));
        // protocolContent is appended directly to a fixed base address with no separator added, so
        // it has to be a path that can follow that base.
        web.loadUrl("https://resources.vendor.example" + loginProtocolServiceBean.protocolContent);
    }
}
