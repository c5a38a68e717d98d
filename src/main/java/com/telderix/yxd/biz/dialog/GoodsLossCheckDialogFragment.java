/*
 * Shows a centered confirmation dialog with an in-stock quantity and price, and reports a confirm
 * tap to a listener the caller supplies. The caller builds it with newInstance, sets the two
 * strings and the listener through the setters, then shows it. initEventAndData copies the strings
 * into the views only at that point, so setter calls made later change nothing on screen. Cancel
 * and confirm taps arrive as throttled RxView click streams tied to the fragment lifecycle, and
 * both end in dismiss. It uses the in-stock check presenter and contract as its MVP pair.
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

import java.util.concurrent.TimeUnit;

public class GoodsLossCheckDialogFragment extends BaseDialogMvpFragment<InStockCheckDialogFragmentPresenter> implements InStockCheckDialogFragmentContract.View {

    /**
     * May be null; confirm then only closes the dialog.
     */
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
    /**
     * Raw text for the quantity and price views, passed through GeneralUtils.getFilterText once,
     * in initEventAndData.
     */
    private String inStockQuantity;
    private String inStockPrice;

    public GoodsLossCheckDialogFragment() {
    }

    /**
     * The arguments Bundle stays empty; all data comes in through the setters.
     */
    public static GoodsLossCheckDialogFragment newInstance() {
        Bundle args = new Bundle();
        GoodsLossCheckDialogFragment fragment = new GoodsLossCheckDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_loss_check_dialog;
    }

    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component;
        // GoodsLossCheckDialogFragment_MembersInjector shows that the member filled in is the
        // presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        // Keeps the dialog in the inherited field. Centering is skipped when there is no dialog,
        // but listeners and text are still set.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();
        tvInStockQuantity.setText(GeneralUtils.getFilterText(inStockQuantity));
        tvInStockPrice.setText(GeneralUtils.getFilterText(inStockPrice));
    }

    public void setInStockQuantity(String inStockQuantity) {
        this.inStockQuantity = inStockQuantity;
    }

    public void setInStockPrice(String inStockPrice) {
        this.inStockPrice = inStockPrice;
    }

    private void addListener() {
        // throttleFirst passes only the first tap in each Constants.CLICK_TIME millisecond window,
        // so a quick double tap on confirm reaches the listener once, not twice.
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
                    // The listener runs before dismiss, so whatever the caller does in confirm
                    // starts while this dialog is still shown.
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
}
