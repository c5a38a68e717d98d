/*
 * Shows the notice search history and returns a chosen search term to the screen that opened it.
 * At start the presenter builds the history list, the recycler view gets the injected adapter, and
 * listeners are attached. The presenter later calls refreshListView to copy its current list into
 * the adapter. Pressing Enter in the search box and tapping a history row both go through
 * finishActivityToNoticeActivity, which returns the term, closes the screen and saves the term to
 * history. The cancel text closes without a result, and the clear icon asks the presenter to wipe
 * the history.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.message.NoticeSearchContract;
import com.telderix.yxd.biz.activity.presenter.message.NoticeSearchPresenter;
import com.telderix.yxd.biz.adapter.message.NoticeSearchAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 公告搜索界面
 */
public class NoticeSearchActivity extends BaseMvpActivity<NoticeSearchPresenter>
        implements NoticeSearchContract.View {

    /**
     * Holds the history strings shown in the list; it is filled by the injector that initInject
     * triggers.
     */
    @Inject
    NoticeSearchAdapter adapter;

    @BindView(R.id.notice_clear_icon)
    FontIconView noticeClearIcon;
    @BindView(R.id.notice_search_cancel_tv)
    TextView noticeSearchCancelTv;

    @BindView(R.id.notice_search_edit)
    EditText noticeSearchEdit;
    @BindView(R.id.notice_search_rv)
    RecyclerView noticeSearchRv;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_list)
    LinearLayout llList;

    @Override
    protected int getLayout() {
        return R.layout.activity_notice_search;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化列表
        mPresenter.initList();
        // Without a layout manager the RecyclerView lays out no rows, so this must be set for the
        // history to appear.
        noticeSearchRv.setLayoutManager(new LinearLayoutManager(mContext));
        noticeSearchRv.setAdapter(adapter);
        addListener();
    }

    private void addListener() {
        //搜索事件
        noticeSearchEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                //回车键
                finishActivityToNoticeActivity(noticeSearchEdit.getText().toString());
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles the
            // key in its normal way.
            return false;
        });
        //搜索取消事件
        RxView.clicks(noticeSearchCancelTv).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finish());
        //清空查询历史
        RxView.clicks(noticeClearIcon).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.clearSearchHistoryList());
        //历史记录点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, String bean, int position) {
                // A tapped history entry is returned exactly as if it had been typed and
                // submitted.
                finishActivityToNoticeActivity(bean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, String bean, int position) {
                // Long presses are not consumed, so no long-click action is taken on history rows.
                return false;
            }
        });
    }

    @Override
    public void refreshListView() {
        // The list is rebuilt in full on each call: cleared, refilled from the presenter, then
        // redrawn with one full change notification.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applySearchList());
        adapter.notifyDataSetChanged();
    }

    //结束当前页面跳转至公告管理界面
    private void finishActivityToNoticeActivity(String bean) {
        Intent intent = new Intent();
        intent.putExtra("title", bean);
        // The caller gets RESULT_OK with the term under the "title" key; an empty search box sends
        // an empty string.
        setResult(Activity.RESULT_OK, intent);
        finish();
        // finish() only schedules the close, so this call still runs afterwards and gets the same
        // term that was returned.
        mPresenter.saveSearchHistoryList(bean);
    }


    @Override
    protected Toolbar getToolbar() {
        // No toolbar is handed to the base activity for this screen.
        return null;
    }
}
