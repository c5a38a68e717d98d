/*
 * Shows the account write-off screen and hands the actual write-off to the injected presenter. It
 * sets the title, shows a masked phone number, and wires throttled clicks on the back, confirm and
 * protocol views. Confirm only opens a tip dialog. The presenter is called later, when a
 * NoticeEvent tagged TAG_WRITE_OFF_ACCOUNT_CONFIRM reaches onEventMainThread. On success the
 * presenter calls writeOffAccountSuccess, which shows a dialog that carries the TAG_EXIT_LOGIN
 * tag.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.WriteOffAccountContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.WriteOffAccountPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;

import java.util.concurrent.TimeUnit;

/**
 * 注销账号
 */
public class WriteOffAccountActivity extends BaseMvpActivity<WriteOffAccountPresenter> implements WriteOffAccountContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayout() {
        return R.layout.activity_write_off_account;
    }

    @Override
    protected void initInject() {
        // Injection must run before any event reaches onEventMainThread, because that handler
        // calls mPresenter and the presenter is filled in through
        // WriteOffAccountActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.title_write_off_account));
        // throttleFirst keeps only the first click in each Constants.CLICK_TIME window, so a
        // double tap finishes the activity once; bindToLifecycle ends the subscription with the
        // activity's lifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());

        // The number is masked only when it is non-empty and exactly 11 characters long; null,
        // empty or other lengths leave hidePhonenum as an empty string, which is then formatted
        // into the title.
        String phoneNum = Global.getUserName();
        String hidePhonenum = "";
        if (GeneralUtils.isNotNullOrZeroLength(phoneNum)) {
            if (phoneNum.length() == 11) {
                hidePhonenum = GeneralUtils.hideMidFourNumber(phoneNum);
            }
        }
        tvTitle.setText(String.format(getString(R.string.write_off_title), hidePhonenum));

        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Confirm does not start the write-off; it only shows the tip dialog under
                    // this fragment tag, and the presenter call waits for a
                    // TAG_WRITE_OFF_ACCOUNT_CONFIRM event.
                    FragmentDialogUtil.showWriteOffAccountTipFragmentDialog(getSupportFragmentManager(), "WRITE_OFF_ACCOUNT_TIP_FRAGMENT_DIALOG");
                });
        RxView.clicks(tvProtocol)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    startActivity(new Intent(this, WriteOffAccountProtocolActivity.class));
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The base handler runs first so shared event handling still applies; any tag other than
        // the confirm tag is ignored here.
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_WRITE_OFF_ACCOUNT_CONFIRM":
                mPresenter.writeOffAccount();
                break;
        }
    }

    @Override
    public void writeOffAccountSuccess() {
        // The confirm button is given the TAG_EXIT_LOGIN tag, which this class's onEventMainThread
        // does not handle itself.
        FragmentDialogUtil.showTwoButtonFragmentDialog(
                getSupportFragmentManager(),
                "RESET_PASSWORD_RELOGIN",
                "提醒",
                getString(R.string.write_off_success_tip),
                null, "",
                getString(R.string.confirm),
                null,
                "TAG_EXIT_LOGIN",
                null,
                null,
                false);
    }

    @Nullable
    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; the layout's own back_tv and title_tv act as the header.
        return null;
    }

}
