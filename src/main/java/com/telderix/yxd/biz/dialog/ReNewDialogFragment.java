/*
 * Shows a fixed-size centered dialog offering two contact routes and a close button, and reports
 * the store info to the presenter when it opens. Tapping the phone row opens the dialer with the
 * number shown in the layout. Tapping the service row opens a web page at the presenter's service
 * URL. The close icon dismisses the dialog.
 */
package com.telderix.yxd.biz.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.dialog.contract.ReNewContract;
import com.telderix.yxd.biz.dialog.presenter.ReNewDialogFragmentPresenter;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class ReNewDialogFragment extends BaseDialogMvpFragment<ReNewDialogFragmentPresenter> implements ReNewContract.View {

    @BindView(R.id.open_store_tel_cons)
    ConstraintLayout telCons;
    @BindView(R.id.service_cons)
    ConstraintLayout serviceCons;
    @BindView(R.id.tel_content)
    TextView tvTelContent;
    @BindView(R.id.ft_close)
    FontIconView ftClose;

    /**
     * applyType is the only argument, and initEventAndData forwards it to the presenter's
     * reportStoreInfo.
     */
    public static ReNewDialogFragment newInstance(String applyType) {
        Bundle bundle = new Bundle();
        bundle.putString("applyType", applyType);
        ReNewDialogFragment dialogFragment = new ReNewDialogFragment();
        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_renew_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            // Unlike the other dialogs here, the size is given explicitly as 282 and 350 dp, which
            // DensityUtil converts to pixels.
            DialogInitUtil.setDialogCenter(this, DensityUtil.dp2px(282.0F), DensityUtil.dp2px(350.0F), false);
        }
        // The number is read from the TextView at click time and trimmed, so it follows whatever
        // text the view holds at that moment.
        RxView.clicks(telCons)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> startDialActivity(tvTelContent.getText().toString().trim()));
        RxView.clicks(serviceCons)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                            // The URL is requested from the presenter on each click rather than
                            // cached in this fragment.
                            Navigator.navigateToWebViewChromeActivity(getActivity(), "联系客服", mPresenter.getServiceUrl(), "", "", true);
                        }
                );
        RxView.clicks(ftClose).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dismissDialog());
        // The null check guards the report. getString returns null if the key is absent.
        if (getArguments() != null) {
            mPresenter.reportStoreInfo(getArguments().getString("applyType"));
        }
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void startDialActivity(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed. For the view text " 12345 ", the trimmed number gives the URI
        // tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
