/*
 * Shows the voice reminder list that the presenter supplies. initEventAndData makes the back icon
 * close the screen with repeat taps throttled, attaches the injected adapter to the recycler view,
 * and then asks the presenter for its data. The presenter calls refreshVoiceListView, which copies
 * its current list into the adapter.
 */
package com.telderix.yxd.biz.activity.view.message;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.VoiceRemindContract;
import com.telderix.yxd.biz.activity.presenter.message.VoiceRemindPresenter;
import com.telderix.yxd.biz.adapter.message.VoiceAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 语音提醒
 */
public class VoiceRemindActivity extends BaseMvpActivity<VoiceRemindPresenter> implements VoiceRemindContract.View {

    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.voice_remind_rv)
    RecyclerView voiceRemindRv;

    @Inject
    VoiceAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_remind;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // throttleFirst keeps only the first tap within Constants.CLICK_TIME milliseconds, and
        // bindToLifecycle ends the subscription with the activity.
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());
        voiceRemindRv.setLayoutManager(new LinearLayoutManager(mContext));
        voiceRemindRv.setAdapter(adapter);
        // Data is requested only after the adapter is attached, so the refresh that follows draws
        // into a ready list.
        mPresenter.initData();
    }


    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void refreshVoiceListView() {
        // Every row is replaced on each refresh; an empty presenter list leaves the list empty.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyVoiceList());
        adapter.notifyDataSetChanged();
    }


}
