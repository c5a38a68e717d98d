/*
 * Reads a stock item id, a batch number and a validity-switch flag from the intent and asks the
 * presenter for production-date stock details. The presenter reports back through refreshListView,
 * which fills the list from the presenter's applyList. Tapping a row posts the chosen entry on the
 * default EventBus under TAG_SELECT_BATCH_AND_SUPPLIER and closes the screen. The back icon also
 * closes it.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.SelectBatchOrSupplierContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.SelectBatchOrSupplierPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.SelectBatchOrSupplierAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectBatchOrSupplierActivity extends BaseMvpActivity<SelectBatchOrSupplierPresenter> implements SelectBatchOrSupplierContract.View {

    public static final String BATCH_OR_SUPPLIER_ID = "BATCH_OR_SUPPLIER_ID";
    /**
     * Subscribers pick out the selection event by this tag.
     */
    public static final String TAG_SELECT_BATCH_AND_SUPPLIER = "TAG_SELECT_BATCH_AND_SUPPLIER";
    public static final String BATCH_NO_ID = "BATCH_NO_ID";
    /**
     * Boolean extra; defaults to false when absent and is passed to the adapter on each refresh.
     */
    public static final String IS_OPEN_VALID_SWITCH = "IS_OPEN_VALID_SWITCH";

    @BindView(R.id.back_tv)
    FontIconView backTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.select_recycler)
    RecyclerView selectRecycler;
    /**
     * Filled by field injection through SelectBatchOrSupplierActivity_MembersInjector.
     */
    @Inject
    SelectBatchOrSupplierAdapter mSelectBatchOrSupplierAdapter;
    private String id;
    private String batchNo;
    private boolean isOpenValidSwitch;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_batch_or_supplier;
    }

    @Override
    protected void initEventAndData() {
        id = getIntent().getStringExtra(BATCH_OR_SUPPLIER_ID);
        batchNo = getIntent().getStringExtra(BATCH_NO_ID);
        isOpenValidSwitch = getIntent().getBooleanExtra(IS_OPEN_VALID_SWITCH, false);
        // The request is sent before the list is configured; the data arrives later through
        // refreshListView.
        mPresenter.getOmsSkuProductDateStockDetail(id, batchNo);
        selectRecycler.setLayoutManager(new LinearLayoutManager(this));
        selectRecycler.setAdapter(mSelectBatchOrSupplierAdapter);
        initListener();
    }

    private void initListener() {
        // throttleFirst ignores repeat taps within Constants.CLICK_TIME milliseconds, and
        // bindToLifecycle ends the subscription with the activity.
        RxView.clicks(backTv).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> finish());
        mSelectBatchOrSupplierAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ProductionDateStockCountBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ProductionDateStockCountBean productionDateStockCountBean, int position) {
                // The payload is a one-element array that holds the tapped bean.
                EventBus.getDefault().post(new NoticeEvent<>(TAG_SELECT_BATCH_AND_SUPPLIER, new ProductionDateStockCountBean[]{productionDateStockCountBean}));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ProductionDateStockCountBean productionDateStockCountBean, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending work once the activity is destroyed.
        mPresenter.doDispose();
    }

    @Override
    public void refreshListView() {
        // Clearing first makes each refresh replace the rows instead of appending to them.
        mSelectBatchOrSupplierAdapter.clearData();
        mSelectBatchOrSupplierAdapter.addDataAll(mPresenter.applyList());
        // The flag is set before notifyDataSetChanged, so the redrawn rows use it.
        mSelectBatchOrSupplierAdapter.setOpenValidSwitch(isOpenValidSwitch);
        mSelectBatchOrSupplierAdapter.notifyDataSetChanged();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied to the base activity.
        return null;
    }
}
