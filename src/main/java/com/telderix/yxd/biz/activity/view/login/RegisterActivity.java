/*
 * Drives the account registration screen. On creation it shows a privacy agreement dialog and then
 * wires click streams and a text watcher onto the views that ButterKnife binds. Clicks pass the
 * phone, code and password text to the presenter, which answers through sendCodeCallBack and
 * registerAccountCallBack. The phone field is reformatted while typing into a spaced 13-character
 * form, and that exact length controls both the get-code link's visibility and the register
 * button's enabled state. A successful code request starts a countdown held in mCountDownTimer,
 * and onDestroy cancels it.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.login_manager_app_lib.domain.response.RegisterAccountResponse;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.RegisterContract;
import com.telderix.yxd.biz.activity.presenter.login.RegisterPresenter;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseMvpActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.get_voice_code_tv)
    TextView getVoiceCodeTv;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.show_or_hidden_icon)
    FontIconView showOrHiddenIcon;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.register_agree_ck)
    CheckBox registerAgreeCk;
    // 等待获取验证码的时长ms
    private static final int SEND_MESSAGE_CODE_INTERVAL = 75 * 800;
    /**
     * Null until the first successful code request, then replaced on each later one; onDestroy
     * cancels and clears it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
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
        // Shown on every creation of this screen, before any listener is attached. The disagree
        // tag passed here is the one onEventMainThread matches to close the screen. The last
        // argument is the dialog's fragment tag.
        FragmentDialogUtil.showQmPrivacyAgreementDialogFragment(getSupportFragmentManager(),
                getString(R.string.qm_agreement),
                "<html><head></head><body><p>\u611f\u8c22\u60a8\u4fe1\u4efb\u5e76\u4f7f\u7528\u661f\u8fb0!</p><p>\u6211\u4eec\u4f9d\u636e\u6700\u65b0\u7684\u6cd5\u5f8b\u8981\u6c42\u66f4\u65b0\u4e86<a href=\"\u6ce8\u518c\u534f\u8bae\">\u300a\u6ce8\u518c\u534f\u8bae\u300b</a>\uff0c\u7279\u5411\u60a8\u63a8\u9001\u672c\u63d0\u793a\uff0c\u8bf7\u60a8\u81ea\u884c\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\u76f8\u5173\u6761\u6b3e\uff0c\u5176\u4e2d\u7684\u91cd\u70b9\u6761\u6b3e\u5df2\u4e3a\u60a8\u6807\u6ce8\uff0c\u65b9\u4fbf\u60a8\u4e86\u89e3\u3002\u8bf7\u4ed4\u7ec6\u9605\u8bfb<a href=\"\u9690\u79c1\u534f\u8bae\">\u300a\u9690\u79c1\u534f\u8bae\u300b</a><a href=\"\u6ce8\u518c\u534f\u8bae\">\u300a\u6ce8\u518c\u534f\u8bae\u300b</a> \u5e76\u786e\u5b9a\u4e86\u89e3\u6211\u4eec\u5bf9\u60a8\u4e2a\u4eba\u4fe1\u606f\u7684\u5904\u7406\u89c4\u5219\u3002\u9605\u8bfb\u8fc7\u7a0b\u4e2d\uff0c\u5982\u60a8\u6709\u4efb\u4f55\u7591\u95ee\uff0c\u53ef\u8054\u7cfb\u6211\u4eec\u7684\u5ba2\u670d\u54a8\u8be2\uff0c\u5982\u60a8\u4e0d\u540c\u610f\u534f\u8bae\u4e2d\u7684\u4efb\u4f55\u6761\u6b3e\uff0c\u60a8\u5e94\u7acb\u5373\u505c\u6b62\u8bbf\u95ee\u661f\u8fb0\u3002<p></body></html>",
                getString(R.string.disagree),
                getString(R.string.agree),
                "TAG_QM_PRIVACY_AGREEMENT_DIALOG_DISAGREE",
                "TAG_QM_PRIVACY_AGREEMENT_DIALOG_AGREE",
                "QM_PRIVACY_AGREEMENT");
        addListener();
    }

    /**
     * Every click stream uses throttleFirst, so taps within Constants.CLICK_TIME ms of an accepted
     * tap are dropped and a double tap sends only one request. bindToLifecycle ends each
     * subscription with the activity's lifecycle.
     */
    private void addListener() {
        // 返回
        RxView.clicks(iconGoBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
        // 获取验证码
        RxView.clicks(getCodeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The empty string here and "voice" on the voice link are the only difference
                    // between the two code requests. The phone goes to the presenter as displayed,
                    // spaces included.
                    mPresenter.registerCheckMobile(phoneEdit.getText().toString(), "");
                });
        // 语音验证码
        RxView.clicks(getVoiceCodeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.registerCheckMobile(phoneEdit.getText().toString(), "voice");
                });
        // 小眼睛
        RxView.clicks(showOrHiddenIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    togglePasswordShowMode();
                });
        // 注册
        RxView.clicks(registerTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // An unticked agreement box blocks the request with a toast; the button itself
                    // stays enabled.
                    if (!registerAgreeCk.isChecked()) {
                        showMsg(getString(R.string.not_agree_toast));
                        return;
                    }
                    mPresenter.registerAccount(phoneEdit.getText().toString(), codeEdit.getText().toString(), passwordEdit.getText().toString());
                });
        // 服务协议
        RxView.clicks(serviceTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Both agreement links open the same screen and differ only in the
                    // AgreementType passed.
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.REGISTER_PROTOCOL);
                });
        // 隐私协议
        RxView.clicks(privacyTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.PRIVACY_PROTOCOL);
                });
        // Each field's changes are debounced by 20 ms and mapped to its validity rule.
        // combineLatest emits only once every field has produced a value. The subscriber rebuilds
        // the button state through showLoginTvEnabled from the fields themselves. observeOn is
        // required because debounce delivers on a background scheduler, and views may only be
        // touched on the main thread.
        Observable.combineLatest(
                RxTextView.textChanges(phoneEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(charSequence -> validatePhoneNumber(TextUtils.isEmpty(charSequence) ? "" : charSequence.toString())),
                RxTextView.textChanges(passwordEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(charSequence -> validatePassword(TextUtils.isEmpty(charSequence) ? "" : charSequence.toString())),
                RxTextView.textChanges(codeEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(charSequence -> validateCode(TextUtils.isEmpty(charSequence) ? "" : charSequence.toString())),
                (isPhone, isPass, isCode) -> isPhone && isPass && isCode
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aBoolean -> {
                    showLoginTvEnabled();

                });
        // 协议选择框
        RxView.clicks(llAgreement)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Opens a second agreement dialog, separate from the privacy dialog shown at
                    // startup.
                    FragmentDialogUtil.showQmAgreementDialogFragment(getSupportFragmentManager(), "QM_AGREEMENT");
                });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Every setText below fires this watcher again with the new text. Each branch
            // therefore returns and leaves the rest of the work to the nested call, including the
            // visibility update at the end.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 手机号按 "xxx xxxx xxxx" 格式分段，最长13位
                String phone = s.toString();
                // Overlong or pasted input is cut to 13 characters, the length of "xxx xxxx xxxx".
                if (phone.length() > 13) {
                    phone = phone.substring(0, 13);
                    phoneEdit.setText(phone);
                    phoneEdit.setSelection(13);
                    return;
                }

                // Typing the 3rd or 8th character appends the separator. For example, "138"
                // becomes "138 " with the cursor at the end.
                if ((s.length() == 3 || s.length() == 8) && s.charAt(s.length() - 1) != ' ' && before < count) {
                    phone = phone + " ";
                    phoneEdit.setText(phone);
                    phoneEdit.setSelection(phone.length());
                    return;
                } else if ((s.length() == 3 || s.length() == 8) && s.charAt(s.length() - 1) != ' ' && before > count) {
                    // Deleting down to length 3 or 8 also removes the digit before the separator.
                    // Backspace on "138 " leaves "138", which this branch cuts to "13".
                    phone = phone.substring(0, phone.length() - 1);
                    phoneEdit.setText(phone);
                    phoneEdit.setSelection(phone.length());
                    return;
                } else if (s.length() == 11 && !phone.contains(" ")) {
                    // Eleven characters with no space, such as a bare pasted number, are
                    // reformatted by TextUtil.phoneEmptyText, and the nested callback then handles
                    // the result.
                    phoneEdit.setText(TextUtil.phoneEmptyText(phone));
                    return;
                }
                // The get-code link is shown only at exactly 13 characters. The voice-code link is
                // not changed here.
                getCodeTv.setVisibility(TextUtils.isEmpty(phoneEdit.getText().toString()) || 13 != s.length() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Switches between masked and plain password text and updates the eye icon to match. If the
     * field has neither transformation, for example none at all, a click changes nothing.
     */
    private void togglePasswordShowMode() {
        TransformationMethod method = passwordEdit.getTransformationMethod();
        if (method instanceof HideReturnsTransformationMethod) {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showOrHiddenIcon.setText(getString(R.string.icon_login_close_eyes));

        } else if (method instanceof PasswordTransformationMethod) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showOrHiddenIcon.setText(getString(R.string.icon_login_open_eyes));

        }
    }

    private void showLoginTvEnabled() {
        // Enables register only when the code has exactly 6 characters, the phone exactly 13 (11
        // digits plus the two inserted spaces) and the password at least 6. It reads the fields
        // directly rather than using the combined flag, so it must keep the same limits as
        // validatePhoneNumber, validatePassword and validateCode.
        boolean enable = !TextUtils.isEmpty(codeEdit.getText())
                && 6 == codeEdit.getText().length()
                && !TextUtils.isEmpty(phoneEdit.getText())
                && 13 == phoneEdit.getText().length()
                && !TextUtils.isEmpty(phoneEdit.getText())
                && passwordEdit.getText().length() >= 6;
        registerTv.setEnabled(enable);
    }

    @Override
    public void sendCodeCallBack(boolean aBoolean) {
        // A failed request starts no countdown and leaves the link enabled.
        if (!aBoolean) {
            return;
        }
        // The timer runs 60000 + 500 = 60500 ms and ticks each second, so the first tick shows
        // 60500 / 1000 = 60. Only getCodeTv counts down, whichever link made the request.
        mCountDownTimer = new CountDownTimer(SEND_MESSAGE_CODE_INTERVAL + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setEnabled(false);
                getCodeTv.setText(String.format(getString(R.string.login_wait_second), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                getCodeTv.setEnabled(true);
                getCodeTv.setText(getString(R.string.login_resend_message_code));
            }
        };
        // Disabled before start, so the link is already inert before the first tick arrives.
        getCodeTv.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void registerAccountCallBack(RegisterAccountResponse response) {
        // A successful registration only closes the screen; the response is not read.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    // 验证电话
    private boolean validatePhoneNumber(String phone) {
        // 13 is the formatted length, so an 11-digit number is accepted only after the watcher has
        // spaced it.
        if (!TextUtils.isEmpty(phone) && 13 == phone.length()) {
            return true;
        }
        return false;
    }

    // 密码是否至少6位
    private boolean validatePassword(String password) {
        if (!TextUtils.isEmpty(password) && 6 <= password.length()) {
            return true;
        }
        return false;
    }

    // 验证码是否6位
    private boolean validateCode(String code) {
        if (!TextUtils.isEmpty(code) && 6 == code.length()) {
            return true;
        }
        return false;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // A NoticeEvent carrying the privacy dialog's disagree tag closes the screen. The
        // agreement tag and any other tag change nothing here.
        switch (event.tag) {
            case "TAG_QM_AGREEMENT_DIALOG_AGREE":

                break;
            case "TAG_QM_PRIVACY_AGREEMENT_DIALOG_DISAGREE":
                finish();
                break;
            default:
                break;
        }
    }
}
