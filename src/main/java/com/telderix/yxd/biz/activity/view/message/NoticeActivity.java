/*
 * Shows a paged list of notices with pull-to-refresh, load-more and a search bar. A pull asks the
 * presenter to refresh, and reaching the end asks it to load more. The presenter then calls back
 * refreshNoticeList to redraw the list, and the finish methods to stop the refresh and load-more
 * indicators. A title returned from the search screen is stored in the presenter and followed by a
 * reload, and refreshNoticeList reads it back to choose the empty-state picture and the search bar
 * text. Tapping a notice opens its detail by id.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListItemBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.NoticeContract;
import com.telderix.yxd.biz.activity.presenter.message.NoticePresenter;
import com.telderix.yxd.biz.adapter.message.NoticeAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 公告
 */
public class NoticeActivity extends BaseMvpActivity<NoticePresenter> implements NoticeContract.View{

    @BindView(R.id.icon_go_back)
    FontIconView iconGoBack;
    @BindView(R.id.recycler_notice)
    RecyclerView recyclerNotice;
    @BindView(R.id.refreshLayout_notice)
    SmartRefreshLayout refreshLayoutNotice;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.no_notice_img)
    ImageView noNoticeImg;
    @BindView(R.id.no_notice_tv)
    TextView noNoticeTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    /**
     * Request code checked in onActivityResult to tell a returning search result apart from other
     * results.
     */
    public static final int NOTICE_SEARCH = 101;

    @Inject
    NoticeAdapter adapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        recyclerNotice.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerNotice.setAdapter(adapter);
        // Starts the first load as soon as the screen opens by putting the layout into its refresh
        // state, as if the user had pulled.
        refreshLayoutNotice.autoRefresh();
        refreshLayoutNotice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadNoticeListData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshNoticeData();
            }
        });
        addListener();
    }

    private void addListener(){
        // Both clicks are throttled by Constants.CLICK_TIME milliseconds, so a fast double tap
        // opens the search screen, or finishes, only once. bindToLifecycle drops the subscriptions
        // together with the activity.
        RxView.clicks(llSearch).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToNoticeSearchActivity(mContext));
        RxView.clicks(iconGoBack).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<NoticeListItemBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, NoticeListItemBean noticeListItemBean, int position) {
                // Only the notice's id is handed on to the detail screen.
                Navigator.navigateToNoticeDetailActivity(mContext, noticeListItemBean.id);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, NoticeListItemBean noticeListItemBean, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold for the title to be applied: a successful result, for
        // NOTICE_SEARCH, carrying data. A RESULT_OK from any other request, or one with no data,
        // falls through both branches and leaves the list as it is.
        if (resultCode == RESULT_OK && requestCode == NOTICE_SEARCH && data != null) {
            String title = data.getStringExtra("title");
            // If the intent has no title extra, getStringExtra gives null, and that null is stored
            // as the title.
            mPresenter.setTitle(title);
            refreshLayoutNotice.autoRefresh();
        } else if (resultCode != RESULT_OK) {
            // The list reloads on return from a notice, so the item just opened shows as read.
            refreshLayoutNotice.autoRefresh();
        }
    }

    /**
     * 没有更多公告
     */
    @Override
    public void noLoadNoticeList() {
        // Marks the load-more footer as having no more data once the presenter reports that the
        // notices are exhausted.
        refreshLayoutNotice.finishLoadMoreWithNoMoreData();
    }

    /**
     * 刷新公告列表
     */
    @Override
    public void refreshNoticeList() {
        // The presenter's list is checked here and then fetched again to fill the adapter, so both
        // reads need to see the same list.
        boolean notEmpty = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyNoticeList());
        if (notEmpty){
            recyclerNotice.setVisibility(View.VISIBLE);
            adapter.clearData();
            adapter.addDataAll(mPresenter.applyNoticeList());
            adapter.notifyDataSetChanged();
        } else {
            recyclerNotice.setVisibility(View.GONE);
            // With a search title such as "fee" and no results, the screen shows the no-search
            // picture and the no-notice text. With no title, it shows the no-message picture and
            // hides that text.
            noNoticeImg.setImageResource(GeneralUtils.isNotNullOrZeroLength(mPresenter.getTitle())?R.mipmap.no_search_notice:R.mipmap.no_message);
            noNoticeTv.setVisibility(GeneralUtils.isNotNullOrZeroLength(mPresenter.getTitle())? View.VISIBLE : View.GONE);
        }
        // Runs on both paths, so the search bar always matches the stored title. A title "fee"
        // shows as "fee" in color_333, while an empty or absent title shows the search hint in
        // color_ccc.
        searchTv.setText(GeneralUtils.isNotNullOrZeroLength(mPresenter.getTitle())? mPresenter.getTitle() : getString(R.string.search_hint));
        searchTv.setTextColor(getColor(GeneralUtils.isNotNullOrZeroLength(mPresenter.getTitle())? R.color.color_333 : R.color.color_ccc));


    }

    /**
     * 结束加载刷新
     */
    @Override
    public void noticeOnFinishLoading() {
        refreshLayoutNotice.finishRefresh();
    }

    /**
     * 结束加载更多公告
     */
    @Override
    public void noticeFinishLoadingMore() {
        // Ends the current load-more so the footer can be triggered again on the next scroll to
        // the end.
        refreshLayoutNotice.finishLoadMore();
    }
}
