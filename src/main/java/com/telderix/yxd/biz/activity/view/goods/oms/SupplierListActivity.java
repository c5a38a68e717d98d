/*
 * Shows the supplier list and lets the user pick one supplier or add a new one. The supplier id
 * passed in the intent marks its matching row as selected when pages arrive. A tap moves the
 * selection to that row, posts it as a SELECT_SUPPLIER event and finishes. The add dialog's
 * confirmation returns as an ADD_SUPPLIER_CONFIRM event carrying the name for the presenter. The
 * no-argument refreshGoodsList clears the rows and fetches the list again.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.View;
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
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.SupplierListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SupplierListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SupplierListDataAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SupplierListActivity extends BaseMvpActivity<SupplierListPresenter> implements SupplierListContract.View {

    /**
     * May stay null when no extra is given; it is compared with each item's shopId in
     * refreshGoodsList.
     */
    private String selectedSupplierId;
    public static final String INTENT_KEY_SELECTED_SUPPLIER_ID = "INTENT_KEY_SELECTED_SUPPLIER_ID";

    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.right_icon)
    FontIconView fivRightIcon;

    @BindView(R.id.rv_supplier_list)
    RecyclerView rvSupplierList;

    @BindView(R.id.refreshLayout_supplier)
    SmartRefreshLayout refreshLayoutSupplier;

    @Inject
    SupplierListDataAdapter supplierListDataAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_supplier_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        Intent intent = getIntent();
        // Without an intent or the extra, no row is pre-selected.
        if (intent != null) {
            selectedSupplierId = intent.getStringExtra(INTENT_KEY_SELECTED_SUPPLIER_ID);
        }
        initList();
        initListener();

        // Load-more is switched off here, so the layout does not trigger onLoadMore unless
        // something enables it again.
        refreshLayoutSupplier.setEnableLoadMore(false);
        mPresenter.getSupplierList(true);
    }

    private void initList() {
        // 供应商列表
        rvSupplierList.setLayoutManager(new LinearLayoutManager(this.mContext));
        rvSupplierList.setAdapter(supplierListDataAdapter);
        refreshLayoutSupplier.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.goodLoadMoreData();
            }
        });

        supplierListDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<SupplierListItemData>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, SupplierListItemData supplierListItemData, int position) {
                // Every row's flag is cleared first, so only the tapped row ends up selected.
                for (SupplierListItemData item : supplierListDataAdapter.getDatas()) {
                    item.isSelected = false;
                }
                supplierListItemData.isSelected = true;
                supplierListDataAdapter.notifyDataSetChanged();
                // The event is posted before finish, carrying the tapped item as payload.
                EventBus.getDefault().post(new NoticeEvent<>("SELECT_SUPPLIER", supplierListItemData));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, SupplierListItemData supplierListItemData, int position) {
                return false;
            }
        });
    }

    private void initTitle() {
        titleTV.setText("供应商");
        Helper.setFontIcon(fivRightIcon, getString(R.string.icon_add), mContext.getColor(R.color.color_333));
        fivRightIcon.setVisibility(View.VISIBLE);
        RxView.clicks(backTV).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(object -> {
            finish();
        });

        RxView.clicks(fivRightIcon).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(object -> {
            // The entered name comes back as an event tagged ADD_SUPPLIER_CONFIRM, handled in
            // onEventMainThread.
            FragmentDialogUtil.showTwoButtonInputFragmentDialog(getSupportFragmentManager(), "ADD_SUPPLIER", null, "新增供应商",
                    "请输入供应商名称", getString(R.string.cancel), getString(R.string.confirm), null, "ADD_SUPPLIER_CONFIRM", null, null, true);
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Tags other than ADD_SUPPLIER_CONFIRM fall out of the switch with no action.
        switch (event.tag) {
            case "ADD_SUPPLIER_CONFIRM":
                // The entered name is expected as the first arg; an event with
                // no args adds nothing.
                if (event.args != null && event.args.length > 0) {
                    String supplierName = event.args[0];
                    mPresenter.addSupplierList(supplierName);
                }
                break;
        }
    }

    @Override
    public void finishLoadMore() {
        refreshLayoutSupplier.finishLoadMore();
    }

    @Override
    public void refreshGoodsList(List<SupplierListItemData> lists) {
        if (GeneralUtils.isNotNullOrZeroSize(lists)) {
            for (SupplierListItemData item : lists) {
                // Only the first matching row is marked, then the loop stops; for example, with id
                // "12" and shopIds "7", "12", only the second row is marked. A null or empty id
                // marks none, and calling equals on the id keeps a null shopId harmless.
                if (GeneralUtils.isNotNullOrZeroLength(selectedSupplierId) && selectedSupplierId.equals(item.shopId)) {
                    item.isSelected = true;
                    break;
                }
            }
        }
        refreshLayoutSupplier.finishLoadMore();
        // Rows are appended after those already shown, even when the incoming list is empty.
        supplierListDataAdapter.addDataAll(lists);
        supplierListDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshGoodsList(){
        // The current rows are cleared and fetched again, and refreshGoodsList then re-marks them
        // from selectedSupplierId.
        if (GeneralUtils.isNotNullOrZeroSize(supplierListDataAdapter.getDatas())) {
            supplierListDataAdapter.clearData();
        }
        mPresenter.getSupplierList(true);
    }

    private void initListener() {
    }
}
