/*
 * Drives the login screen, where the user enters a phone number plus either an SMS code or a
 * password, an optional image captcha, and must tick an agreement checkbox. addListener wires
 * clicks and text changes as throttled or debounced Rx streams. The mode flag isPassWardLogin is
 * shared by the login-button check, the focus handling and the login click. The presenter does the
 * network work and answers through processLoginResult, sendMessageCodeCallBack,
 * getStoreListCallBack, showCheckCode and finishActivity. After login, the result type decides
 * whether to set the session directly, fetch the store list and pick a store automatically, or
 * open store selection.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.LoginContract;
import com.telderix.yxd.biz.activity.presenter.login.LoginPresenter;
import com.telderix.yxd.biz.activity.view.aboutme.setting.StoreSwitchSettingActivity;
import com.telderix.yxd.biz.adapter.login.EtvChangeAdapter;
import com.telderix.yxd.biz.bean.login.EtvChangeBean;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.SoftInputUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Used both as the tag of the confirmation dialog shown after an Etv item is picked and as the
     * NoticeEvent tag that onEventMainThread answers by calling onTerminate on the application.
     */
    public static final String TAG_ETV_CHANGE = "TAG_ETV_CHANGE";

    @Inject
    EtvChangeAdapter etvChangeAdapter;

    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.login_type_tv)
    TextView loginTypeTv;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.icon_del)
    FontIconView iconDel;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.password_edit)
    EditText passwordEdit;
    @BindView(R.id.show_or_hidden_icon)
    FontIconView showOrHiddenIcon;
    @BindView(R.id.forget_password_tv)
    TextView forgetPasswordTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.identifying_code_img)
    ImageView identifyingCodeImg;
    @BindView(R.id.identifying_code_edit)
    EditText identifyingCodeEdit;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.qm_protocol_img)
    ImageView mQmProtocolImg;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.ll_img_code)
    LinearLayout llImgCode;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.login_agree_ck)
    CheckBox loginAgreeCk;
    @BindView(R.id.etv_change_rv)
    RecyclerView etvChangeRv;

    /**
     * Length of the SMS code resend lockout in milliseconds; sendMessageCodeCallBack adds 500 ms
     * to it so the first tick shows 60 rather than 59.
     */
    private static final int SEND_MESSAGE_CODE_INTERVAL = 60 * 1000;

    //判断是否为密码登录
    private boolean isPassWardLogin = false;

    /**
     * Kept so onDestroy can cancel a running countdown; a new timer replaces it after each
     * successful code send.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData() {
        GlobalManagerApp.saveIsFirstInApp(true);
        // The mode is applied before the phone text and autoShowCursor, because autoShowCursor
        // reads isPassWardLogin to choose which field gets focus.
        showLoginTypeView(GlobalManagerApp.getLoginType());
        // The phone is prefilled before addListener runs, so the formatting TextWatcher does not
        // react to this initial text.
        phoneEdit.setText(TextUtil.phoneEmptyText(Global.getUserName()));
        iconDel.setVisibility((TextUtils.isEmpty(phoneEdit.getText().toString())) ? View.GONE : View.VISIBLE);
        autoShowCursor(phoneEdit.getText().toString());
        addListener();
        ImageUriUtil.setBottomLogoUrl(mContext, mQmProtocolImg);

        // The Etv list is shown and filled only when the config switch is on; otherwise initView
        // never runs and the adapter gets no click listener or data.
        if (GlobalInit.getConfigOnOff()) {
            etvChangeRv.setVisibility(View.VISIBLE);
            initView();
        } else {
            etvChangeRv.setVisibility(View.GONE);
        }

    }

    /**
     * Sets up the Etv list from the presenter's beans, with a thin divider between rows.
     */
    private void initView() {
        etvChangeRv.setLayoutManager(new LinearLayoutManager(mContext));
        etvChangeRv.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.HORIZONTAL, 1, mContext.getColor(R.color.color_ccc)));
        etvChangeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<EtvChangeBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, EtvChangeBean bean, int position) {
                // The chosen value is saved as soon as the item is clicked, before the dialog is
                // answered; the dialog is tagged TAG_ETV_CHANGE, the same tag onEventMainThread
                // handles.
                GlobalInit.saveEtvInit(bean.value);
                FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                        "ETV_CHANGE",
                        getString(R.string.verification_hint),
                        getString(R.string.change_etv_success, bean.name),
                        "",
                        "取消",
                        getString(R.string.integral_set_sure),
                        "",
                        TAG_ETV_CHANGE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, EtvChangeBean bean, int position) {
                return false;
            }
        });

        etvChangeRv.setAdapter(etvChangeAdapter);
        // Clearing, refilling and notifying makes the list match exactly the presenter's current
        // beans.
        etvChangeAdapter.clearData();
        etvChangeAdapter.addDataAll(mPresenter.getEtvChangeBeans());
        etvChangeAdapter.notifyDataSetChanged();
    }

    private void addListener() {
        // Every click stream here drops repeat clicks within Constants.CLICK_TIME milliseconds and
        // is bound to the activity lifecycle, so it stops when the screen goes away.
        RxView.clicks(loginTypeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The flipped mode is saved, then applied; showLoginTypeView also updates
                    // isPassWardLogin and the button state, and focus moves to the matching field
                    // if the phone is complete.
                    GlobalManagerApp.saveLoginType(!isPassWardLogin);
                    showLoginTypeView(!isPassWardLogin);
                    autoShowCursor(phoneEdit.getText().toString());
                });

        RxView.clicks(getCodeTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A code is requested only for a 13-character phone string; the presenter
                    // reports back through sendMessageCodeCallBack.
                    if (!validatePhoneNumber(phoneEdit.getText().toString())) {
                        ToastUtil.showTextToast(mContext, "请输入正确手机号");
                    } else {
                        mPresenter.sendMessageCode(phoneEdit.getText().toString());
                    }
                });

        RxView.clicks(showOrHiddenIcon)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> togglePasswordShowMode());

        RxView.clicks(loginTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The keyboard is hidden even when the agreement check then stops the login.
                    SoftInputUtil.hideSoftInput(this);
                    if (!loginAgreeCk.isChecked()) {
                        showMsg(getString(R.string.not_agree_toast));
                        return;
                    }
                    // The mode flag picks which secret field is sent; the captcha text is sent in
                    // both modes, even while its row is hidden.
                    if (isPassWardLogin) {
                        mPresenter.loginByPassword(phoneEdit.getText().toString(), passwordEdit.getText().toString(), identifyingCodeEdit.getText().toString());
                    } else {
                        mPresenter.loginByMessageCode(phoneEdit.getText().toString(), codeEdit.getText().toString(), identifyingCodeEdit.getText().toString());
                    }
                });

        RxView.clicks(iconDel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    phoneEdit.setText("");
                    iconDel.setVisibility(View.GONE);
                });

        RxView.clicks(registerTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToRegisterActivity(mContext));

        RxView.clicks(forgetPasswordTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToForgetPasswordActivity(mContext));

        // Tapping the captcha image asks the presenter for a new check code.
        RxView.clicks(identifyingCodeImg)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.getCheckCode());

        // textChanges emits the current text on subscription, so combineLatest yields a first
        // value at once; debounce moves work off the main thread, hence observeOn before touching
        // views. The combined boolean is not used: showLoginTvEnabled re-reads the fields for the
        // active mode.
        Observable.combineLatest(RxTextView.textChanges(phoneEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(sequence -> validatePhoneNumber(TextUtils.isEmpty(sequence) ? "" : sequence.toString())),
                RxTextView.textChanges(passwordEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(sequence -> validatePassword(TextUtils.isEmpty(sequence) ? "" : sequence.toString())),
                (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(valid -> showLoginTvEnabled());

        // Same pattern for the SMS code field, so a change in either secret field recomputes the
        // button for whichever mode is active.
        Observable.combineLatest(RxTextView.textChanges(phoneEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(sequence -> validatePhoneNumber(TextUtils.isEmpty(sequence) ? "" : sequence.toString())),
                RxTextView.textChanges(codeEdit)
                        .debounce(20, TimeUnit.MILLISECONDS)
                        .map(sequence -> validateCode(TextUtils.isEmpty(sequence) ? "" : sequence.toString())),
                (aBoolean, aBoolean2) -> aBoolean && aBoolean2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(valid -> showLoginTvEnabled());

        RxView.clicks(serviceTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.SERVICE_PROTOCOL));

        RxView.clicks(privacyTv)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.PRIVACY_PROTOCOL));

        // Formats the phone as 3, 4 and 4 digits split by spaces, 13 characters in all. Each
        // setText here calls onTextChanged again, so every branch must leave text that the next
        // pass accepts without further change.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String s = charSequence.toString();

                // Anything over 13 characters, such as a long pasted string, is cut to 13 with the
                // cursor at the end.
                if (s.length() > 13) {
                    s = s.substring(0, 13);
                    phoneEdit.setText(s);
                    phoneEdit.setSelection(13);
                } else if ((s.length() == 3 || s.length() == 8) && s.charAt(s.length() - 1) != ' ' && before < count) {
                    s += " ";
                    phoneEdit.setText(s);
                    phoneEdit.setSelection(s.length());
                } else if ((s.length() == 3 || s.length() == 8) && s.charAt(s.length() - 1) != ' ' && before > count) {
                    s = s.substring(0, s.length() - 1);
                    phoneEdit.setText(s);
                    phoneEdit.setSelection(s.length());
                } else {
                    // An 11-character string with no spaces, such as a pasted bare number, is
                    // reformatted by TextUtil.phoneEmptyText.
                    if (s.length() == 11 && !s.contains(" ")) {
                        phoneEdit.setText(TextUtil.phoneEmptyText(s));
                    }
                    // The delete icon follows whether the field has text, and focus moves on once
                    // the number reaches 13 characters.
                    iconDel.setVisibility((TextUtils.isEmpty(phoneEdit.getText().toString())) ? View.GONE : View.VISIBLE);
                    autoShowCursor(s);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye icon is shown only while the password field has text.
                showOrHiddenIcon.setVisibility(GeneralUtils.isNotNullOrZeroLength(passwordEdit.getText().toString()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Login is enabled only when the phone has 13 characters and the active mode's secret is
     * valid: in code mode a full phone with 123456 enables it but 12345 does not; in password mode
     * any password of 6 or more characters counts.
     */
    private void showLoginTvEnabled() {
        if (isPassWardLogin) {
            loginTv.setEnabled(validatePassword(passwordEdit.getText().toString()) && validatePhoneNumber(phoneEdit.getText().toString()));
        } else {
            loginTv.setEnabled(validateCode(codeEdit.getText().toString()) && validatePhoneNumber(phoneEdit.getText().toString()));
        }
    }

    /**
     * Shows either the code row or the password row with its extra links, and labels the switch
     * with the other mode. isPassWardLogin is set before showLoginTvEnabled, which reads it.
     */
    private void showLoginTypeView(boolean isPassWard) {
        if (isPassWard) {
            llCode.setVisibility(View.GONE);
            llPassword.setVisibility(View.VISIBLE);
            signTv.setVisibility(View.VISIBLE);
            forgetPasswordTv.setVisibility(View.VISIBLE);
            loginTypeTv.setText(getString(R.string.code_login));
        } else {
            llCode.setVisibility(View.VISIBLE);
            llPassword.setVisibility(View.GONE);
            signTv.setVisibility(View.GONE);
            forgetPasswordTv.setVisibility(View.GONE);
            loginTypeTv.setText(getString(R.string.password_login));
        }
        isPassWardLogin = isPassWard;
        showLoginTvEnabled();
    }

    /**
     * 切换密码展示模式
     */
    private void togglePasswordShowMode() {
        // Flips between visible and masked text; if the field has neither transformation, for
        // example none at all, nothing changes.
        TransformationMethod method = passwordEdit.getTransformationMethod();

        if (method instanceof HideReturnsTransformationMethod) {
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            showOrHiddenIcon.setText(getString(R.string.icon_login_close_eyes));
        } else if (method instanceof PasswordTransformationMethod) {
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            showOrHiddenIcon.setText(getString(R.string.icon_login_open_eyes));
        }
    }

    /**
     * Once the phone is complete, focus moves from it to the code or password field of the current
     * mode; an incomplete phone leaves focus where it is.
     */
    private void autoShowCursor(String phone) {
        if (validatePhoneNumber(phone)) {
            phoneEdit.clearFocus();
            if (isPassWardLogin) {
                codeEdit.clearFocus();
                passwordEdit.requestFocus();
            } else {
                passwordEdit.clearFocus();
                codeEdit.requestFocus();
            }
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void processLoginResult() {
        // Returns quietly when there is no result or no type. BIND sets the session with the
        // returned adminId; NOT_EXIST does the same when an adminId came back and otherwise
        // fetches the store list, as UNBIND always does, with the list handled in
        // getStoreListCallBack. Any other type only hides the progress dialog.
        LoginBean loginBean = mPresenter.getLoginBean();
        if (null == loginBean || null == loginBean.type) {
            return;
        }
        switch (loginBean.type) {
            case BIND:
                mPresenter.updateSession(loginBean.adminId);
                break;
            case NOT_EXIST:
                //没有adminId时获取门店列表
                if (!TextUtils.isEmpty(loginBean.adminId)) {
                    mPresenter.updateSession(loginBean.adminId);
                } else {
                    mPresenter.getStoreList(StoreTypeInApp.APP_SUPPORT);
                }
                break;

            case UNBIND:
                mPresenter.getStoreList(StoreTypeInApp.APP_SUPPORT);
                break;

            case NO_STORE:
                showMsg(getString(R.string.login_no_shop_under_account));
                break;

            default:
                hiddenProgressDialog();
        }
    }

    @Override
    public void networkError() {
        ToastUtil.showTextToast(mContext, "无网络");
    }

    @Override
    public void sendMessageCodeCallBack(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        // Runs 60.5 s with 1 s ticks; the first tick comes at about 60500 ms left, which integer
        // division turns into 60, and onFinish re-enables the button with the resend label.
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
        // Disabled at once so the button cannot be pressed again before the first tick runs.
        getCodeTv.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void getStoreListCallBack() {
        // Continues a NOT_EXIST or UNBIND login once the store list has arrived; a missing result
        // or list only hides the progress dialog.
        List<StoreBeanApp> storeBeanApps = mPresenter.getStoreBeanList();
        LoginBean loginBean = mPresenter.getLoginBean();
        if (null == loginBean || null == storeBeanApps) {
            hiddenProgressDialog();
            return;
        }
        switch (loginBean.type) {
            case NOT_EXIST:
                // Exactly one store with an adminId sets the session directly; no stores, several
                // stores, or one without an adminId open store selection.
                if (1 == storeBeanApps.size() && !TextUtils.isEmpty(storeBeanApps.get(0).adminId)) {
                    mPresenter.updateSession(storeBeanApps.get(0).adminId);
                } else {
                    hiddenProgressDialog();
                    toSelectStoreActivity();
                }
                break;
            //存在门店但未绑定
            case UNBIND:
                List<StoreBeanApp> latestStores = new ArrayList<>();
                for (StoreBeanApp storeBeanApp : storeBeanApps) {
                    // Keeps stores whose lifeCycle is set and is not EXPIRED in any letter case.
                    if (null != storeBeanApp && !TextUtils.isEmpty(storeBeanApp.lifeCycle) && !storeBeanApp.lifeCycle.toUpperCase().equals("EXPIRED")) {
                        latestStores.add(storeBeanApp);
                    }
                }
                // For example ACTIVE and EXPIRED stores leave one usable store, which sets the
                // session if it has an adminId; a single store that is expired or has no lifeCycle
                // gives an error toast; all other cases, such as two usable stores, open store
                // selection.
                if (1 == latestStores.size() && !TextUtils.isEmpty(latestStores.get(0).adminId)) {
                    mPresenter.updateSession(latestStores.get(0).adminId);
                } else if (1 == storeBeanApps.size() && latestStores.size() == 0) {
                    hiddenProgressDialog();
                    ToastUtil.showTextToast(mContext, "店铺错误");
                } else {
                    hiddenProgressDialog();
                    toSelectStoreActivity();
                }
                break;
            case BIND:
            default:
                break;

        }
    }

    @Override
    public void finishActivity() {
        // The main screen is opened before this one finishes, so the login screen is not left on
        // the back stack.
        Navigator.navigateToMainActivity(mContext);
        finish();
    }

    @Override
    public void showCheckCode(String url) {
        // Needs both a URL and the captcha header held by ApiConnection; without either, the image
        // and its row stay as they are.
        if (TextUtils.isEmpty(url) || ApiConnection.pictureCodeHeader == null) {
            return;
        }
        // Row visibility follows the presenter's flag, yet the image is loaded either way.
        boolean showCheckCode = mPresenter.needCheckCode();
        llImgCode.setVisibility(showCheckCode ? View.VISIBLE : View.GONE);
        // Glide sends the captcha header with the image request.
        GlideUrl captchaUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("OFCaptchaControl", ApiConnection.pictureCodeHeader).build());
        Glide.with(mContext).load(captchaUrl).into(identifyingCodeImg);


    }

    /**
     * 当前手机号带空格所以手机号长度为13
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        // Checks the length only, not which characters are present.
        return !TextUtils.isEmpty(phoneNumber) && 13 == phoneNumber.length();
    }

    private boolean validatePassword(String password) {
        // At least 6 characters, with no upper limit.
        return !TextUtils.isEmpty(password) && 6 <= password.length();
    }

    private boolean validateCode(String code) {
        // Exactly 6 characters.
        return !TextUtils.isEmpty(code) && 6 == code.length();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from touching views after the activity is
        // destroyed.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * 去选择门店
     */
    public void toSelectStoreActivity() {
        // Opens store selection in SELECT mode; this activity stays open, and the finish event tag
        // can close it later.
        Intent intent = new Intent(this, StoreSwitchSettingActivity.class);
        intent.putExtra("INTENT_KEY_STORE_SWITCH_MODE", StoreSwitchSettingActivity.StoreSwitchMode.SELECT);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // TAG_NOT_STORE opens store selection, the finish tag closes this screen, and
        // TAG_ETV_CHANGE calls onTerminate on the application; other tags are ignored.
        switch (event.tag) {
            // 跳转至选择当前门店界面
            case "TAG_NOT_STORE":
                toSelectStoreActivity();
                break;
            case "EVENTBUS_TAG_FINISH_SHOP_CHANGE_ACTIVITY":
                finish();
                break;
            case TAG_ETV_CHANGE:
                BaseApplication.getInstance().onTerminate();
                break;
        }
    }

}
