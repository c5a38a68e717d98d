/*
 * Shows a centered tip dialog with a title, an optional subtitle and one confirm button. The texts
 * are not passed as arguments: setTipInfo stores them in fields, and initEventAndData reads those
 * fields once to fill the views. setTipInfo therefore has to run before the views are set up, or
 * it has no effect. Confirming calls the presenter's doCancel and then dismisses the dialog.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.SalesTipDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.SalesTipDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

public class SalesTipDialogFragment extends BaseDialogMvpFragment<SalesTipDialogFragmentPresenter> implements SalesTipDialogFragmentContract.View {

    /**
     * The bundle is empty, and this fragment reads no argument from it.
     */
    public static SalesTipDialogFragment newInstance() {
        Bundle args = new Bundle();
        SalesTipDialogFragment fragment = new SalesTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;

    private Dialog dialog;

    /**
     * Filled by setTipInfo and read in initEventAndData. Later changes to these fields do not
     * reach the views.
     */
    public String title;
    public String subTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_sales_tip_select;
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

        tvTitle.setText(GeneralUtils.getFilterText(title));
        // An empty or null subtitle hides its view with GONE, which removes it from the layout.
        // Any other text shows the view.
        if (GeneralUtils.isNotNullOrZeroLength(subTitle)) {
            tvSubtitle.setVisibility(View.VISIBLE);
            tvSubtitle.setText(GeneralUtils.getFilterText(subTitle));
        } else {
            tvSubtitle.setVisibility(View.GONE);
        }

    }


    private void addListener() {
        RxView.clicks(tvConfirm).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // The presenter is told first, then the dialog closes.
                    mPresenter.doCancel();
                    dismiss();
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
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void setTipInfo(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
    }
}
