/*
 * Runs the first step of password recovery, where the user enters a phone number, an image captcha
 * and an SMS code. The presenter loads the captcha image on start and returns its URL through
 * showCheckCode. The get-code tap asks the presenter to send an SMS, and a successful send starts
 * a 60-second resend lockout. The next tap asks the presenter to check the code; success opens the
 * reset-password screen with the returned authorization and login name.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.ForgetPasswordContract;
import com.telderix.yxd.biz.activity.presenter.login.ForgetPasswordPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {


    /**
     * Resend lockout in milliseconds. The timer adds 500 ms so the first tick shows 60 rather than
     * 59.
     */
    private static final int SEND_MESSAGE_CODE_INTERVAL = 60*1000;
    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.identifying_code_edit)
    EditText identifyingCodeEdit;
    @BindView(R.id.identifying_code_img)
    ImageView identifyingCodeImg;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.next_tv)
    TextView nextTv;

    private CountDownTimer mCountDownTimer;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The captcha is requested before any listener is attached; tapping the image later
        // requests a fresh one.
        mPresenter.getCheckCode();
        addListener();
    }

    private void addListener() {
        RxView.clicks(iconGoBack)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        // This tap is not gated by the validators below. The raw field texts, including the spaces
        // in the phone number, go straight to the presenter.
        RxView.clicks(getCodeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.sendMessageCode(phoneEdit.getText().toString(), identifyingCodeEdit.getText().toString()));

        RxView.clicks(nextTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.checkMessageCode(phoneEdit.getText().toString(), codeEdit.getText().toString(), identifyingCodeEdit.getText().toString()));

        RxView.clicks(identifyingCodeImg)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.getCheckCode());


        // textChanges emits each field's current text on subscribe, so combineLatest first fires
        // once all three fields have been seen, then on every debounced change. debounce delivers
        // off the main thread, which is why observeOn comes before the button is touched. The
        // handler recomputes the state from the live field texts through showLoginTvEnabled.
        Observable.combineLatest(
                RxTextView.textChanges(phoneEdit).debounce(20, TimeUnit.MILLISECONDS).map(charSequence -> validatePhoneNumber(TextUtils.isEmpty(charSequence) ? "" : charSequence.toString())),
                RxTextView.textChanges(identifyingCodeEdit).debounce(20, TimeUnit.MILLISECONDS).map(charSequence -> GeneralUtils.isNotNullOrZeroLength(charSequence.toString())),
                RxTextView.textChanges(codeEdit).debounce(20, TimeUnit.MILLISECONDS).map(charSequence -> validateCode(TextUtils.isEmpty(charSequence) ? "" : charSequence.toString())),
                (isPhoneNumberValid, isImgCodeValid, isCodeValid) -> (isPhoneNumberValid && isImgCodeValid && isCodeValid)
        ).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(isButtonEnabled -> showLoginTvEnabled());


        // Formats the phone field as groups of 3, 4 and 4 digits separated by spaces, 13
        // characters in all. Each setText in the first three branches re-enters this method with
        // text that matches no branch, so the recursion stops after one step.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString();
                // Text longer than 13 characters, for example from a paste, is cut back to 13 with
                // the cursor placed at the end.
                if (string.length() > 13) {
                    String string1 = string.substring(0, 13);
                    phoneEdit.setText(string1);
                    phoneEdit.setSelection(13);
                } else if ((string.length() == 3 || string.length() == 8) && (string.charAt(string.length() - 1) != ' ') && (before < count)) {
                    string = string + " ";
                    phoneEdit.setText(string);
                    phoneEdit.setSelection(string.length());
                } else if ((string.length() == 3 || string.length() == 8) && (string.charAt(string.length() - 1) != ' ') && (before > count)) {
                    string = string.substring(0, string.length() - 1);
                    phoneEdit.setText(string);
                    phoneEdit.setSelection(string.length());
                } else if (string.length() == 11 && !string.contains(" ")) {
                    phoneEdit.setText(TextUtil.phoneEmptyText(string));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void networkError() {
        ToastUtil.showTextToast(mContext, "无网络");
    }

    @Override
    public void sendMessageCodeCallBack(boolean requestResult){
        if(!requestResult){
            return;
        }
        // A new timer is built for each successful send. The button is disabled at once and again
        // on every tick, then re-enabled with resend text when time runs out.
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
        getCodeTv.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void checkMessageCodeCallBack(boolean requestResult, String accountAuthorization, String loginName){
        if(!requestResult){
            return;
        }
        Navigator.navigateToResetPasswordActivity(mContext, accountAuthorization, loginName);

    }

    @Override
    public void showCheckCode(String url) {
        // Nothing is loaded unless both the URL and ApiConnection's captcha header are present.
        // The header is attached to the image request itself.
        if(!TextUtils.isEmpty(url) && ApiConnection.pictureCodeHeader !=null){
            GlideUrl glideUrl =new GlideUrl(url, new LazyHeaders.Builder().addHeader("OFCaptchaControl", ApiConnection.pictureCodeHeader).build());
            Glide.with(mContext).load(glideUrl).into(identifyingCodeImg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void showLoginTvEnabled(){
        // Enabled only when the phone has 13 characters including spaces, the captcha is
        // non-empty, and the SMS code has exactly 6 characters.
        boolean enable = validatePhoneNumber(phoneEdit.getText().toString())
                && validateImgCOde(identifyingCodeEdit.getText().toString())
                && validateCode(codeEdit.getText().toString());
        nextTv.setEnabled(enable);
    }

    /**
     * 验证手机号（含空格共13位）
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        return !TextUtils.isEmpty(phoneNumber) && 13 == phoneNumber.length();
    }

    /**
     * 验证图片验证码
     */
    private boolean validateImgCOde(String imgCode) {
        return !TextUtils.isEmpty(imgCode);
    }

    /**
     * 验证验证码
     */
    private boolean validateCode(String code) {
        return !TextUtils.isEmpty(code) && 6 == code.length();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
