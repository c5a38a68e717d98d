/*
 * Lets the user pick one SKU from a list when one barcode matches several goods, and passes the
 * chosen one to a listener. The caller sets the list with setSkuInfoList before showing;
 * initEventAndData centres the dialog, wires the cancel and confirm buttons, attaches the injected
 * adapter and fills it, or closes at once when the list is null or empty. Confirm asks the adapter
 * for its checked SKU and keeps the dialog open until one is chosen. addListener also runs again
 * in onResume.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.goods.oms.MultiGoodsSelectAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.MultiGoodsSelectDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.MultiGoodsSelectDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 同一条码对应多个商品时规格选取dialog
 */
public class MultiGoodsSelectDialogFragment extends BaseDialogMvpFragment<MultiGoodsSelectDialogFragmentPresenter>
        implements MultiGoodsSelectDialogFragmentContract.View {

    /**
     * Cached result of getDialog, used only to decide whether to centre the window.
     */
    private Dialog dialog;

    @BindView(R.id.rv_multi_goods)
    RecyclerView rvMultiGoods;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Supplied by injection; it holds the rows and reports which SKU is checked.
     */
    @Inject
    public MultiGoodsSelectAdapter multiGoodsSelectAdapter;
    //监听回调
    private OnConfirmListener onConfirmListener;
    //不为空时直接展示，为空时关闭弹窗
    private List<OmsSkuListBean> skuInfoList;

    /**
     * Empty argument bundle; the list and the listener arrive through setters.
     */
    public static MultiGoodsSelectDialogFragment newInstance() {
        Bundle args = new Bundle();
        MultiGoodsSelectDialogFragment fragment = new MultiGoodsSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_multi_goods_select;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        this.dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(MultiGoodsSelectDialogFragment.this, false);
        }
        addListener();
        rvMultiGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvMultiGoods.setAdapter(multiGoodsSelectAdapter);
        if (GeneralUtils.isNotNullOrZeroSize(skuInfoList)) {
            refreshList(skuInfoList);
        } else {
            dismissDialog();
        }
    }

    //刷新列表
    public void refreshList(List<OmsSkuListBean> data) {
        // Any data the adapter already holds is cleared first, so the list shows only the new one.
        if (GeneralUtils.isNotNullOrZeroSize(multiGoodsSelectAdapter.getDatas())) {
            multiGoodsSelectAdapter.clearData();
        }
        // After the clear, addDataAll followed by notifyDataSetChanged redraws every row at once.
        multiGoodsSelectAdapter.addDataAll(data);
        multiGoodsSelectAdapter.notifyDataSetChanged();
    }

    private void addListener() {
        //监听取消
        RxView.clicks(tvCancel)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.doCancel();
                    dismiss();
                });

        //监听确认
        RxView.clicks(tvConfirm)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The presenter hears about the confirm even when no SKU is checked; in that
                    // case a message is shown and the dialog stays open.
                    mPresenter.doConfirm();
                    OmsSkuListBean checkedSku = multiGoodsSelectAdapter.getCheckedSku();
                    if (checkedSku == null) {
                        showMsg("请选择一个商品进行盘点");
                        return;
                    }
                    //回调
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm(checkedSku);
                    }
                    dismiss();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers both throttled click subscriptions again each time the dialog resumes, bound
        // to the lifecycle like those made in initEventAndData.
        addListener();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Read once in initEventAndData; a null or empty list closes the dialog there.
     */
    public void setSkuInfoList(List<OmsSkuListBean> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Called with the adapter's checked SKU, which is never null here because confirm returns
     * early otherwise.
     */
    public interface OnConfirmListener {
        void onConfirm(OmsSkuListBean checkedSku);
    }
}
