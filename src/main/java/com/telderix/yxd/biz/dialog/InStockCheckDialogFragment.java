/*
 * Shows a centered confirmation dialog for stocking in goods, with quantity, price and, when
 * suppliers are chosen, a tip giving how many stock-in orders the split by supplier will make. The
 * caller builds it with newInstance, then sets the strings, the supplier id set and the listener.
 * initEventAndData reads them once, so these setters must run before it does. Cancel and confirm
 * taps come through throttled RxView click streams tied to the fragment lifecycle, and both
 * dismiss the dialog. Confirm first calls the listener, if one is set.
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

public class InStockCheckDialogFragment extends BaseDialogMvpFragment<InStockCheckDialogFragmentPresenter> implements InStockCheckDialogFragmentContract.View {

    private OnCheckListener onCheckListener;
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
    @BindView(R.id.tv_in_stock_tip)
    TextView tvInStockTip;
    private String inStockQuantity;
    private String inStockPrice;
    /**
     * Only its size is used, as the order count shown in the tip.
     */
    private Set<String> selectedSupplierIdSet;

    public InStockCheckDialogFragment() {
    }

    /**
     * The arguments Bundle stays empty; quantity, price, suppliers and listener all come through
     * setters.
     */
    public static InStockCheckDialogFragment newInstance() {
        Bundle args = new Bundle();
        InStockCheckDialogFragment fragment = new InStockCheckDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_in_stock_check_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        // Keeps the dialog in the inherited field. With no dialog, centering is skipped but the
        // rest still runs.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        // Subscribes the taps before the text views are filled.
        addListener();
        tvInStockQuantity.setText(GeneralUtils.getFilterText(inStockQuantity));
        tvInStockPrice.setText(GeneralUtils.getFilterText(inStockPrice));
        // With a null or empty set, tvInStockTip is left untouched. Example: a set of three
        // supplier ids puts 3 in place of %d in the message.
        if (selectedSupplierIdSet != null && selectedSupplierIdSet.size() > 0) {
            tvInStockTip.setText(String.format("将按照供应商拆分入库，预计生成%d张入库单，确认入库？", selectedSupplierIdSet.size()));
        }
    }

    public void setInStockQuantity(String inStockQuantity) {
        this.inStockQuantity = inStockQuantity;
    }

    public void setInStockPrice(String inStockPrice) {
        this.inStockPrice = inStockPrice;
    }

    private void addListener() {
        // throttleFirst lets one tap through per Constants.CLICK_TIME milliseconds, so a double
        // tap cannot confirm twice within that window.
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The listener runs before dismiss; with no listener, confirm just closes the
                    // dialog.
                    if (onCheckListener != null) {
                        onCheckListener.confirm();
                    }
                    dismiss();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        addListener();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void confirm();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }

    /**
     * The set is read by initEventAndData, so it must be given before the dialog is shown.
     */
    public void setSelectedSupplierIdSet(Set<String> selectedSupplierIdSet) {
        this.selectedSupplierIdSet = selectedSupplierIdSet;
    }
}
