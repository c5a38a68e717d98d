/*
 * Shows the message settings screen as a list. Tapping a row either opens the system page for this
 * app's settings or moves to the voice reminder screen. Setup attaches the injected adapter to the
 * list and asks the presenter to build the list. refreshListView is the view callback that copies
 * the presenter's current list into the adapter. The back icon closes the screen, and rapid repeat
 * taps on it are throttled.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.MessageSettingContract;
import com.telderix.yxd.biz.activity.presenter.message.MessageSettingPresenter;
import com.telderix.yxd.biz.adapter.message.MessageSettingAdapter;
import com.telderix.yxd.biz.bean.message.MessageSettingBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 消息设置
 */

public class MessageSettingActivity extends BaseMvpActivity<MessageSettingPresenter>
        implements MessageSettingContract.View{


    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.message_setting_rv)
    RecyclerView messageSettingRv;
    @Inject
    MessageSettingAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        messageSettingRv.setLayoutManager(new LinearLayoutManager(mContext));
        messageSettingRv.setAdapter(adapter);
        // The adapter is attached before the presenter is asked to build the list, so
        // refreshListView finds it already set even if the presenter answers at once.
        mPresenter.initMessageSettingList();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MessageSettingBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageSettingBean messageSettingBean, int position) {
                // Notice and notification rows both lead to the same system settings page. A type
                // with no case here does nothing when tapped.
                switch (messageSettingBean.type) {
                    case NOTICE://公告
                        startSetting();
                        break;
                    case VOICE_REMIND://语音提醒
                        Navigator.navigateToVoiceRemindActivity(mContext);
                        break;
                    case NOTIFICATION://通知
                        startSetting();
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MessageSettingBean messageSettingBean, int position) {
                return false;
            }
        });
        // throttleFirst lets the first click through and drops any others within
        // Constants.CLICK_TIME milliseconds. bindToLifecycle ends the subscription with the
        // activity, so finish runs once per burst of taps.
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
    }

    @Override
    public void refreshListView() {
        // Clearing before adding replaces the rows rather than appending to them; without it, each
        // setting would appear twice after a second refresh.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyMessageSettingList());
        adapter.notifyDataSetChanged();
    }
    //跳转到系统设置
    private void startSetting(){
        Intent in = new Intent();
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a URI of the form package:<this app's package name>, which selects this app on
        // the system's application details page.
        Uri uri=Uri.fromParts("package", getPackageName(), null);
        in.setData(uri);
        startActivity(in);
    }
}
