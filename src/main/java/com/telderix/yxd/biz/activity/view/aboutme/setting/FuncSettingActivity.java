/*
 * Shows a three-column grid of setting entries and opens the page for the tapped entry. The
 * presenter supplies the item list and the injected adapter renders it. The adapter's click
 * listener maps each FuncSettingItemEnum either to a web page, whose URL comes from the permission
 * data, or to the activity class carried by the enum entry. The back label only finishes the
 * activity.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.FuncSettingContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.FuncSettingPresenter;
import com.telderix.yxd.biz.adapter.homepage.FunctionSettingGridAdapter;
import com.telderix.yxd.biz.bean.setting.FuncSettingItemEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 功能设置页面
 */
public class FuncSettingActivity extends BaseMvpActivity<FuncSettingPresenter> implements FuncSettingContract.View {

    // 功能菜单项
    @BindView(R.id.function_grid_rv)
    RecyclerView rvFunctionGrid;

    @BindView(R.id.back_tv)
    TextView backTV;

    @BindView(R.id.title_tv)
    TextView titleTV;

    /**
     * Set by the members injector, not created here; setupFunctionGridRv uses it without a null
     * check.
     */
    @Inject
    FunctionSettingGridAdapter functionGridAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_func_setting;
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
        titleTV.setText(getString(R.string.title_store_setting));

        // Repeated taps within Constants.CLICK_TIME ms are dropped, and the subscription ends with
        // the activity's lifecycle.
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });

        setupFunctionGridRv();
    }

    /**
     * 设置gridview菜单
     */
    private void setupFunctionGridRv() {
        rvFunctionGrid.setLayoutManager(new GridLayoutManager(this, 3));
        // The items are added before the adapter is attached, so the adapter already holds them
        // when the grid first binds to it.
        functionGridAdapter.addDataAll(mPresenter.getFuncListData());
        rvFunctionGrid.setAdapter(functionGridAdapter);
        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<FuncSettingItemEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, FuncSettingItemEnum fsie, int position) {
                pageToSwitch(fsie);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, FuncSettingItemEnum fsie, int position) {
                // Returning false leaves the long click unconsumed.
                return false;
            }

            /**
             * 跳转到不同的页面
             */
            public void pageToSwitch(FuncSettingItemEnum fsie) {
                // The printer entry is checked first and never uses activityClazz. It opens a web
                // page titled with the print string, using the URL returned for the setting
                // module.
                if (fsie == FuncSettingItemEnum.WIFI_PRINTER_SETTING) {

                    String url = PermissionOwnedUtil.getUrl(PermissionType.SETTING_MODULE);
                    // When no URL is available, a tip is shown and nothing opens.
                    if(GeneralUtils.isNullOrZeroLength(url))
                    {
                        showMsg(getString(R.string.no_url_tip));
                        return;
                    }
                    Navigator.navigateToWebViewChromeActivity(mContext,getString(R.string.print),url,"","",true);

                } else if (null != fsie && null != fsie.activityClazz) {
                    FuncSettingActivity.this.startActivity(new Intent(FuncSettingActivity.this, fsie.activityClazz));
                }
            }
        });
    }
}
