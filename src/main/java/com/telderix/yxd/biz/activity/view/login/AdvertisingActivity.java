/*
 * Shows a full-screen splash page with a five-second countdown on a skip label, then routes the
 * user onward. The timer finishing and a tap on the skip label both use the same three-way check
 * to pick the next screen. It opens the guide page when GlobalManagerApp.getIsFirstInApp() is
 * false, the main screen when the user is logged in, and login otherwise. The activity then
 * finishes.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.login.AdvertisingContract;
import com.telderix.yxd.biz.activity.presenter.login.AdvertisingPresenter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;

import java.util.concurrent.TimeUnit;

public class AdvertisingActivity extends BaseMvpActivity<AdvertisingPresenter> implements AdvertisingContract.View {

    /**
     * Countdown length in milliseconds; the timer adds 500 ms on top of it.
     */
    private static final int SEND_MESSAGE_CODE_INTERVAL = 5 * 1000;
    private CountDownTimer mCountDownTimer;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The extra 500 ms makes the first tick report about 5500 ms, which integer-divides to 5.
        // The label therefore starts at 5 rather than 4, then shows 4, 3, 2, 1.
        mCountDownTimer = new CountDownTimer(SEND_MESSAGE_CODE_INTERVAL + 500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSkip.setText(String.format(getString(R.string.skip), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (!GlobalManagerApp.getIsFirstInApp()) {
                    Navigator.navigateToGuidePageActivity(mContext);
                    AdvertisingActivity.this.finish();
                } else if (Global.getUserLoginState()) {
                    Navigator.navigateToMainActivity(mContext);
                    AdvertisingActivity.this.finish();
                } else {
                    Navigator.navigateToLoginActivity(mContext);
                    AdvertisingActivity.this.finish();
                }
            }
        };
        mCountDownTimer.start();

        // Taps closer together than Constants.CLICK_TIME ms are dropped, so a double tap cannot
        // open two screens. bindToLifecycle ends the subscription along with the activity.
        RxView.clicks(tvSkip)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!GlobalManagerApp.getIsFirstInApp()) {
                        Navigator.navigateToGuidePageActivity(mContext);
                        AdvertisingActivity.this.finish();
                    } else if (Global.getUserLoginState()) {
                        Navigator.navigateToMainActivity(mContext);
                        AdvertisingActivity.this.finish();
                    } else {
                        Navigator.navigateToLoginActivity(mContext);
                        AdvertisingActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from navigating a second time after a skip tap has
        // already finished the activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_advertising;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so no toolbar is handed to the base class.
        return null;
    }
}
