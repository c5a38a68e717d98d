/*
 * Builds the change-password form: a throttled back tap closes it, and a throttled confirm tap
 * checks the three fields in order, showing the first error message and stopping there. Only when
 * every check passes does it hand the old and new password to the presenter. The presenter reports
 * success through changePasswordSuccess, which opens a two-button dialog instead of closing the
 * screen.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePasswordContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePasswordPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;

import java.util.concurrent.TimeUnit;

public class ChangePasswordActivity extends BaseMvpActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {


    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.et_origin_password_edit)
    EditText etOriginPasswordEdit;
    @BindView(R.id.et_new_password_edit)
    EditText etNewPasswordEdit;
    @BindView(R.id.et_check_password_edit)
    EditText etCheckPasswordEdit;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.change_password));
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
        // Throttling drops repeat confirm taps within CLICK_TIME ms, so one press sends at most
        // one change request per window.
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    String originPwd = etOriginPasswordEdit.getText().toString();
                    String newPwd = etNewPasswordEdit.getText().toString();
                    String checkPwd = etCheckPasswordEdit.getText().toString();
                    // The original password is only checked for being empty; it gets no length
                    // check.
                    if (GeneralUtils.isNullOrZeroLength(originPwd)) {
                        showMsg("请输入原密码");
                        return;
                    }
                    if (GeneralUtils.isNullOrZeroLength(newPwd)) {
                        showMsg("请输入新密码");
                        return;
                    }

                    // Length is checked on the new password only, 6 to 20 inclusive: 5 characters
                    // fail, 6 and 20 pass, 21 fails. This runs before the confirmation is checked,
                    // so a short password is reported even when the confirm field is empty.
                    if (newPwd.length() < 6 || newPwd.length() > 20) {
                        showMsg("密码长度需为6 - 20位");
                        return;
                    }

                    if (GeneralUtils.isNullOrZeroLength(checkPwd)) {
                        showMsg("请输入确认密码");
                        return;
                    }
                    // Exact, case-sensitive match; e.g. a new password of abc123 with a
                    // confirmation of ABC123 is rejected.
                    if (!newPwd.equals(checkPwd)) {
                        showMsg("两次密码输入不一致");
                        return;
                    }

                    // mPresenter is the field set by BaseMvpActivity_MembersInjector, so injection
                    // must have run before this tap.
                    mPresenter.changePassword(originPwd, newPwd);
                });
    }

    @Override
    public void changePasswordSuccess() {
        // Called through the ChangePasswordContract.View interface; the dialog uses the tag
        // RESET_PASSWORD_RELOGIN and passes TAG_EXIT_LOGIN and false as further arguments, whose
        // effect is set by FragmentDialogUtil.
        FragmentDialogUtil.showTwoButtonFragmentDialog(
                getSupportFragmentManager(),
                "RESET_PASSWORD_RELOGIN",
                "提醒",
                getString(R.string.reset_password_relogin_tip),
                null,
                "",
                getString(R.string.confirm),
                null,
                "TAG_EXIT_LOGIN",
                null,
                null,
                false);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
