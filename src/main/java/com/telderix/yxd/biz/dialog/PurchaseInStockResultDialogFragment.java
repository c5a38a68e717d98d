/*
 * Shows a centered dialog after a purchase in-stock and reports the user's choice through
 * OnCheckListener: the cancel button calls toInStockListView and the confirm button calls
 * goOnInStock, each followed by dismiss. Callers create it with newInstance and attach the
 * listener with setOnCheckListener before showing it. Both clicks are throttled and tied to the
 * fragment lifecycle.
 */
package com.telderix.yxd.biz.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.PurchaseInStockResultDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockResultDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

public class PurchaseInStockResultDialogFragment extends BaseDialogMvpFragment<PurchaseInStockResultDialogFragmentPresenter> implements PurchaseInStockResultDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * When null, either button just closes the dialog with no callback.
     */
    private OnCheckListener onCheckListener;

    public static PurchaseInStockResultDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        PurchaseInStockResultDialogFragment fragment = new PurchaseInStockResultDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getDialog is null when the fragment is not shown as a dialog; centering is then skipped,
        // but the listeners are still attached.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_in_stock_result_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

    private void addListener() {
        //查看入库单列表
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The callback runs before dismiss, so the listener acts while the dialog is
                    // still attached.
                    if (onCheckListener != null) {
                        onCheckListener.toInStockListView();
                    }
                    dismiss();
                });

        //继续入库
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (onCheckListener != null) {
                        onCheckListener.goOnInStock();
                    }
                    dismiss();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes the two buttons again on each resume through addListener.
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
     * 入库结果按钮点击事件监听
     */
    public interface OnCheckListener {
        /**
         * Called when the user chooses to keep entering stock.
         */
        void goOnInStock();

        void toInStockListView();
    }
}
