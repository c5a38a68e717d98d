/*
 * Shows a single-choice list of loss reasons from one injected adapter. initEventAndData seeds the
 * adapter with the preselected reason, attaches the adapter and its click handler, then fills it
 * from the presenter's getGoodsLossReasonList. The list arrives in one piece, so there is no
 * loading or paging, and a tap both updates the adapter and ends the screen.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.GoodsLossReasonListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.GoodsLossReasonListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.GoodsLossReasonListDataAdapter;
import com.telderix.yxd.biz.constant.NotiTag;
import com.telderix.yxd.biz.event.NoticeEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 报损原因选择：标出当前选中的原因，点选后通过 EventBus 发出 SELECT_LOSS_REASON（原因在 args[0]）并关闭页面。
 */
public class GoodsLossReasonListActivity extends BaseMvpActivity<GoodsLossReasonListPresenter> implements GoodsLossReasonListContract.View {

    public static final String INTENT_KEY_SELECTED_REASON = "INTENT_KEY_SELECTED_REASON";

    private RecyclerView rvLossReasonList;

    /**
     * One adapter holds both the reason list and the selected reason. It must be injected before
     * initEventAndData, which uses it without a null check.
     */
    @Inject
    GoodsLossReasonListDataAdapter supplierListDataAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_loss_reason_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        ((TextView) findViewById(R.id.title_tv)).setText("报损原因");
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        rvLossReasonList = findViewById(R.id.rv_loss_reason_list);

        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for an absent extra, and that null is passed on as the
            // selection.
            supplierListDataAdapter.setSelectedReason(intent.getStringExtra(INTENT_KEY_SELECTED_REASON));
        }
        rvLossReasonList.setLayoutManager(new LinearLayoutManager(this));
        rvLossReasonList.setAdapter(supplierListDataAdapter);
        supplierListDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, String reason, int position) {
                supplierListDataAdapter.setSelectedReason(reason);
                // The selection is redrawn just before the event is posted and the screen
                // finishes.
                supplierListDataAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new NoticeEvent(NotiTag.SELECT_LOSS_REASON, new String[]{reason}));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, String reason, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // Runs after the adapter is attached, so the notifyDataSetChanged in refreshGoodsList
        // reaches the RecyclerView.
        refreshGoodsList();
    }

    @Override
    public void refreshGoodsList(List<String> reasonList) {
        // Clears before adding, so each refresh replaces the rows instead of appending a second
        // copy.
        supplierListDataAdapter.clearData();
        supplierListDataAdapter.addDataAll(reasonList);
        supplierListDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshGoodsList() {
        refreshGoodsList(mPresenter.getGoodsLossReasonList());
    }

    @Override
    public void finishLoadMore() {
        // 原因列表固定，不分页
    }
}
