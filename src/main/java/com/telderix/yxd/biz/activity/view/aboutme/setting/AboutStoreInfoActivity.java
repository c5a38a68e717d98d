/*
 * Builds the store-info screen: it sets the title, closes on a throttled back tap, shows the app
 * version name, and fills a vertical list with every AboutStoreInfoItemEnum value. A tap on a list
 * row is routed by the row's enum value to a web page, a WeChat mini program launch, or the row's
 * own activity class. A separate tap counter on qmImg opens Navigator.navigateToTestWebActivity
 * once COUNTS taps land within DURATION milliseconds. The injected adapter and the bound views
 * must both be set before initEventAndData runs.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.AboutStoreInfoContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AboutStoreInfoPresenter;
import com.telderix.yxd.biz.adapter.setting.AboutStoreInfoAdapter;
import com.telderix.yxd.biz.bean.setting.AboutStoreInfoItemEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AboutStoreInfoActivity extends BaseMvpActivity<AboutStoreInfoPresenter> implements AboutStoreInfoContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.setting_item_rv)
    RecyclerView rvSettingItems;
    @BindView(R.id.qm_img)
    ImageView qmImg;

    /**
     * Sliding window of the uptime stamps of the last COUNTS taps on qmImg, oldest at index 0; it
     * starts all zero and is replaced by a fresh zeroed array after each trigger.
     */
    private long[] mHits = new long[COUNTS];

    @Inject
    AboutStoreInfoAdapter functionGridAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.title_about_store_info));
        // throttleFirst passes the first back tap and drops the rest for CLICK_TIME ms, so a
        // double tap calls finish once; bindToLifecycle disposes the subscription with the
        // activity.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
        // The label is the fixed prefix followed by whatever DeviceUtils.getVersionName returns
        // for this package.
        tvVersion.setText("版本" + DeviceUtils.getVersionName(this));
        setupFunctionGridRv();

        qmImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shift every stamp one slot left, dropping the oldest, then store this tap's time
                // in the last slot.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // Fires when the oldest of the last four taps is no more than DURATION ms old;
                // e.g. taps at 100, 400, 700 and 1000 ms leave mHits[0]=100, and 100 >= 1000-1000,
                // so it fires. Until four taps are recorded, slot 0 is still 0 and passes only
                // while uptime is below DURATION.
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    // Resetting to zeros means the next trigger needs four new taps, not just one
                    // more.
                    mHits = new long[COUNTS];//重新初始化数组

                    Navigator.navigateToTestWebActivity(mContext);

                }

            }
        });
    }

    private void setupFunctionGridRv() {
        rvSettingItems.setLayoutManager(new LinearLayoutManager(this));
        // Rows appear in enum declaration order; the data is added before setAdapter, so the first
        // layout already has every row.
        functionGridAdapter.addDataAll(Arrays.asList(AboutStoreInfoItemEnum.values()));
        rvSettingItems.setAdapter(functionGridAdapter);

        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<AboutStoreInfoItemEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, AboutStoreInfoItemEnum aboutStoreInfoItemEnum, int position) {
                // Items are compared by identity, which is exact for enum constants.
                if(aboutStoreInfoItemEnum == AboutStoreInfoItemEnum.OFFICIAL_WEBSITE){
                    Navigator.navigateToWebViewChromeActivity(mContext, "示例商城", "http://www.shop.example", "", "", true);
                }else if( aboutStoreInfoItemEnum == AboutStoreInfoItemEnum.WECHAT_MINI_APP){

                    // Each tap on this row creates a new IWXAPI with the given app id and sends a
                    // request that opens the release build of the mini program named in userName.
                    IWXAPI api = WXAPIFactory.createWXAPI(AboutStoreInfoActivity.this,
                            "YOUR_WX_APP_ID"); //应用在微信开放平台上的AppID
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);

                }else{
                    // Rows with no target activity do nothing when tapped.
                    if (aboutStoreInfoItemEnum.activityClazz == null) {
                        return;
                    }
                    startActivity(new Intent(AboutStoreInfoActivity.this, aboutStoreInfoItemEnum.activityClazz));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, AboutStoreInfoItemEnum aboutStoreInfoItemEnum, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_store_info;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * COUNTS sets the length of mHits and DURATION the time span in ms that the taps must fit in;
     * both are static, so they exist before the field initializer of mHits runs.
     */
    public static final int COUNTS = 4;//点击次数
    public static final long DURATION = 1000;//规定有效时间


}
