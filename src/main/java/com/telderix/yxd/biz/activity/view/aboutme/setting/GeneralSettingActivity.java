/*
 * Shows a settings screen whose list holds every GeneralSettingItemEnum value and routes each tap
 * by item. The wipe-cache item opens a two-button confirm dialog tagged WIPE_CACHE_TAG, and
 * onEventMainThread reacts to a NoticeEvent with that same tag by clearing the application's data
 * and posting a TAG_EXIT_LOGIN event. Other items open the system app-details page, the privacy
 * agreement, or the activity class the item carries. The adapter is injected and the three views
 * are bound to their fields.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DataCleanManager;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.GeneralSettingContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.GeneralSettingPresenter;
import com.telderix.yxd.biz.adapter.setting.GeneralSettingItemAdapter;
import com.telderix.yxd.biz.bean.setting.GeneralSettingItemEnum;
import com.telderix.yxd.biz.bean.web.AgreementType;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 综合设置
 */
public class GeneralSettingActivity extends BaseMvpActivity<GeneralSettingPresenter> implements GeneralSettingContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;

    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.setting_item_rv)
    RecyclerView rvSettingItems;

    @Inject
    GeneralSettingItemAdapter functionGridAdapter;

    /**
     * Shared key between the dialog shown on a wipe-cache tap and the case in onEventMainThread;
     * both must use this constant for the clear to run.
     */
    private static final String WIPE_CACHE_TAG = "WIPE_CACHE_TAG";

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_general_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.title_store_setting));

        // Taps on back that arrive within Constants.CLICK_TIME milliseconds of the last accepted
        // one are dropped, and the subscription is tied to the screen's lifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> finish());

        setupFunctionGridRv();
    }

    private void setupFunctionGridRv() {
        rvSettingItems.setLayoutManager(new LinearLayoutManager(this));

        // Rows follow enum declaration order, and because all values are added, a new enum
        // constant appears here with no change to this class.
        functionGridAdapter.addDataAll(Arrays.asList(GeneralSettingItemEnum.values()));
        rvSettingItems.setAdapter(functionGridAdapter);
        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GeneralSettingItemEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GeneralSettingItemEnum generalSettingItemEnum, int position) {
                // Items are matched by identity in this order; anything not named here falls
                // through to its activityClazz.
                if (generalSettingItemEnum == GeneralSettingItemEnum.WIPE_CACHE) {
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                            "SEARCH_HISTORY_CLEAR",
                            "提醒",
                            "确认清空数据吗？",
                            null,
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            null,
                            WIPE_CACHE_TAG);
                } else if (generalSettingItemEnum == GeneralSettingItemEnum.SYSTEM_PERMISSION) {
                    // 跳转到系统设置页面
                    Intent intent = new Intent();
                    // The standard app-details action with a package: URI, such as package:<this
                    // app's id>, opens this app's page in the system settings.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                } else if (generalSettingItemEnum == GeneralSettingItemEnum.PRIVACY_POLICY) {
                    Navigator.navigateToQmServiceAgreementActivity(mContext, AgreementType.PRIVACY_PROTOCOL);
                } else {
                    // Items without a target class do nothing on tap.
                    if (generalSettingItemEnum.activityClazz == null) {
                        return;
                    }
                    startActivity(new Intent(GeneralSettingActivity.this, generalSettingItemEnum.activityClazz));
                }
            }

            // Returning false leaves the long press unconsumed.
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GeneralSettingItemEnum generalSettingItemEnum, int position) {
                // do nothing
                return false;
            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        String tag = event.tag;
        // Events with any other tag are ignored here.
        switch (tag) {
            case WIPE_CACHE_TAG://清空缓存
                // Uses the application context, and the exit-login event is posted only after the
                // clearing call returns.
                DataCleanManager.cleanApplicationData(mContext.getApplicationContext());
                //清空缓存后，退出登录到登录页。
                EventBus.getDefault().post(new NoticeEvent("TAG_EXIT_LOGIN"));
                break;
        }

    }
}
