/*
 * Shows a centered one-button notice about purchase in-stock; pressing the button closes the
 * dialog and records through GlobalManagerApp that the notice has been shown. No listener or
 * result is passed back, and the confirm button is the only view it uses.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.PurchaseInStockTipDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.PurchaseInStockTipDialogFragmentPresenter;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

public class PurchaseInStockTipDialogFragment extends BaseDialogMvpFragment<PurchaseInStockTipDialogFragmentPresenter> implements PurchaseInStockTipDialogFragmentContract.View {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Set from getDialog in initEventAndData and used only for the null check there.
     */
    private Dialog dialog;

    /**
     * The arguments bundle is empty; the dialog needs no input.
     */
    public static PurchaseInStockTipDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        PurchaseInStockTipDialogFragment fragment = new PurchaseInStockTipDialogFragment();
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

        //进货入库提示按钮点击事件
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //点击后直接关闭弹框，不做结果回调
                    dismiss();

                    // Runs after dismiss inside the same click handler, so the flag is saved even
                    // though the dialog is already closing.
                    GlobalManagerApp.saveIsShowedPurchaseInStockTip(true);
                });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_in_stock_tip_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
