/*
 * Lists the stores the user can enter and switches the session to a tapped one. A mode from the
 * launching intent, either SWITCH (the default) or SELECT, decides the title, whether tapping the
 * current store just closes the screen, and whether success shows a message. Pull-to-refresh asks
 * the presenter for stores, and the presenter's headquarters and cloud-store lists then fill the
 * adapter according to the checked radio button, with the current store marked as selected. A
 * session change completes when a finish event arrives, which opens the main screen and closes
 * this one.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.StoreSwitchSettingContract;
import com.telderix.yxd.biz.activity.presenter.aboutme.setting.StoreSwitchSettingPresenter;
import com.telderix.yxd.biz.adapter.setting.SettingShopChangeAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的>设置>店铺切换
 */
public class StoreSwitchSettingActivity extends BaseMvpActivity<StoreSwitchSettingPresenter> implements StoreSwitchSettingContract.View {
    /**
     * Holds the shown stores and the selected index; its click callback drives session switching.
     */
    @Inject
    SettingShopChangeAdapter shopChangeAdapter;

    @BindView(R.id.back_tv)
    TextView backTV;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.main_recycleView)
    RecyclerView mRecyclerView;//店铺列表

    /**
     * Bound to the tv_goods_cancel view but used here as the open-a-store button set up in
     * initData.
     */
    @BindView(R.id.tv_goods_cancel)
    TextView tvTitleBarOptBtn;

    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.rg_store_type)
    RadioGroup rgStoreType;

    @BindView(R.id.rb_normal_store)
    RadioButton rbNormalStore; //普通店铺

    @BindView(R.id.rb_join_store)
    RadioButton rbJoinStore; //加盟店铺

    public static final String INTENT_KEY_STORE_SWITCH_MODE = "INTENT_KEY_STORE_SWITCH_MODE"; //手动切换或者强制选择

    /**
     * Replaced only by a non-null mode extra in initData.
     */
    private StoreSwitchMode storeSwitchMode = StoreSwitchMode.SWITCH;

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting_shop_change;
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
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra or a null intent keeps SWITCH; the cast works because enums are
            // Serializable.
            StoreSwitchMode switchMode = (StoreSwitchMode) intent.getSerializableExtra(INTENT_KEY_STORE_SWITCH_MODE);
            if (switchMode != null) {
                this.storeSwitchMode = switchMode;
            }
        }

        // SWITCH gets the switch title and SELECT gets the select title.
        titleTV.setText(getString(storeSwitchMode == StoreSwitchMode.SWITCH ? R.string.title_store_switch : R.string.title_store_select));

        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> finish());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(shopChangeAdapter);
        shopChangeAdapter.setSettingShopChangeAdapterOnItemClick(storeBeanApp -> {
            // When switching, tapping the store that is already current changes no session and only
            // posts an event to close the screen; a forced selection (after login) always enters the store.
            if (storeSwitchMode == StoreSwitchMode.SWITCH && storeBeanApp.adminId.equals(Global.getStoreAdminId())) {
                EventBus.getDefault().post(new NoticeEvent("TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY"));
                return;
            }
            // Checks run in order: a locked store shows its filtered status text, then a non-empty
            // SN-bound admin id blocks any change, and only otherwise does the presenter update
            // the session.
            if (storeBeanApp.isStoreLocked()) {
                showMsg(GeneralUtils.getFilterText(storeBeanApp.storeStatusStr));
            } else if (GeneralUtils.isNotNullOrZeroLength(Global.getSNBindAdminId())) {
                showMsg(getString(R.string.setting_shop_change_fail_sn));
            } else {
                mPresenter.updateSession(storeBeanApp.adminId);
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getStoreList(StoreTypeInApp.APP_SUPPORT);
            }

            // Empty, so load-more does nothing; the list is only fetched as a whole.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mRefreshLayout.autoRefresh();


        // Switching between normal and joined stores re-reads the presenter's lists through
        // refreshStoreList rather than calling getStoreList.
        rgStoreType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                refreshStoreList();
            }
        });

        tvTitleBarOptBtn.setVisibility(View.VISIBLE);
        tvTitleBarOptBtn.setText("我要开店");
        // Clicks are throttled like the back button and open a renew dialog with the open
        // argument.
        RxView.clicks(tvTitleBarOptBtn)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> FragmentDialogUtil.showReNewFragment(getSupportFragmentManager(), "TAG_RENEW_DIALOG", "open"));
    }

    @Override
    public void toOpenStoreWeb() {
        // PRODUCT maps to prod and any other host type to its lower-cased name, so the query looks
        // like ?env=prod&ticketId=<ticket>.
        String env = Hosts.HostType.PRODUCT == Hosts.hostType ? "prod" : Hosts.hostType.toString().toLowerCase();
        String queryStr = "?env=" + env + "&ticketId=" + Global.getQmTicketId();
        Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.want_to_open_shop), TextUtil.getWebViewRoutesBean("create_shop", ""), queryStr, "", true);
    }

    @Override
    public void setStoreList(List<StoreBeanApp> storeBeanAppList) {
        // Old rows are cleared first, so an empty or null list leaves the screen blank with the
        // refresh ended.
        shopChangeAdapter.clearData();
        if (GeneralUtils.isNullOrZeroSize(storeBeanAppList)) { //所有店铺列表为空
            shopChangeAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh();
            return;
        }
        String adminId = Global.getStoreAdminId();
        // Stays -1 if the current admin id is not in the list; with ids [a, b, c] and current b,
        // index becomes 1.
        int index = -1;
        for (int i = 0; i < storeBeanAppList.size(); i++) {
            if (storeBeanAppList.get(i).adminId.equals(adminId)) {
                index = i;
                break;
            }
        }

        // The selection is set after the rows are added and before the single notify.
        shopChangeAdapter.addDataAll(storeBeanAppList);
        shopChangeAdapter.setSelectedIndex(index);
        shopChangeAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void refreshStoreList() {
        // The radio group is shown only when the headquarters list is non-empty.
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getHeadquartersList())) {
            rgStoreType.setVisibility(View.GONE);
        } else {
            rgStoreType.setVisibility(View.VISIBLE);
        }
        // If neither button is checked, the adapter keeps its current rows.
        if (rgStoreType.getCheckedRadioButtonId() == R.id.rb_join_store) {
            setStoreList(mPresenter.getHeadquartersList());
        } else if (rgStoreType.getCheckedRadioButtonId() == R.id.rb_normal_store) {
            setStoreList(mPresenter.getCloudStoreList());
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Base handling runs before the tags below.
        super.onEventMainThread(event);
        String tag = event.tag;
        switch (tag) {
            case "EVENTBUS_TAG_FINISH_SHOP_CHANGE_ACTIVITY":
                // A forced selection shows no success message but still goes to the main screen.
                if (storeSwitchMode == StoreSwitchMode.SWITCH) {
                    showMsg(mContext.getResources().getString(R.string.setting_shop_change_success));
                }
                Navigator.navigateToMainActivity(this);
                finish();
                break;
            case StoreSwitchSettingPresenter.TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY:
                finish();
                break;
        }
    }

    /**
     * 商店类型
     */
    public enum StoreType {
        BASIC, //基础类型
        JOIN,  //加盟店类型
    }

    /**
     * Sent under INTENT_KEY_STORE_SWITCH_MODE to pick the screen's behaviour.
     */
    public enum StoreSwitchMode {
        SELECT,//强制选择（确保用户成功选择一个店铺）
        SWITCH,//手动切换（用户在通知中心或者设置页面主动选择切换店铺）
    }
}
