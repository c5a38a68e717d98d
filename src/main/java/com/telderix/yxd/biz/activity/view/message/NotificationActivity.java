/*
 * Shows a paged list of notifications with pull-to-refresh and load-more, and opens a matching
 * screen when one is tapped. initEventAndData wires the recycler view to the injected adapter,
 * starts a refresh at once, and forwards refresh and load-more gestures to the presenter. The
 * presenter then calls refreshNotificationList to show its list and the finish methods below to
 * stop the refresh or load-more indicator. A tapped item's extendInfo JSON picks the target
 * screen; items without it open the general order screen.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.setting_manager_app_lib.domain.response.NotificationExtendInfoBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.NotificationContract;
import com.telderix.yxd.biz.activity.presenter.message.NotificationPresenter;
import com.telderix.yxd.biz.adapter.message.NotificationAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.rn.util.ReactCommon;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 通知列表
 */
public class NotificationActivity extends BaseMvpActivity<NotificationPresenter> implements NotificationContract.View {


    /**
     * Tag value compared with NoticeEvent.tag in onEventMainThread.
     */
    public static final String TAG_NOTIFICATION_TO_ORDER_ACTIVITY = "TAG_NOTIFICATION_TO_ORDER_ACTIVITY";
    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.refreshLayout_notification)
    SmartRefreshLayout refreshLayoutNotification;
    @BindView(R.id.recycler_notification)
    RecyclerView recyclerNotification;

    @Inject
    NotificationAdapter adapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        recyclerNotification.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerNotification.setAdapter(adapter);
        // Starts the first load without waiting for a user gesture.
        refreshLayoutNotification.autoRefresh();
        refreshLayoutNotification.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                // Asks the presenter for the next page; notificationFinishLoadingMore and
                // noLoadNotificationList below are the view methods that stop this indicator.
                mPresenter.loadNotificationListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // Reloads the list from the start; notificationOnFinishLoading below stops this
                // indicator.
                mPresenter.refreshNotificationData();

            }
        });

        adapter.setClickListener(itemBean -> {
            // Only an item with a body whose extendInfo string is non-empty is parsed; a null
            // item, null body or empty extendInfo goes to the general order screen.
            if (GeneralUtils.isNotNull(itemBean) && GeneralUtils.isNotNull(itemBean.body)
                    && GeneralUtils.isNotNullOrZeroLength(itemBean.body.extendInfo)) {
                // extendInfo is JSON text: its chainTransferNo goes into the bundle and its
                // docType chooses the screen.
                NotificationExtendInfoBean notificationExtendInfoBean = GsonHelper.toType(itemBean.body.extendInfo, NotificationExtendInfoBean.class);
                // The bundle starts from ReactCommon's base bundle and is passed on to the React
                // Native screen.
                Bundle bundle = ReactCommon.initBundle();
                bundle.putString("chainTransferNo", notificationExtendInfoBean.chainTransferNo);
                // For example, docType "CHAIN_TRANSFER_NOTE" opens the enquiry order screen and
                // "CHAIN_RETURN_APPLY" the enquiry refund screen; an empty or any other docType
                // opens nothing.
                if (GeneralUtils.isNotNullOrZeroLength(notificationExtendInfoBean.docType) && notificationExtendInfoBean.docType.equals("CHAIN_TRANSFER_NOTE")) {
                    Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ENQUIRY_ORDER, bundle, false);
                } else if (GeneralUtils.isNotNullOrZeroLength(notificationExtendInfoBean.docType) && notificationExtendInfoBean.docType.equals("CHAIN_RETURN_APPLY")) {
                    Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ENQUIRY_REFUND_ORDER, bundle, false);
                }
            } else {
                // Without usable extendInfo the order screen opens with no bundle.
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ORDER);
            }
        });
        // throttleFirst keeps only the first tap within Constants.CLICK_TIME milliseconds, and
        // bindToLifecycle ends the subscription with the activity.
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());

    }

    @Override
    public void refreshNotificationList() {
        // A null or empty list only hides the recycler view, so the old rows stay in the adapter
        // while it is hidden; a non-empty list shows the view and replaces every row.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyNotificationList())) {
            recyclerNotification.setVisibility(View.VISIBLE);
            adapter.clearData();
            adapter.addDataAll(mPresenter.applyNotificationList());
            adapter.notifyDataSetChanged();
        } else {
            recyclerNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void notificationOnFinishLoading() {
        refreshLayoutNotification.finishRefresh();
    }

    @Override
    public void notificationFinishLoadingMore() {
        refreshLayoutNotification.finishLoadMore();
    }

    @Override
    public void noLoadNotificationList() {
        // Ends load-more and marks that no more data exists, so the layout stops offering further
        // load-more.
        refreshLayoutNotification.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        String action = event.tag;
        switch (action) {
            case TAG_NOTIFICATION_TO_ORDER_ACTIVITY:

                break;
        }
    }
}
