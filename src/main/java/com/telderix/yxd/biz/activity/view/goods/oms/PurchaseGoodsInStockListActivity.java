/*
 * Shows the goods on one purchase receiving bill and lets the user receive part or all of them
 * into stock. The bill id comes from the launching intent and is passed to the presenter, which
 * answers through the view callbacks: refreshView sets whether the receive buttons show, and
 * refreshGoodsList fills the list and wires up those buttons. Tapping a row looks up that SKU and
 * opens a quick-entry dialog whose result is written back into the row object. Both receive
 * buttons first show a confirmation with the summed amount, and inStockSuccess then offers to open
 * the receiving list or close this screen.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.PurchaseGoodsInStockListContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.PurchaseGoodsInStockListPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseGoodsInStockListAdapter;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.InStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 描述:采购入库单入库列表
 */

public class PurchaseGoodsInStockListActivity extends BaseMvpActivity<PurchaseGoodsInStockListPresenter> implements PurchaseGoodsInStockListContract.View {

    //入参key
    public static final String INTENT_KEY_PURCHASE_BILL_ID = "INTENT_KEY_PURCHASE_BILL_ID";
    /**
     * Event tag matched in onEventMainThread; no branch currently acts on it.
     */
    private static final String DEL_CONFIRM_TAG = "DEL_CONFIRM_TAG";

    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;
    @BindView(R.id.tv_part_of_in_stock)
    TextView tvPartOfInStock;
    @BindView(R.id.tv_complete_in_stock)
    TextView tvCompleteInStock;
    @BindView(R.id.ll_fast_in_stock_btns)
    LinearLayout llFastInStockBtns;
    @BindView(R.id.rv_in_stock_goods_list)
    RecyclerView rvInStockGoodsList;

    @Inject
    PurchaseGoodsInStockListAdapter purchaseGoodsInStockListAdapter;

    /**
     * Bill id read from the intent; it stays null or empty when the intent lacks it, and then no
     * data is requested.
     */
    private String purchaseBillId;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_in_stock_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * No toolbar is supplied because the title and back button are the layout's own views, wired
     * in initTitle.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // The title and back button are set up before the id check, so the user can still leave a
        // screen that has no bill id.
        initTitle();

        Intent intent = getIntent();
        if (intent != null) {
            //拿到入库单Id
            purchaseBillId = intent.getStringExtra(INTENT_KEY_PURCHASE_BILL_ID);
        }
        // Without an id the method stops here, so neither the detail request nor the list setup
        // happens.
        if (GeneralUtils.isNullOrZeroLength(purchaseBillId)) {
            return;
        }

        mPresenter.getPurchaseDetail(purchaseBillId);
        initList();
    }

    /**
     * Attached from refreshGoodsList, so the two receive buttons respond only once a non-empty
     * list has arrived; repeated taps within Constants.CLICK_TIME milliseconds are dropped.
     */
    private void initListener() {
        //部分入库
        RxView.clicks(tvPartOfInStock)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showConfirmDialog(() -> {
                        // The adapter's data is read when the user confirms rather than when the
                        // button is tapped, so quantities edited before confirming are the ones
                        // sent.
                        List<PurchaseInStockDetailData.PurchaseSkus> purchaseSkusList = purchaseGoodsInStockListAdapter.getDatas();
                        mPresenter.doPurchasePartOfInStock(purchaseSkusList);
                    });
                });
        //全部入库
        RxView.clicks(tvCompleteInStock)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showConfirmDialog(() -> {
                        List<PurchaseInStockDetailData.PurchaseSkus> purchaseSkusList = purchaseGoodsInStockListAdapter.getDatas();
                        mPresenter.doPurchaseInStockComplete(purchaseSkusList);
                    });
                });
    }

    /**
     * Computes the total value of the list and shows the confirmation dialog; onCheckListener runs
     * the chosen receive action.
     */
    private void showConfirmDialog(InStockCheckDialogFragment.OnCheckListener onCheckListener) {
        List<PurchaseInStockDetailData.PurchaseSkus> datas = purchaseGoodsInStockListAdapter.getDatas();
        //如果列表是空的，禁止入库
        if (GeneralUtils.isNullOrZeroSize(datas)) {
            showMsg("没有入库商品");
            return;
        }
        // The total is kept as a decimal string and built with GeneralUtils arithmetic at scale 4;
        // for example rows of 3 × 1.5 and 2 × 0.25 add up to 5.
        String totalMoney = "0";
        //遍历数据 计算总的入库商品金额
        for (PurchaseInStockDetailData.PurchaseSkus item : datas) {
            // Rows without SKU info add nothing to the total but are still counted in the "种"
            // figure passed to the dialog.
            if (item.purchaseSkuInfo == null) {
                continue;
            }
            totalMoney = GeneralUtils.add(totalMoney, GeneralUtils.multiply(GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.storeAmountInput), GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.skuBasicPaidPrice), 4), 4);
        }

        //弹出入库确认框
        FragmentDialogUtil.showInStockCheckFragmentDialog(getSupportFragmentManager(), "TAG_IN_STOCK_CHECK_FRAGMENT", totalMoney, datas.size() + "种", null, onCheckListener);
    }

    private void initList() {
        rvInStockGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvInStockGoodsList.setAdapter(purchaseGoodsInStockListAdapter);
        //点击商品，查询商品后弹出快捷入库输入框
        purchaseGoodsInStockListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<PurchaseInStockDetailData.PurchaseSkus>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, PurchaseInStockDetailData.PurchaseSkus purchaseSkus, int position) {
                // Rows without SKU info ignore taps; this also guarantees that
                // searchSkuByIdSuccess gets a row whose purchaseSkuInfo is not null.
                if (purchaseSkus.purchaseSkuInfo != null) {
                    showProgressDialog(0, false);
                    // The row object itself is passed along so the search result can be matched to
                    // it and the dialog's values written back into it.
                    mPresenter.searchSku(purchaseSkus.purchaseSkuInfo.skuId, purchaseSkus);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, PurchaseInStockDetailData.PurchaseSkus purchaseSkus, int position) {
                return false;
            }
        });

    }

    private void initTitle() {
        titleTV.setText(getString(R.string.in_stock_goods));
        //监听返回键
        RxView.clicks(backTV)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
    }

    /**
     * 刷新列表
     */
    @Override
    public void refreshGoodsList(List<PurchaseInStockDetailData.PurchaseSkus> purchaseSkus) {
        //如果列表为空，则不处理
        if (GeneralUtils.isNullOrZeroSize(purchaseSkus)) {
            // An empty or null result leaves the list and the buttons as they are.
            return;
        }

        //列表赋值
        purchaseGoodsInStockListAdapter.addDataAll(purchaseSkus);
        purchaseGoodsInStockListAdapter.notifyDataSetChanged();
        // Receive-button listeners are attached here, after the data is in the adapter.
        initListener();
    }

    @Override
    public void inStockSuccess() {
        FragmentDialogUtil.showPurchaseInStockResultDialogFragment(getSupportFragmentManager(), "TAG_PURCHASE_IN_STOCK_RESULT_DIALOG_FRAGMENT", new PurchaseInStockResultDialogFragment.OnCheckListener() {
            @Override
            public void toInStockListView() {
                // The receiving-list address comes from the permission config; if it is empty, a
                // tip is shown and the screen stays open.
                String url = PermissionOwnedUtil.getUrl(PermissionType.OMS_IN_STOCK_LIST);
                if (GeneralUtils.isNullOrZeroLength(url)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }
                Navigator.navigateToWebViewChromeActivity(mContext, "入库单", url, "", "", true);
                finish();
            }

            @Override
            public void goOnInStock() {
                finish();
            }
        });
    }

    @Override
    public void refreshView(PurchaseInStockDetailData purchaseInStockDetailData) {
        //根据状态判断是否有快捷入库按钮
        GetPurchaseInStockListData.PurchaseBillStatus purchaseBillStatus = GetPurchaseInStockListData.PurchaseBillStatus.getType(purchaseInStockDetailData.billStatus);
        // Only DRAFT, NOT_STORED and PARTIAL_STORED bills can still be received; an unknown status
        // (getType returns null) or any other status hides the buttons.
        if (purchaseBillStatus != null && (purchaseBillStatus == GetPurchaseInStockListData.PurchaseBillStatus.DRAFT || purchaseBillStatus == GetPurchaseInStockListData.PurchaseBillStatus.NOT_STORED || purchaseBillStatus == GetPurchaseInStockListData.PurchaseBillStatus.PARTIAL_STORED)) {
            //可操作入库
            llFastInStockBtns.setVisibility(View.VISIBLE);
        } else {
            //不可操作入库
            llFastInStockBtns.setVisibility(View.GONE);
        }
    }

    @Override
    public void searchSkuByIdSuccess(OmsSkuListBean omsSkuListBean, PurchaseInStockDetailData.PurchaseSkus purchaseSkusInfo) {
        //返回的多记录数量赋值到输入的多包装数量上
        int precision = purchaseSkusInfo.purchaseSkuInfo.itemTypeValue == 3 ? 3 : 0;
        omsSkuListBean.inStockCountSum = TextUtil.retainedNSignificantFiguresDown(purchaseSkusInfo.purchaseSkuInfo.storeAmountInput, precision);
        omsSkuListBean.unitPrice = TextUtil.retainedNSignificantFiguresDown(purchaseSkusInfo.purchaseSkuInfo.skuBasicPaidPrice, 2);
        // A quantity breakdown already saved on the row is reused so the dialog reopens with what
        // was entered before.
        omsSkuListBean.multiCountRecordMap = purchaseSkusInfo.purchaseSkuInfo.multiCountRecordMap;

        // Only when there is no saved breakdown and the SKU has units is a new map made, putting
        // the whole quantity on each unit flagged mainUnit.
        if (omsSkuListBean.multiCountRecordMap == null && GeneralUtils.isNotNullOrZeroSize(omsSkuListBean.skuUnits)) {
            //默认给主单位填上数量
            omsSkuListBean.multiCountRecordMap = new HashMap<>();
            for (OmsSkuListBean.SkuUnits skuUnits : omsSkuListBean.skuUnits) {
                if (skuUnits.mainUnit) {
                    omsSkuListBean.multiCountRecordMap.put(skuUnits.unit, omsSkuListBean.inStockCountSum);
                }
            }

        }

        FragmentDialogUtil.showFastInStockInputFragmentDialog(getSupportFragmentManager(), "SHOW_FAST_IN_STOCK_INPUT", true, omsSkuListBean, new FastInStockInputDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(OmsSkuListBean bean, boolean calcFormula) {
                if (purchaseSkusInfo.purchaseSkuInfo != null) {
                    // The dialog's values overwrite the row's own fields, so the list and later
                    // confirmation totals use them once the adapter is notified.
                    purchaseSkusInfo.purchaseSkuInfo.storeAmountInput = bean.inStockCountSum;
                    purchaseSkusInfo.purchaseSkuInfo.skuBasicPaidPrice = bean.unitPrice;
                    purchaseSkusInfo.purchaseSkuInfo.multiCountRecordMap = bean.multiCountRecordMap;
                }
                purchaseGoodsInStockListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The event tag picks the branch; the DEL_CONFIRM_TAG branch does nothing and other tags
        // are ignored.
        String action = event.tag;
        switch (action) {
            case DEL_CONFIRM_TAG:
                break;
        }
    }
}
