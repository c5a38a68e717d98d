/*
 * Shows the new phone number after a change and ends the flow by posting a "TAG_EXIT_LOGIN"
 * NoticeEvent on the default EventBus. The confirm button and the back key both post that same
 * event, and the back label is hidden. The number arrives in the INTENT_KEY_NEW_PHONE extra that
 * ChangePhoneNumberActivity sets.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.ChangePhoneNumberSuccessContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.ChangePhoneNumberSuccessPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 更换手机号成功
 */
public class ChangePhoneNumberSuccessActivity extends BaseMvpActivity<ChangePhoneNumberSuccessPresenter> implements ChangePhoneNumberSuccessContract.View {

    /**
     * Key of the string extra holding the new number.
     */
    public static final String INTENT_KEY_NEW_PHONE = "INTENT_KEY_NEW_PHONE";
    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone_number_success;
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

    private void initData() {
        titleTV.setText(getString(R.string.change_phone_number));
        backTV.setVisibility(View.GONE);

        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe((Object o) -> {
                    // This only posts the event; what follows depends on its subscribers, and the
                    // activity does not finish itself here.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                });

        // The click handler is set up before this return, so confirm still works when there is no
        // intent.
        if (getIntent() == null) return;

        String phoneNumber = getIntent().getStringExtra(INTENT_KEY_NEW_PHONE);
        // Same grouping as on the change screen: "13812345678" shows as "138 1234 5678". Other
        // lengths, or a null extra, go to getFilterText unchanged.
        if (GeneralUtils.isNotNullOrZeroLength(phoneNumber) && phoneNumber.length() == 11) {
            String regex = "(1\\w{2})(\\w{4})(\\w{4})";
            phoneNumber = phoneNumber.replaceAll(regex, "$1 $2 $3");
        }
        tvPhoneNumber.setText(tvPhoneNumber.getText() + GeneralUtils.getFilterText(phoneNumber));
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // The event is posted after the default back handling has run.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
    }
}
