/*
 * Shows a centered confirmation dialog before stock goes out, displaying a quantity and a price
 * and, when supplier ids are set, how many out-stock orders the split will create. Callers build
 * it with newInstance, then pass data and an OnCheckListener through setters before it is shown,
 * since the fields are read only while the views are set up. Clicks on both buttons are throttled
 * and bound to the fragment lifecycle; confirm calls the listener and then dismisses, while cancel
 * only dismisses.
 */
package com.telderix.yxd.biz.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.InStockCheckDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.InStockCheckDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public class OutStockCheckDialogFragment extends BaseDialogMvpFragment<InStockCheckDialogFragmentPresenter> implements InStockCheckDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_in_stock_quantity)
    TextView tvInStockQuantity;
    @BindView(R.id.tv_in_stock_price)
    TextView tvInStockPrice;
    @BindView(R.id.tv_out_stock_tip)
    TextView tvOutStockTip;
    /**
     * Optional; when null, confirming just closes the dialog.
     */
    private OnCheckListener onCheckListener;
    private String inStockQuantity;
    private String inStockPrice;
    /**
     * Only its size is used: it becomes the order count in the tip text.
     */
    private Set<String> selectedSupplierIdSet;

    public static OutStockCheckDialogFragment newInstance() {
        // The arguments bundle stays empty; all data arrives through setters and is held only in
        // fields.
        Bundle bundle = new Bundle();
        OutStockCheckDialogFragment fragment = new OutStockCheckDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();

        // Reads the values given to the setters; since these fields are read only here, values set
        // after this runs are not shown.
        tvInStockQuantity.setText(GeneralUtils.getFilterText(inStockQuantity));
        tvInStockPrice.setText(GeneralUtils.getFilterText(inStockPrice));
    }

    public void setInStockQuantity(String inStockQuantity) {
        this.inStockQuantity = inStockQuantity;
    }

    public void setInStockPrice(String inStockPrice) {
        this.inStockPrice = inStockPrice;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_out_stock_check_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

    private void addListener() {
        //取消按钮点击事件
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    dismiss();
                });

        //确认出库
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (onCheckListener != null) {
                        onCheckListener.confirm();
                    }
                    dismiss();
                });

        // With a null or empty set the layout's own tip text stays; with, for example, three ids
        // the tip names 3 out-stock orders.
        if (selectedSupplierIdSet != null && selectedSupplierIdSet.size() > 0) {
            tvOutStockTip.setText(String.format("将按照供应商拆分出库，预计生成%d张出库单，确认出库？", selectedSupplierIdSet.size()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs addListener again on each resume, which also refreshes the tip from the current
        // supplier set.
        addListener();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public void onEventMainThread(final NoticeEvent event) {
        super.onEventMainThread(event);
    }

    /**
     * 确认出库点击事件监听
     */
    public interface OnCheckListener {
        void confirm();
    }

    public void setSelectedSupplierIdSet(Set<String> selectedSupplierIdSet) {
        this.selectedSupplierIdSet = selectedSupplierIdSet;
    }

    public Set<String> getSelectedSupplierIdSet() {
        return selectedSupplierIdSet;
    }
}
