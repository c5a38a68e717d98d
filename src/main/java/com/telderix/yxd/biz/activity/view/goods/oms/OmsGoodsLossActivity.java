/*
 * Drives a goods loss-report screen: barcodes from the camera, from a hardware scanner broadcast
 * or from the search screen are passed to the injected presenter through searchSku. The View
 * methods here show a single SKU, a picker for several, or an add-new prompt. Each chosen SKU
 * opens a quantity input dialog; confirming it updates the info card, adds the SKU to the
 * presenter's pending list and refreshes the added-count label. The commit button totals the cost
 * and asks for confirmation before the presenter submits. A second tab lists purchase in-stock
 * bills with pull-to-refresh paging.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsGoodsLossContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsGoodsLossPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.dialog.FastGoodsBatchLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastGoodsLossResultDialogFragment;
import com.telderix.yxd.biz.dialog.GoodsLossCheckDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.zxinglib.QmCaptureActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmsGoodsLossActivity extends QmCaptureActivity implements OmsGoodsLossContract.View {

    /**
     * Decides how camera scan results are handled; only DEFAULT lets a camera result reach
     * searchSku.
     */
    public enum ScanMode {
        DEFAULT,
        PDA_SCAN
    }

    LinearLayout llGoodsInfoItem;
    TextView titleTv;
    TextView backTv;
    TextView tvScanMode;
    LinearLayout llSearch;
    TextView tvBarcode;
    ImageView ivGoodIcon;
    TextView tvGoodTitle;
    TextView tvStockCountOriginal;
    TextView tvStockCountNow;
    LinearLayout llPurchaseInStockList;
    SmartRefreshLayout refreshLayoutPurchaseInStockList;
    RecyclerView rvPurchaseInStockList;
    TextView tvGoodsLossReason;
    TextView tvGoodsLossCount;
    TextView tvCommit;
    TextView tvAddedItems;
    RadioButton rbFastInStock;
    RadioButton rbPurchaseInStock;
    RadioGroup rgGoodsInStockType;
    LinearLayout llSearchRoot;
    LinearLayout llFastInStock;
    FrameLayout flCameraCover;
    LinearLayout llFastInStockBtns;

    @Inject
    OmsGoodsLossPresenter mPresenter;

    @Inject
    PurchaseInStockListAdapter purchaseInStockListAdapter;

    private BroadcastReceiver mReceiver;

    /**
     * SKU currently shown in the info card; tapping the card reopens its input dialog, and null
     * hides the card.
     */
    private OmsSkuListBean skuInfo;

    private ScanMode scanMode = ScanMode.DEFAULT;

    private NewLoadingDialogUtil mNewLoadingDialogUtil;
    /**
     * True from the moment an input dialog is shown until its onDismiss callback; isPauseSearch
     * returns it so scans are ignored meanwhile.
     */
    private boolean isShowInputDialog;

    @Override
    protected View getLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_oms_goods_loss_stock, null);
    }

    @Override
    protected int rootViewHeight() {
        // Converts 520dp to pixels, rounding to nearest; at density 2.0 this gives 520 × 2.0 + 0.5
        // = 1040.5, truncated to 1040.
        return (int) (getResources().getDisplayMetrics().density * 520.0F + 0.5F);
    }

    @Override
    protected void initEventAndData() {
        // Injection must run first, because mPresenter and purchaseInStockListAdapter are used by
        // the listeners and calls below.
        DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Registered here and released only in onDestroy, so NoticeEvents keep arriving while the
        // screen is paused.
        EventBus.getDefault().register(this);

        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        llGoodsInfoItem = (LinearLayout) findViewById(R.id.ll_goods_info_item);
        titleTv = (TextView) findViewById(R.id.title_tv);
        backTv = (TextView) findViewById(R.id.back_tv);
        llFastInStock = (LinearLayout) findViewById(R.id.ll_fast_in_stock);
        llSearchRoot = (LinearLayout) findViewById(R.id.ll_search_root);
        llSearch = (LinearLayout) findViewById(R.id.ll_search);
        tvBarcode = (TextView) findViewById(R.id.tv_barcode);
        ivGoodIcon = (ImageView) findViewById(R.id.iv_good_icon);
        tvGoodTitle = (TextView) findViewById(R.id.tv_good_title);
        tvScanMode = (TextView) findViewById(R.id.tv_scan_mode);
        tvStockCountOriginal = (TextView) findViewById(R.id.tv_stock_count_original);
        tvStockCountNow = (TextView) findViewById(R.id.tv_stock_count_now);
        llPurchaseInStockList = (LinearLayout) findViewById(R.id.ll_purchase_in_stock_list);
        refreshLayoutPurchaseInStockList = (SmartRefreshLayout) findViewById(R.id.refreshLayout_purchase_in_stock_list);
        rvPurchaseInStockList = (RecyclerView) findViewById(R.id.rv_purchase_in_stock_list);
        tvGoodsLossReason = (TextView) findViewById(R.id.tv_goods_loss_reason);
        tvGoodsLossCount = (TextView) findViewById(R.id.tv_goods_loss_count);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvAddedItems = (TextView) findViewById(R.id.tv_added_items);
        rbFastInStock = (RadioButton) findViewById(R.id.rb_fast_in_stock);
        rbPurchaseInStock = (RadioButton) findViewById(R.id.rb_purchase_in_stock);
        rgGoodsInStockType = (RadioGroup) findViewById(R.id.rg_goods_in_stock_type);
        flCameraCover = (FrameLayout) findViewById(R.id.fl_camera_cover);
        llFastInStockBtns = (LinearLayout) findViewById(R.id.ll_fast_in_stock_btns);

        initTitleBar();
        // Only builds the receiver; it is registered in onResume, which relies on mReceiver
        // already being set.
        initPdaScan();
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OmsGoodsLossActivity.this, SearchOmsSkuActivity.class));
            }
        });
        tvAddedItems.setOnClickListener(view -> {
            // The list is handed over through a static field rather than intent extras, and it is
            // assigned before startActivity so it is in place when that screen starts.
            Intent intent = new Intent(this, FastGoodsLossListActivity.class);
            FastGoodsLossListActivity.omsSkuListBeanList = mPresenter.getInStockGoodsList();
            startActivity(intent);
        });
        tvCommit.setOnClickListener(view -> {
            // Empty or null pending list shows a toast and stops before any dialog opens.
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getInStockGoodsList())) {
                showMsg("暂无报损商品");
                return;
            }
            String totalCostPrice = "0";
            // Sums unitPrice × inStockCountSum over all pending SKUs, with 4 passed as the scale
            // to both multiply and add; e.g. 2.5 × 4 and 1.2 × 3 give 10 + 3.6 = 13.6.
            for (OmsSkuListBean omsSkuListBean : mPresenter.getInStockGoodsList()) {
                totalCostPrice = GeneralUtils.add(totalCostPrice, GeneralUtils.multiply(GeneralUtils.getFilterTextZero(omsSkuListBean.unitPrice), GeneralUtils.getFilterTextZero(omsSkuListBean.inStockCountSum), 4), 4);
            }
            FragmentDialogUtil.showGoodsLossCheckFragmentDialog(
                    getSupportFragmentManager(),
                    "TAG_FAST_OUT_STOCK_CHECK_FRAGMENT",
                    totalCostPrice,
                    mPresenter.getInStockGoodsList().size() + "种",
                    new GoodsLossCheckDialogFragment.OnCheckListener() {
                        @Override
                        public void confirm() {
                            // Submission happens only after the user confirms the check dialog;
                            // success comes back through fastOutStockSuccess.
                            mPresenter.fastGoodsLoss();
                        }
                    }
            );
        });
        findViewById(R.id.ll_goods_info_item).setOnClickListener(view -> {
            if (skuInfo == null) {
                return;
            }
            showTakeStockDialog(skuInfo);
        });
        setOnScanCodeResult(new OnScanCodeResult() {
            @Override
            public void scanCodeResult(String code) {
                // A camera result is dropped while an input dialog is open, so a second scan
                // cannot stack another dialog over the first.
                if (scanMode == ScanMode.DEFAULT && !isPauseSearch()) {
                    mPresenter.searchSku(code);
                }
            }
        });
        rgGoodsInStockType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Toggles between the fast-loss panel and the purchase bill list; exactly one of
                // the two is visible for any checked id.
                llFastInStock.setVisibility(id == rbFastInStock.getId() ? View.VISIBLE : View.GONE);
                llPurchaseInStockList.setVisibility(id == rbFastInStock.getId() ? View.GONE : View.VISIBLE);
            }
        });
        rvPurchaseInStockList.setLayoutManager(new LinearLayoutManager(this));
        rvPurchaseInStockList.setAdapter(purchaseInStockListAdapter);
        refreshLayoutPurchaseInStockList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false so new rows are appended; refresh passes true so
                // refreshPurchaseInStockList clears first.
                mPresenter.getPurchaseInStockList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getPurchaseInStockList(true);
            }
        });
        purchaseInStockListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GetPurchaseInStockListData.GetPurchaseInStockItem>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem data, int position) {
                // A status that maps to no known type, giving null, falls through to the non-draft
                // screen.
                GetPurchaseInStockListData.PurchaseBillStatus type = GetPurchaseInStockListData.PurchaseBillStatus.getType(data.billStatus);
                // Draft bills open the draft binding list, every other status opens the in-stock
                // list; both receive the bill id under the same extra key.
                if (type != null && type == GetPurchaseInStockListData.PurchaseBillStatus.DRAFT) {
                    Intent intent = new Intent(OmsGoodsLossActivity.this, GoodsInStockDraftBindListActivity.class);
                    intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", data.purchaseBillId);
                    OmsGoodsLossActivity.this.startActivity(intent);
                } else {
                    Intent intent = new Intent(OmsGoodsLossActivity.this, PurchaseGoodsInStockListActivity.class);
                    intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", data.purchaseBillId);
                    OmsGoodsLossActivity.this.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem data, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // Placed after the listener and adapter are set, so the triggered onRefresh loads the
        // first page into an attached adapter.
        refreshLayoutPurchaseInStockList.autoRefresh();
    }

    private void initPdaScan() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The barcode and state are read from extras on the scanner result broadcast this
                // receiver is registered for.
                final String barCode = intent.getStringExtra("SCAN_BARCODE1");
                String scanStatus = intent.getStringExtra("SCAN_STATE");
                QMLog.d("PDA扫码", "scanStatus = " + scanStatus);
                QMLog.d("PDA扫码", "scanResult = " + barCode);

                // Only an "ok" state with a non-empty barcode starts a search. Any other broadcast
                // on this action shows a failure toast; like camera results, it waits while paused.
                if ("ok".equals(scanStatus) && GeneralUtils.isNotNullOrZeroLength(barCode)) {
                    if (!isPauseSearch()) mPresenter.searchSku(barCode);
                } else {
                    showMsg("扫描失败");
                }
            }
        };
    }

    /**
     * Called from onResume, paired with unRegisterReceiver in onPause.
     */
    private void registerReceiver() {
        // 当应用置于前台时才有扫描功能
        IntentFilter filter = new IntentFilter("nlscan.action.SCANNER_RESULT");
        registerReceiver(mReceiver, filter);

        // Each registration also broadcasts a scan configuration intent carrying a mode extra.
        Intent intent = new Intent("ACTION_BAR_SCANCFG");
        intent.putExtra("EXTRA_SCAN_MODE", 3);
        sendBroadcast(intent);
    }

    /**
     * Any exception from unregistering is ignored, so a pause without a matching registration does
     * not crash.
     */
    private void unRegisterReceiver() {
        try {
            unregisterReceiver(mReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void showTakeStockDialog(OmsSkuListBean skuItem) {
        // If this SKU is already pending, the pending bean replaces the argument so the dialog
        // edits the quantities already entered; with duplicate skuIds the last match wins.
        List<OmsSkuListBean> omsSkuListBeans = mPresenter.getInStockGoodsList();
        if (GeneralUtils.isNotNullOrZeroSize(omsSkuListBeans)) {
            for (OmsSkuListBean bean : omsSkuListBeans) {
                //找到选中的那一条
                if (bean.skuId.equals(skuItem.skuId)) {
                    skuItem = bean;
                }
            }
        }
        // Batch-costed SKUs get the batch input dialog, all others the plain one; both callbacks
        // behave the same way.
        if (skuItem.costCalculateWay == 2) {//成本计价方式为批次
            FragmentDialogUtil.showFastGoodsBatchLossInputDialogFragment(
                    getSupportFragmentManager(),
                    "SHOW_FAST_GOODS_LOSS_INPUT",
                    skuItem,
                    new FastGoodsBatchLossInputDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm(OmsSkuListBean skuItem, boolean isFromList) {
                            OmsGoodsLossActivity.this.skuInfo = skuItem;
                            refreshSkuItemInfo(skuItem);
                            // isFromList true means the bean is already in the pending list, so it
                            // is not added again; the card and count still refresh.
                            if (!isFromList) {
                                mPresenter.addInStockGoods(skuItem);
                            }
                            tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                        }

                        @Override
                        public void onDismiss() {
                            isShowInputDialog = false;
                        }
                    });
        } else {
            FragmentDialogUtil.showFastGoodsLossInputFragmentDialog(
                    getSupportFragmentManager(),
                    "SHOW_FAST_GOODS_LOSS_INPUT",
                    skuItem,
                    new FastGoodsLossInputDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm(OmsSkuListBean skuItem, boolean isFromList) {
                            OmsGoodsLossActivity.this.skuInfo = skuItem;
                            refreshSkuItemInfo(skuItem);
                            if (!isFromList) {
                                mPresenter.addInStockGoods(skuItem);
                            }
                            tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                        }

                        @Override
                        public void onDismiss() {
                            isShowInputDialog = false;
                        }
                    });
        }
        // Set after the dialog is requested; onDismiss clears it again.
        isShowInputDialog = true;
    }

    @Override
    public boolean isPauseSearch() {
        return isShowInputDialog;
    }

    @Override
    public void showSelectMultiGoodsDialog(List<OmsSkuListBean> data) {
        // Whichever SKU the user picks goes through showTakeStockDialog like a single search
        // match.
        FragmentDialogUtil.showMultiGoodsSelectFragmentDialog(getSupportFragmentManager(), "MULTI_GOODS_SELECT", data, new MultiGoodsSelectDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(OmsSkuListBean skuItem) {
                showTakeStockDialog(skuItem);
            }
        });
    }

    private ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering on pause means scanner broadcasts only reach this screen while it is in
        // the foreground.
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
        // Redraws the card from skuInfo on every resume; while skuInfo is still null this simply
        // hides the card.
        refreshSkuItemInfo(skuInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so a second unregister on an already released subscriber does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initTitleBar() {
        titleTv.setText("商品报损");
        backTv.setOnClickListener(view -> finish());
        tvScanMode.setText("报损单");
        tvScanMode.setOnClickListener(view -> {
            showMsg("跳转报损单页面");
            // The permission result is expected back through navigateToLossReport, which opens the
            // loss-report page.
            mPresenter.permissionQuery();
        });
    }

    @Override
    public void refreshSkuItemInfo(OmsSkuListBean skuItem) {
        // A null SKU hides the info card and leaves the other views untouched.
        if (skuItem == null) {
            llGoodsInfoItem.setVisibility(View.GONE);
            return;
        }
        llGoodsInfoItem.setVisibility(View.VISIBLE);
        // Only the first image is loaded, with rounded corners; an empty first entry becomes an
        // empty URL, so the error image shows, and no images at all shows the default icon
        // directly.
        if (skuItem.imgs != null && skuItem.imgs.size() > 0) {
            Glide.with(this)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuItem.imgs.get(0))?"":skuItem.imgs.get(0), Hosts.IMG_HOST))
                    //圆角
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(this, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        } else {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        }
        tvGoodTitle.setText(GeneralUtils.getFilterText(skuItem.title));
        String barCode = GeneralUtils.getFilterText(skuItem.barCode);
        // The barcode row is hidden and its text cleared when the SKU has no barcode, so a stale
        // value cannot show.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            tvBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText("条形码：" + barCode);
        } else {
            tvBarcode.setVisibility(View.GONE);
            tvBarcode.setText("");
        }
        tvStockCountOriginal.setText(GeneralUtils.getFilterTextZero(skuItem.unitPrice));
        // Total cost is count × unit price with 3 as the scale, e.g. a count of 3 at 2.5 shows
        // 7.5; the commit total uses 4 instead.
        String costPriceSum = GeneralUtils.multiply(GeneralUtils.getFilterTextZero(skuItem.inStockCountSum), GeneralUtils.getFilterTextZero(skuItem.unitPrice), 3);
        tvStockCountNow.setText(costPriceSum);
        tvGoodsLossCount.setText(GeneralUtils.getFilterTextZero(skuItem.inStockCountSum));
        // The loss reason comes from the first stash entry; with no entries the label keeps
        // whatever text it already had.
        if (GeneralUtils.isNotNullOrZeroSize(skuItem.stockStashInfoList)) {
            tvGoodsLossReason.setText(GeneralUtils.getFilterText(skuItem.stockStashInfoList.get(0).lossReason));
        }
    }

    @Override
    public void refreshPurchaseInStockList(List<GetPurchaseInStockListData.GetPurchaseInStockItem> data, boolean isRefresh) {
        // On refresh, existing rows are cleared before the new page is added; on load-more, the
        // page is appended to what is already there.
        if (isRefresh && GeneralUtils.isNotNullOrZeroSize(purchaseInStockListAdapter.getDatas())) {
            purchaseInStockListAdapter.clearData();
        }
        purchaseInStockListAdapter.addDataAll(data);
        purchaseInStockListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshAndLoadMore() {
        // Both states are ended because the callback does not say whether a refresh or a load-more
        // finished.
        refreshLayoutPurchaseInStockList.finishRefresh();
        refreshLayoutPurchaseInStockList.finishLoadMore();
    }

    @Override
    public void showSearchNoneResultDialog(String code) {
        FragmentDialogUtil.showTwoButtonFragmentDialog(
                getSupportFragmentManager(),
                "ADD_NEW_GOODS_TIP",
                null,
                "未能识别到商品，是否新增？",
                null,
                getString(R.string.cancel),
                getString(R.string.to_add_new),
                null,
                "TAG_ADD_NEW_GOODS", null, new String[]{code}, true);
    }

    @Override
    public void navigateToLossReport(PermissionQueryData data) {
        String lossReportUrl = PermissionOwnedUtil.getUrl(PermissionType.OMS_GOODS_LOSS_LIST);
        // Without a configured URL for the loss list permission, only a toast is shown.
        if (GeneralUtils.isNullOrZeroLength(lossReportUrl)) {
            showMsg(getString(R.string.no_url_tip));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The query carries the cost-price visibility flag from the permission data, e.g. a true
        // flag yields "?hack=0&costPriceOnOff=true".
        stringBuilder.append("?hack=0")
                .append("&costPriceOnOff=")
                .append(data.authSeeCostPrice);
        Navigator.navigateToWebViewChromeActivity(this, "报损单", lossReportUrl, stringBuilder.toString(), "", true);
    }

    @Override
    public void fastOutStockSuccess() {
        FragmentDialogUtil.showFastGoodsLossResultDialogFragment(
                getSupportFragmentManager(),
                "TAG_FAST_LOSS_RESULT_DIALOG_FRAGMENT",
                new FastGoodsLossResultDialogFragment.OnCheckListener() {
                    @Override
                    public void toInStockListView() {
                        // Both choices clear the pending list first; this one then opens the loss
                        // list without the query string navigateToLossReport adds.
                        resetFastInStock();
                        String url = PermissionOwnedUtil.getUrl(PermissionType.OMS_GOODS_LOSS_LIST);
                        if (GeneralUtils.isNullOrZeroLength(url)) {
                            showMsg(getString(R.string.no_url_tip));
                            return;
                        }
                        Navigator.navigateToWebViewChromeActivity(OmsGoodsLossActivity.this, "报损单", url, "", "", true);
                    }

                    @Override
                    public void goOnInStock() {
                        resetFastInStock();
                    }
                });
    }

    /**
     * 重置快速入库页面
     */
    private void resetFastInStock() {
        // Clears the shown SKU, hides its card and empties the presenter's list, then redraws the
        // count from the list size after clearing.
        skuInfo = null;
        llGoodsInfoItem.setVisibility(View.GONE);
        mPresenter.clearInStockList();
        tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NoticeEvent event) {
        switch (event.tag) {
            case "SELECT_SEARCH_OMS_SKU_ITEM_TAG": {
                if (event.events != null && event.events.length > 0) {
                    // The first event argument is cast to an OmsSkuListBean and handled like a
                    // scanned match.
                    showTakeStockDialog((OmsSkuListBean) event.events[0]);
                }
                break;
            }
            case "FAST_GOODS_LOSS_LIST_UPDATE": {
                if (event.events != null && event.events.length > 0) {
                    List<OmsSkuListBean> data = (List<OmsSkuListBean>) event.events[0];
                    // The edited list replaces the presenter's pending list; an empty one resets
                    // the page.
                    mPresenter.updateInStockGoods(data);
                    if (GeneralUtils.isNullOrZeroSize(data)) {
                        //如果清空了商品则重置页面
                        resetFastInStock();
                    }
                    tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                    if (data.size() - 1 >= 0) {
                        // The last entry becomes the shown SKU, e.g. with three entries the one at
                        // index 2; an empty list leaves none.
                        skuInfo = data.get(data.size() - 1);
                    } else {
                        skuInfo = null;
                    }
                    refreshSkuItemInfo(skuInfo);
                }
                break;
            }
            case "TAG_ADD_NEW_GOODS": {
                String barcode = null;
                if (event.args != null && event.args.length > 0) {
                    barcode = event.args[0];
                }
                // The barcode from the add-new prompt, or null when no args arrived, is passed on
                // to the goods editor.
                Navigator.navigateToEditGoodsActivity(this, null, null, "offline", barcode);
                break;
            }
        }
    }

    @Override
    public void showProgressDialog(int type, boolean cancelable) {
        // An existing loader is reused as it is, so cancelable only takes effect when a new one is
        // created.
        if (mNewLoadingDialogUtil != null) {
            mNewLoadingDialogUtil.show();
            return;
        }
        mNewLoadingDialogUtil = new NewLoadingDialogUtil(this);
        mNewLoadingDialogUtil.setCancelable(cancelable);
        mNewLoadingDialogUtil.show();
    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null) {
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        // Dropping the reference makes the next showProgressDialog build a new loader with that
        // call's cancelable value.
        mNewLoadingDialogUtil = null;
    }

    @Override
    public void showMsg(String msg) {
        // The message is passed through getFilterText before being shown as a toast.
        ToastUtil.showTextToast(this, GeneralUtils.getFilterText(msg));
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }
}
