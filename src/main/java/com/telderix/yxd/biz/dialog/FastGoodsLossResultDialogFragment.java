/*
 * Shows a centered result dialog after a quick goods-loss entry and reports the user's choice to a
 * listener set by the caller. The cancel button calls toInStockListView and the confirm button
 * calls goOnInStock, and each click then dismisses the dialog. Both click streams are throttled by
 * Constants.CLICK_TIME milliseconds and bound to the fragment lifecycle. The presenter and view
 * contract are the shared purchase in-stock result types.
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
 * 快捷报损结果
 */
public class FastGoodsLossResultDialogFragment extends BaseDialogMvpFragment<PurchaseInStockResultDialogFragmentPresenter>
        implements PurchaseInStockResultDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    //结果的监听
    private OnCheckListener onCheckListener;

    public static FastGoodsLossResultDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        FastGoodsLossResultDialogFragment fragment = new FastGoodsLossResultDialogFragment();
        // getArguments() then returns this empty bundle rather than null.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_loss_result_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        // Centering runs only when the fragment has a dialog, but the button listeners are added
        // either way.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();
    }

    /**
     * 按钮点击监听
     */
    private void addListener(){
        // 取消 回去报损列表
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // With no listener set, a click only dismisses the dialog.
                    if (onCheckListener != null) {
                        onCheckListener.toInStockListView();
                    }
                    dismiss();//关闭结果弹框
                });

        // 确定 继续报损
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (onCheckListener != null) {
                        onCheckListener.goOnInStock();
                    }
                    dismiss();//关闭结果弹框
                });
    }

    @Override
    protected void initAfterShow() {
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

    /**
     * The listener is read at click time, so calling this again replaces the callback for later
     * clicks.
     */
    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }


    /**
     * 确认监听
     */
    public interface OnCheckListener {

        /**
         * Called when the cancel button is clicked, just before the dialog closes.
         */
        void toInStockListView();

        /**
         * Called when the confirm button is clicked, just before the dialog closes.
         */
        void goOnInStock();

    }
}
