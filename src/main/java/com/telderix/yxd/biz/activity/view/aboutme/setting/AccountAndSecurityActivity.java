/*
 * Builds the account-and-security screen: it sets the title, closes on a throttled back tap, and
 * lists every AccountAndSecurityItemEnum value in a vertical RecyclerView. A tap on a row starts
 * the activity class held by that enum value, or does nothing when that class is null. The adapter
 * comes from injection, so initInject must run before initEventAndData.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.AccountAndSecurityContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.AccountAndSecurityPresenter;
import com.telderix.yxd.biz.adapter.setting.AccountAndSecurityAdapter;
import com.telderix.yxd.biz.bean.setting.AccountAndSecurityItemEnum;
import com.telderix.yxd.biz.constant.Constants;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AccountAndSecurityActivity extends BaseMvpActivity<AccountAndSecurityPresenter> implements AccountAndSecurityContract.View {

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.setting_item_rv)
    RecyclerView rvSettingItems;

    @Inject
    AccountAndSecurityAdapter functionGridAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    private void initData() {
        titleTV.setText(getString(R.string.title_account_and_security));
        // Only the first back tap in each CLICK_TIME ms window reaches finish, and the
        // subscription ends with the activity lifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
        setupFunctionGridRv();
    }

    private void setupFunctionGridRv() {
        rvSettingItems.setLayoutManager(new LinearLayoutManager(this));
        // All enum values are added in declaration order before the adapter is attached.
        functionGridAdapter.addDataAll(Arrays.asList(AccountAndSecurityItemEnum.values()));
        rvSettingItems.setAdapter(functionGridAdapter);

        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<AccountAndSecurityItemEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, AccountAndSecurityItemEnum accountAndSecurityItemEnum, int position) {
                // A null activityClazz marks a row with no screen to open, so the tap is ignored.
                if (accountAndSecurityItemEnum.activityClazz == null) {
                    return;
                }
                startActivity(new Intent(AccountAndSecurityActivity.this, accountAndSecurityItemEnum.activityClazz));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, AccountAndSecurityItemEnum accountAndSecurityItemEnum, int position) {
                // false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_and_security;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
