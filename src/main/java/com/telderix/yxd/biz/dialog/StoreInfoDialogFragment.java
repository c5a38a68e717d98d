/*
 * Shows a centered dialog that summarizes two store data items, each with a title and two labelled
 * values. The caller supplies two GetCollectionInfoDataEnum values for the labels and two
 * GetCollectionInfoDataBean values for the figures through the two setters. initEventAndData reads
 * these four fields once, so they must be set before it runs or nothing is filled in. A throttled
 * click on confirm calls the presenter's doCancel and then dismisses the dialog.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.goods.oms.MultiGoodsSelectAdapter;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.StoreInfoDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.StoreInfoDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 店铺数据小结
 */
public class StoreInfoDialogFragment extends BaseDialogMvpFragment<StoreInfoDialogFragmentPresenter> implements StoreInfoDialogFragmentContract.View {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_first_data_title)
    TextView tvFirstDataTitle;
    @BindView(R.id.tv_second_data_title)
    TextView tvSecondDataTitle;
    @BindView(R.id.tv_first_data_sub_1)
    TextView tvFirstDataSub1;
    @BindView(R.id.tv_first_data_sub_2)
    TextView tvFirstDataSub2;
    @BindView(R.id.tv_second_data_sub_1)
    TextView tvSecondDataSub1;
    @BindView(R.id.tv_second_data_sub_2)
    TextView tvSecondDataSub2;

    @Inject
    public MultiGoodsSelectAdapter multiGoodsSelectAdapter;

    /**
     * Holds the result of getDialog(); when it is null, the centering step is skipped.
     */
    private Dialog dialog;

    /**
     * Labels and figures for the two summary rows, set only by the setters and read only in
     * initEventAndData.
     */
    private GetCollectionInfoDataEnum firstDataType;
    private GetCollectionInfoDataEnum secondDataType;
    private GetCollectionInfoDataBean firstDataBean;
    private GetCollectionInfoDataBean secondDataBean;

    /**
     * The arguments bundle is left empty, so every shown value has to arrive later through the
     * setters.
     */
    public static StoreInfoDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        StoreInfoDialogFragment fragment = new StoreInfoDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_store_info_select;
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

        // A row is filled only when both its type and its bean are non-null; otherwise its views
        // keep what the layout gives them. For example, a set firstDataBean with a null
        // firstDataType leaves the first row untouched.
        if (firstDataType != null && firstDataBean != null) {
            tvFirstDataTitle.setText(GeneralUtils.getFilterText(firstDataType.itemName));
            String orderPayAmount = firstDataBean.recharge;
            String orderRefundAmount = firstDataBean.saleCard;
            tvFirstDataSub1.setText(GeneralUtils.getFilterText(firstDataType.dialogSubTitle1) + ": " + GeneralUtils.getFilterTextZero(orderPayAmount));
            tvFirstDataSub2.setText(GeneralUtils.getFilterText(firstDataType.dialogSubTitle2) + ": " + GeneralUtils.getFilterTextZero(orderRefundAmount));
        }

        if (secondDataType != null && secondDataBean != null) {
            tvSecondDataTitle.setText(GeneralUtils.getFilterText(secondDataType.itemName));
            String orderPayAmount = secondDataBean.recharge;
            String orderRefundAmount = secondDataBean.saleCard;
            tvSecondDataSub1.setText(GeneralUtils.getFilterText(secondDataType.dialogSubTitle1) + ": " + GeneralUtils.getFilterTextZero(orderPayAmount));
            tvSecondDataSub2.setText(GeneralUtils.getFilterText(secondDataType.dialogSubTitle2) + ": " + GeneralUtils.getFilterTextZero(orderRefundAmount));
        }
    }

    private void addListener() {

        // throttleFirst lets the first click through and drops any further click within
        // Constants.CLICK_TIME ms, so a double tap does not run doCancel twice. bindToLifecycle
        // ends the subscription along with the fragment's lifecycle.
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                        // The presenter is told first, then the dialog closes.
                        mPresenter.doCancel();
                        dismiss();
                    }
                );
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
    public void setGetCollectionInfoDataEnum(GetCollectionInfoDataEnum firstDataType, GetCollectionInfoDataEnum secondDataType) {
        this.firstDataType = firstDataType;
        this.secondDataType = secondDataType;
    }

    @Override
    public void setGetCollectionInfoDataBean(GetCollectionInfoDataBean firstDataBean, GetCollectionInfoDataBean secondDataBean) {
        this.firstDataBean = firstDataBean;
        this.secondDataBean = secondDataBean;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }
}
