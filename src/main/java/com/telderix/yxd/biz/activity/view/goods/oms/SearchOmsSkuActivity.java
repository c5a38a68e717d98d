/*
 * Lets the user search SKUs by typed text or by a past query and pick one result. On start it
 * shows the presenter's stored history, hiding the section when that list is empty. It also wires
 * throttled clicks for back, clearing history and creating new goods. A search empties the result
 * adapter, shows the empty view and calls the presenter, which answers through refreshGoodsList
 * and finishLoadMore; load-more asks for further pages the same way. Tapping a result stores it in
 * picked and finishes, and onDestroy then posts it on the EventBus.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.SearchOmsSkuContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SearchOmsSkuPresenter;
import com.telderix.yxd.biz.adapter.goods.SearchHistoryAdapter;
import com.telderix.yxd.biz.adapter.goods.oms.SearchOmsSkuItemAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.SoftInputUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchOmsSkuActivity extends BaseMvpActivity<SearchOmsSkuPresenter> implements SearchOmsSkuContract.View {
    /**
     * The same string is passed as the last argument of the clear-history dialog and matched in
     * onEventMainThread, so the confirmation comes back as an event rather than through a callback
     * here.
     */
    private static final String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.back_tv)
    TextView backTV;

    @BindView(R.id.tv_oms_create_new_goods)
    TextView tvOmsCreateNewGoods;

    @BindView(R.id.rl_empty_view)
    RelativeLayout rlEmptyView;
    @BindView(R.id.ry_good_search_result)
    RecyclerView rvGoodSearchResult;
    @BindView(R.id.refreshLayout_good_show)
    SmartRefreshLayout refreshLayoutGoodShow;

    @BindView(R.id.search_input_et)
    EditText etSearch;
    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;
    @BindView(R.id.history_clear)
    FontIconView tvClearHistory;
    @BindView(R.id.search_history_ry)
    RecyclerView ryHistory;

    @Inject
    SearchHistoryAdapter historyAdapter;

    @Inject
    SearchOmsSkuItemAdapter searchOmsSkuItemAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_oms_sku;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        titleTV.setText(getString(R.string.title_search));
        // throttleFirst lets through only the first click in each Constants.CLICK_TIME millisecond
        // window, so a double tap finishes once; bindToLifecycle ends the subscription with the
        // activity lifecycle.
        RxView.clicks(backTV).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(object -> {
            finish();
        });

        // The history section is visible only when the presenter's list is non-null and has at
        // least one entry.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getHistoryList())) {
            llSearchHistory.setVisibility(View.VISIBLE);
        } else {
            llSearchHistory.setVisibility(View.GONE);
        }
        ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        // Adapter rows are filled from the presenter's list in its order, which is what lets a row
        // position index that list in the click listener below.
        historyAdapter.addDataAll(mPresenter.getHistoryList());
        ryHistory.setAdapter(historyAdapter);

        RxView.clicks(tvClearHistory)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "SEARCH_HISTORY_CLEAR", "提醒",
                        "确认清空搜索历史", null, getString(R.string.cancel), getString(R.string.confirm), null, DEL_CONFIRM_TAG));

        RxView.clicks(tvOmsCreateNewGoods)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToEditGoodsActivity(this, null, "offline");
                    finish();
                });

        historyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The position indexes the presenter's history list directly, so it picks the
                // right text only while that list matches the adapter rows in order.
                String content = mPresenter.getHistoryList().get(position);
                etSearch.setText(content);
                llSearchHistory.setVisibility(View.GONE);
                if (GeneralUtils.isNotNullOrZeroSize(searchOmsSkuItemAdapter.getDatas())) {
                    searchOmsSkuItemAdapter.clearData();
                    searchOmsSkuItemAdapter.notifyDataSetChanged();
                }
                // Unlike a keyboard search, a history pick is searched without being saved to
                // history again.
                showEmptyLayout(true);
                mPresenter.searchSku(content,true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        //监听软键盘回车事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //若为搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden and any running load-more is ended before the text is
                    // checked, so even a blank query closes the keyboard.
                    SoftInputUtil.hideSoftInput(SearchOmsSkuActivity.this);
                    finishLoadMore();
                    // Blank or whitespace-only input shows a toast and starts no search; for
                    // example "   " trims to an empty string.
                    if (GeneralUtils.isNullOrZeroLength(etSearch.getText().toString().trim())) {
                        ToastUtil.showTextToast(mContext, getString(R.string.search_content_empty), true);
                        return false;
                    }
                    // Old results are removed first because refreshGoodsList appends, so otherwise
                    // the new query's pages would follow the previous query's rows.
                    if (GeneralUtils.isNotNullOrZeroSize(searchOmsSkuItemAdapter.getDatas())) {
                        searchOmsSkuItemAdapter.clearData();
                        searchOmsSkuItemAdapter.notifyDataSetChanged();
                    }
                    llSearchHistory.setVisibility(View.GONE);
                    // The empty view goes up before the request; refreshGoodsList hides it only
                    // when a non-empty page arrives, so a search with no hits leaves it showing.
                    showEmptyLayout(true);
                    mPresenter.saveHistory(etSearch.getText().toString().trim());
                    mPresenter.searchSku(etSearch.getText().toString().trim(),true);
                }
                // False is returned for every action id, including search, so the editor action is
                // never marked as consumed.
                return false;
            }
        });


        // 创建商品列表
        rvGoodSearchResult.setLayoutManager(new LinearLayoutManager(this.mContext));
        rvGoodSearchResult.setAdapter(searchOmsSkuItemAdapter);
        refreshLayoutGoodShow.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Further pages come back through refreshGoodsList, which appends them to the rows
                // already shown.
                mPresenter.goodLoadMoreData();
            }
        });

        searchOmsSkuItemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<OmsSkuListBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, OmsSkuListBean data, int position) {
                // Handed over in onDestroy, when the screen below is resumed and may show its dialog.
                picked = data;
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, OmsSkuListBean data, int position) {
                return false;
            }
        });
    }

    /**
     * True shows the empty view; false uses GONE, so the view takes no layout space.
     */
    private void showEmptyLayout(boolean b) {
        rlEmptyView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishLoadMore() {
        // Stops the load-more indicator; the presenter calls this, and the keyboard search calls
        // it before starting a new query.
        refreshLayoutGoodShow.finishLoadMore();
    }

    @Override
    public void refreshGoodsList(List<OmsSkuListBean> lists) {
        // For example, a page of 0 items keeps the empty view up, while a page of 3 hides it;
        // addDataAll still runs with whatever list arrives.
        if (GeneralUtils.isNotNullOrZeroSize(lists)) {
            showEmptyLayout(false);
        }
        refreshLayoutGoodShow.finishLoadMore();
        searchOmsSkuItemAdapter.addDataAll(lists);
        searchOmsSkuItemAdapter.notifyDataSetChanged();
    }

    //确认清空搜索历史
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only DEL_CONFIRM_TAG is acted on: the presenter clears its history and the section is
        // hidden. Every other tag is ignored.
        switch (event.tag) {
            case DEL_CONFIRM_TAG:
                mPresenter.clearHistoryList();
                llSearchHistory.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Null until a result row is tapped; leaving by back or by create-new keeps it null.
     */
    private OmsSkuListBean picked;

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first, and the event goes out only when a result was picked, tagged
        // SELECT_SEARCH_OMS_SKU_ITEM_TAG with the chosen item as payload.
        super.onDestroy();
        if (picked != null) {
            EventBus.getDefault().post(new NoticeEvent<>("SELECT_SEARCH_OMS_SKU_ITEM_TAG", picked));
        }
    }
}
