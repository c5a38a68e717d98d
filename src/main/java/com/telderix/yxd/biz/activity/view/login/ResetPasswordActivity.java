/*
 * Drives the set-new-password step. initEventAndData reads the phone number and image code from
 * the launching intent's MOBILE and IMG_CODE extras, then wires the confirm and back clicks.
 * Confirm passes the phone, both password entries and the image code to the presenter. The
 * presenter reports back through resetPwdCallBack or networkError, and on success the app
 * navigates to the login screen.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.ResetPasswordContract;
import com.telderix.yxd.biz.activity.presenter.login.ResetPasswordPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends BaseMvpActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.password1_edit)
    EditText password1Edit;
    @BindView(R.id.password2_edit)
    EditText password2Edit;
    @BindView(R.id.reset_confirm_tv)
    TextView resetConfirmTv;
    private String phone;
    private String imgCode;
    /**
     * These are the extra keys a caller must use when starting this activity. A missing extra
     * reads back as null and is passed to the presenter unchanged.
     */
    public static final String MOBILE = "MOBILE";
    public static final String IMG_CODE = "IMG_CODE";

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        phone = getIntent().getStringExtra(MOBILE);
        imgCode = getIntent().getStringExtra(IMG_CODE);
        addListener();
    }

    private void addListener() {
        // Throttled so a double tap sends one request. Both password fields are sent exactly as
        // typed.
        RxView.clicks(resetConfirmTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.resetPwd(phone, password1Edit.getText().toString(), password2Edit.getText().toString(), imgCode);
                });
        RxView.clicks(iconGoBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
    }

    @Override
    public void networkError() {
        ToastUtil.showTextToast(mContext, "无网络");
    }

    @Override
    public void resetPwdCallBack(boolean aBoolean) {
        // On failure nothing happens here, so the screen stays as it was.
        if (!aBoolean) {
            return;
        }
        // 跳到登录页
        Navigator.navigateToLoginActivity(mContext);
    }
}
