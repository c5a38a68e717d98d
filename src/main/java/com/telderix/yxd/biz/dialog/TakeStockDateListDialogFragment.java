/*
 * Shows a centered dialog that lists production-date stock counts in a vertical RecyclerView and
 * closes on a throttled confirm button. The caller passes the list through setDateStockList.
 * initEventAndData wires the layout manager and the injected adapter, and initAfterShow later
 * pushes the stored list into that adapter. A confirm click calls the presenter's doCancel and
 * then dismisses the dialog.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.goods.oms.ProductionDateStockAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.TakeStockDateListDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.TakeStockDateListDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TakeStockDateListDialogFragment extends BaseDialogMvpFragment<TakeStockDateListDialogFragmentPresenter> implements TakeStockDateListDialogFragmentContract.View {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_production_date_stock)
    RecyclerView rvProductionDateStock;

    @Inject
    public ProductionDateStockAdapter productionDateStockAdapter;

    private Dialog dialog;

    /**
     * Set only by setDateStockList and read only in initAfterShow; the dialog keeps the caller's
     * list reference rather than a copy.
     */
    private List<ProductionDateStockCountBean> dateStockList;

    public static TakeStockDateListDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        TakeStockDateListDialogFragment fragment = new TakeStockDateListDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_take_stock_date_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) DialogInitUtil.setDialogCenter(this, false);
        addListener();
        // A LinearLayoutManager built from mContext gives a vertical, single-column list.
        rvProductionDateStock.setLayoutManager(new LinearLayoutManager(mContext));
        rvProductionDateStock.setAdapter(productionDateStockAdapter);
    }

    @Override
    protected void initAfterShow() {
        // A null or empty list is skipped, leaving the adapter with whatever it already held. A
        // list of, say, 3 beans is passed whole to addDataAll, and notifyDataSetChanged then
        // redraws every row.
        if (GeneralUtils.isNotNullOrZeroSize(dateStockList)) {
            productionDateStockAdapter.addDataAll(dateStockList);
            productionDateStockAdapter.notifyDataSetChanged();
        }
    }

    private void addListener() {

        // throttleFirst drops repeat clicks within Constants.CLICK_TIME ms, and bindToLifecycle
        // tears the subscription down with the fragment.
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                            mPresenter.doCancel();
                            dismiss();
                        }
                );
    }

    @Override
    public void onResume() {
        super.onResume();
        addListener();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }


    /**
     * Must be called before initAfterShow runs; a later call stores the list, but nothing pushes
     * it to the adapter.
     */
    public void setDateStockList(List<ProductionDateStockCountBean> dateStockList) {
        this.dateStockList = dateStockList;
    }

}
