/*
 * Shows message rows from an injected MessageAdapter inside a pull-to-refresh layout.
 * initEventAndData wires the list, clicks and refresh, then asks the presenter for data.
 * refreshMessageList rebuilds the rows from the presenter's applyMessageList, and
 * finishRefreshView stops the refresh indicator. The same reload runs on pull, on the tab being
 * shown, on resume, after read-all and on a FORCE_REFRESH event. This lets counts follow reads
 * made on other screens.
 */
package com.telderix.yxd.biz.fragment.view.message;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.message.MessageAdapter;
import com.telderix.yxd.biz.bean.message.MessageBean;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.message.MessageFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.message.MessageFragmentPresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 消息页签：通知（1001）与公告（1002）两行，显示最新一条和未读数；可全部已读、进入消息设置
 */
public class MessageFragment extends BaseMvpFragment<MessageFragmentPresenter>
        implements MessageFragmentContract.View {

    @Inject
    MessageAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        refreshLayout = mView.findViewById(R.id.refresh_layout_message);
        RecyclerView rvMessage = mView.findViewById(R.id.message_rv);
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvMessage.setAdapter(adapter);
        // The row id picks the target screen, and a row with any id other than 1001 or 1002 does
        // nothing on click.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageBean message, int position) {
                if ("1001".equals(message.id)) {
                    Navigator.navigateToNotificationActivity(mContext);
                } else if ("1002".equals(message.id)) {
                    Navigator.navigateToNoticeActivity(mContext);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MessageBean message, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        // throttleFirst drops clicks within Constants.CLICK_TIME milliseconds of the first one, so
        // a double tap opens one settings screen. bindToLifecycle ends the subscription with the
        // fragment.
        RxView.clicks(mView.findViewById(R.id.message_setting_icon))
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToMessageSettingActivity(mContext));
        // The same throttling means a quick double tap sends a single read-all request.
        RxView.clicks(mView.findViewById(R.id.read_all_tv))
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.readAll());
        // A pull reloads through the presenter, and finishRefreshView then ends the indicator.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.initMessageData());

        mPresenter.initMessageData();
    }

    /**
     * 回到本页签时重新查询（在通知、公告页读过的消息不再算未读）
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The reload runs only when the tab becomes visible. Hiding the tab does nothing.
        if (!hidden && mPresenter != null) {
            mPresenter.initMessageData();
        }
    }

    /**
     * 从通知、公告页返回时同样重新查询
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the tab is hidden, because onHiddenChanged handles showing it. Also
        // skipped while the adapter is empty, so a resume before any rows exist sends no extra
        // request.
        if (!isHidden() && mPresenter != null && adapter.getItemCount() > 0) {
            mPresenter.initMessageData();
        }
    }

    /**
     * 全部已读之后重新查询未读数
     */
    @Override
    public void refreshList() {
        mPresenter.initMessageData();
    }

    @Override
    public void refreshMessageList() {
        // Old rows are cleared either way, so a null list from the presenter leaves the list
        // empty.
        adapter.clearData();
        if (mPresenter.applyMessageList() != null) {
            adapter.addDataAll(mPresenter.applyMessageList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshView() {
        // refreshLayout is set only in initEventAndData, so the guard covers a call that comes
        // before the views are wired.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Only the FORCE_REFRESH tag triggers a reload, and other tags are ignored here.
        if (NotiTag.FORCE_REFRESH.equals(event.tag)) {
            mPresenter.initMessageData();
        }
    }
}
