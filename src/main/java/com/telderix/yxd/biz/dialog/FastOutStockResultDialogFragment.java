/*
 * Shows a centered two-choice dialog after stock has been taken out. A tap on cancel or confirm is
 * throttled, reported to the optional listener and then closes the dialog. The presenter is filled
 * in by the fragment component in initInject, and the click subscriptions are tied to the fragment
 * lifecycle. addListener is run from initEventAndData and again from every onResume.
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

/**
 * 进货出现结果对话框
 */

public class FastOutStockResultDialogFragment extends BaseDialogMvpFragment<PurchaseInStockResultDialogFragmentPresenter> implements PurchaseInStockResultDialogFragmentContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Optional; while it is null a tap only dismisses the dialog.
     */
    private OnCheckListener onCheckListener;

    /**
     * Carries no arguments, so the caller must attach a listener through setOnCheckListener after
     * creating the dialog.
     */
    public static FastOutStockResultDialogFragment newInstance() {
        Bundle args = new Bundle();
        FastOutStockResultDialogFragment fragment = new FastOutStockResultDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Injection fills the presenter field through the component; it has to run before the
        // presenter is used.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        //设置dialog居中位置
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();
    }

    private void addListener(){
        // throttleFirst passes the first tap and drops the rest within Constants.CLICK_TIME
        // milliseconds, so a double tap gives one callback and one dismiss; bindToLifecycle ends
        // the subscription with the fragment.
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (onCheckListener != null) {
                        onCheckListener.toInStockListView();
                    }
                    dismiss();
                });

        // Same flow as cancel, but the listener's goOnInStock is called instead.
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (onCheckListener != null) {
                        onCheckListener.goOnInStock();
                    }
                    dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_out_stock_result_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adds another pair of click subscriptions on the same two views each time the fragment
        // resumes.
        addListener();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * Cancel maps to toInStockListView and confirm maps to goOnInStock; both are followed by
     * dismiss.
     */
    public interface OnCheckListener {
        void toInStockListView();     //跳转进货界面

        void goOnInStock();   //继续进货
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
    }
}
