/*
 * Runs a two-step phone number change: the user first confirms an SMS code sent to the current
 * number, then enters a new number and confirms a code sent to it. The step field holds the stage.
 * Both click handlers pass it to the presenter along with phoneNum, which is the current number in
 * step 1 and the typed number in step 2. Results come back through the View methods:
 * sendMessageCodeSuccess starts the resend countdown, and verifyCaptchaCodeSuccess either switches
 * the layout to step 2 or opens the success screen.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePhoneNumberContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.tools.ToastUtil;

import java.util.concurrent.TimeUnit;

/**
 * 更换手机号
 */
public class ChangePhoneNumberActivity extends BaseMvpActivity<ChangePhoneNumberPresenter> implements ChangePhoneNumberContract.View {
    /**
     * One minute between code requests, in milliseconds; the timer adds 500 ms to it.
     */
    private static final int SEND_MESSAGE_CODE_INTERVAL = 60 * 1000;

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.ll_original_phone)
    LinearLayout llOriginalPhone;
    @BindView(R.id.ll_new_phone)
    LinearLayout llNewPhone;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;// 原手机号
    @BindView(R.id.et_code_edit)
    EditText etCodeEdit;
    @BindView(R.id.et_phone_edit)
    EditText etPhoneEdit;//输入新手机号
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Number the code is sent to and verified for: the stored user name in step 1, and in step 2
     * the text of etPhoneEdit as read on the last get-code click.
     */
    private String phoneNum;

    private CountDownTimer mCountDownTimer;

    //step = 1 当前为原手机号验证阶段，step = 2 当前为新手机号验证阶段
    private int step = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    /**
     * Accepts any non-empty string of exactly 11 characters, with no check on digits:
     * "13812345678" passes, while "1381234567" (10 characters) and null fail.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        return !(TextUtils.isEmpty(phoneNumber) || 11 != phoneNumber.length());
    }

    private void initData() {
        titleTV.setText(getString(R.string.change_phone_number));

        phoneNum = Global.getUserName();
        String s = "";
        // Only an 11-character number is grouped, so "13812345678" shows as "138 1234 5678". An
        // 11-character value not starting with 1 is kept as it is. Any other length leaves s
        // empty, so nothing is appended to the label's existing text.
        if (GeneralUtils.isNotNullOrZeroLength(phoneNum) && phoneNum.length() == 11) {
            String regex = "(1\\w{2})(\\w{4})(\\w{4})";
            s = phoneNum.replaceAll(regex, "$1 $2 $3");
        }
        tvPhoneNumber.setText(tvPhoneNumber.getText() + s);

        // throttleFirst drops taps that follow within Constants.CLICK_TIME ms of an accepted one,
        // and bindToLifecycle ends the subscription with the activity's lifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        RxView.clicks(tvGetCode)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((Object o) -> {
                    // In step 2 the typed number replaces phoneNum before validation, so the
                    // confirm handler later checks and sends the number this request used.
                    if (2 == step) phoneNum = etPhoneEdit.getText().toString();
                    if (!validatePhoneNumber(phoneNum)) {
                        ToastUtil.showTextToast(mContext, "手机号有误");
                        return;
                    }
                    mPresenter.getSmsCode(step, phoneNum);
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((Object o) -> {
                    // The code must be non-empty. In step 1 the number is not checked again
                    // because it came from the stored user name, not from typing.
                    if (GeneralUtils.isNullOrZeroLength(etCodeEdit.getText().toString())) {
                        showMsg("请输入验证码");
                        return;
                    }
                    if (2 == step && !validatePhoneNumber(phoneNum)) {
                        showMsg("请输入正确的手机号");
                        return;
                    }
                    mPresenter.verifyCaptchaCode(step, phoneNum, etCodeEdit.getText().toString());
                });
    }

    @Override
    public void verifyCaptchaCodeSuccess(int step, String newPhoneNumber) {
        // The parameter step shadows the field here; the field only moves to 2 at the end of this
        // branch.
        if (1 == step) {//原手机号验证成功
            llOriginalPhone.setVisibility(View.GONE);
            llNewPhone.setVisibility(View.VISIBLE);
            etCodeEdit.setText("");
            // The timer is null if no code was ever sent, because it is only created once sending
            // succeeds.
            if (mCountDownTimer != null) mCountDownTimer.cancel();
            // Resetting the button to its initial text and enabling it lets the new number request
            // a code at once, without waiting out the step-1 countdown.
            tvGetCode.setEnabled(true);
            tvGetCode.setText(getString(R.string.get_code));
            this.step = 2;
        } else if (2 == step) {//新手机号验证成功
            Intent intent = new Intent(ChangePhoneNumberActivity.this, ChangePhoneNumberSuccessActivity.class);
            intent.putExtra(ChangePhoneNumberSuccessActivity.INTENT_KEY_NEW_PHONE, newPhoneNumber);
            startActivity(intent);
            // Finishing removes this screen, so back from the success screen does not return to
            // it.
            ChangePhoneNumberActivity.this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Canceling stops ticks from reaching the views after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void sendMessageCodeSuccess() {
        // Adding 500 ms makes the first tick read 60500 / 1000 = 60 instead of 59, and each later
        // tick shows one second less.
        mCountDownTimer = new CountDownTimer(SEND_MESSAGE_CODE_INTERVAL + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The view binding's unbind sets the view fields to null, so a tick that arrives
                // after that returns without touching the view.
                if (tvGetCode == null) {
                    return;
                }
                tvGetCode.setEnabled(false);
                tvGetCode.setText(String.format(getString(R.string.login_wait_second), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (tvGetCode == null) {
                    return;
                }
                tvGetCode.setEnabled(true);
                tvGetCode.setText(getString(R.string.login_resend_message_code));
            }
        };
        // Disabling the button right away, before the first tick, keeps a second request from
        // being sent while the timer starts.
        tvGetCode.setEnabled(false);
        mCountDownTimer.start();
    }
}
