/*
 * Drives a goods in-stock screen with two tabs: a fast in-stock panel that builds a list of SKUs
 * from camera or PDA barcode scans, searches and dialogs, and a paged list of purchase in-stock
 * bills. Scan results go to the presenter's searchSku, and this class implements the contract's
 * view methods that open the quantity input, multi-goods select and no-result dialogs. The
 * presenter holds the in-stock list. This activity keeps the last touched SKU, shown in a card,
 * and a flag that pauses searching while the input dialog is open. Other screens update the list
 * through EventBus events, and commit shows a check dialog before the presenter's fastInStock
 * runs.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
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
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsInStockContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsInStockPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.dialog.FastInStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.InStockCheckDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.dialog.PurchaseInStockResultDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.zxinglib.QmCaptureActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends the capture activity so camera scans arrive through setOnScanCodeResult, and also
 * listens for PDA scan broadcasts while resumed.
 */
public class OmsInStockActivity extends QmCaptureActivity implements OmsInStockContract.View {

    LinearLayout llGoodsInfoItem;

    TextView backTv;

    LinearLayout llFastInStock;

    LinearLayout llSearchRoot;

    LinearLayout llSearch;

    TextView tvBarcode;

    ImageView ivGoodIcon;

    TextView tvGoodTitle;

    TextView tvScanMode;

    TextView tvStockCountOriginal;

    TextView tvStockCountNow;

    LinearLayout llEmptyPurchaseInStockList;

    TextView tvProductionDate;

    TextView tvTakeStockStatus;

    TextView titleTv;

    LinearLayout llPurchaseInStockList;

    SmartRefreshLayout refreshLayoutPurchaseInStockList;

    RecyclerView rvPurchaseInStockList;

    TextView tvCommit;

    TextView tvAddedItems;

    RadioButton rbFastInStock;

    RadioButton rbPurchaseInStock;

    RadioGroup rgGoodsInStockType;

    FrameLayout flCameraCover;

    LinearLayout llFastInStockBtns;

    /**
     * Filled by the Dagger injection at the start of initEventAndData; no view method may run
     * before that injection.
     */
    @Inject
    OmsInStockPresenter mPresenter;

    @Inject
    PurchaseInStockListAdapter purchaseInStockListAdapter;

    /**
     * Created lazily by showProgressDialog and set back to null by hiddenProgressDialog, so each
     * show after a hide builds a fresh dialog.
     */
    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    /**
     * The SKU currently shown in the goods card; null hides the card, and tapping the card reopens
     * the input dialog for it.
     */
    private OmsSkuListBean skuInfo;

    /**
     * Built once in initPdaScan, then registered in onResume and unregistered in onPause, so PDA
     * scans are only handled while the screen is in front.
     */
    private BroadcastReceiver mReceiver;

    /**
     * True from the moment the input dialog is shown until its onDismiss callback; isPauseSearch
     * reads it to drop scans meanwhile.
     */
    private boolean isShowInputDialog;

    public enum ScanMode {
        DEFAULT,
        PDA_SCAN
    }

    /**
     * Camera scan results are acted on only while this is DEFAULT.
     */
    private ScanMode scanMode = ScanMode.DEFAULT;

    @Override
    protected View getLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_oms_in_stock, null);
    }

    @Override
    protected int rootViewHeight() {

        // Converts 520 dp to pixels, adding 0.5 before the int cast to round to nearest, e.g.
        // density 2.0 gives 1040.5, truncated to 1040, and density 2.75 gives 1430.5, truncated to
        // 1430.
        return (int) (520 * getResources().getDisplayMetrics().density + 0.5f);//dp转换为像素

    }

    @Override
    protected void initEventAndData() {
        DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Registered before any dialog can post events, and removed in onDestroy.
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
        llEmptyPurchaseInStockList = (LinearLayout) findViewById(R.id.ll_empty);
        tvProductionDate = (TextView) findViewById(R.id.tv_production_date);
        tvTakeStockStatus = (TextView) findViewById(R.id.tv_take_stock_status);
        llPurchaseInStockList = (LinearLayout) findViewById(R.id.ll_purchase_in_stock_list);
        refreshLayoutPurchaseInStockList = (SmartRefreshLayout) findViewById(R.id.refreshLayout_purchase_in_stock_list);
        rvPurchaseInStockList = (RecyclerView) findViewById(R.id.rv_purchase_in_stock_list);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvAddedItems = (TextView) findViewById(R.id.tv_added_items);
        rbFastInStock = (RadioButton) findViewById(R.id.rb_fast_in_stock);
        rbPurchaseInStock = (RadioButton) findViewById(R.id.rb_purchase_in_stock);
        rgGoodsInStockType = (RadioGroup) findViewById(R.id.rg_goods_in_stock_type);
        flCameraCover = (FrameLayout) findViewById(R.id.fl_camera_cover);
        llFastInStockBtns = (LinearLayout) findViewById(R.id.ll_fast_in_stock_btns);

        initTitleBar();
        initPdaScan();
        // When the new OMS flag is off the tab bar is hidden, so the checked tab stays at its
        // layout default and the user cannot switch panels.
        rgGoodsInStockType.setVisibility(Global.getIsOpenOMSNew() ? View.VISIBLE : View.GONE);
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OmsInStockActivity.this, SearchOmsSkuActivity.class));
            }
        });
        tvAddedItems.setOnClickListener(v -> {
            Intent intent = new Intent(this, FastInStockGoodsListActivity.class);
            // The cast compiles for any List, but the presenter's list object must be Serializable
            // at runtime for the extra to be written.
            intent.putExtra("INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST",
                    (Serializable) mPresenter.getInStockGoodsList());
            startActivity(intent);
        });

        tvCommit.setOnClickListener(v -> {
            // Committing an empty list only shows a toast and stops before any dialog.
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getInStockGoodsList())) {
                showMsg("没有入库商品");
                return;
            }
            Set<String> shopIds = new HashSet<>();
            // The running total is kept as a decimal string. Each item adds unitPrice times
            // inStockCountSum, with missing values filtered to zero and 2 passed as the scale,
            // e.g. 3.5 x 2 plus 1.25 x 4 sums to 12.
            String totalPrice = "0";
            for (OmsSkuListBean itm : mPresenter.getInStockGoodsList()) {
                totalPrice = GeneralUtils.add(totalPrice,
                        GeneralUtils.multiply(GeneralUtils.getFilterTextZero(itm.unitPrice),
                                GeneralUtils.getFilterTextZero(itm.inStockCountSum), 2), 2);

                // Collects distinct supplier shop ids, with items that have no supplier all
                // collapsing into one empty-string entry, e.g. two items from one supplier plus
                // one without gives a set of size 2.
                if (itm.selectedSupplier != null) {
                    shopIds.add(itm.selectedSupplier.shopId);
                } else {
                    shopIds.add("");
                }
            }

            // The presenter's fastInStock runs only after the user confirms the check dialog,
            // which shows the total price and the count of distinct list entries.
            FragmentDialogUtil.showInStockCheckFragmentDialog(getSupportFragmentManager(), "TAG_FAST_IN_STOCK_CHECK_FRAGMENT",
                    totalPrice, mPresenter.getInStockGoodsList().size() + "种", shopIds, new InStockCheckDialogFragment.OnCheckListener() {
                        @Override
                        public void confirm() {
                            mPresenter.fastInStock();
                        }
                    });
        });
        findViewById(R.id.ll_goods_info_item).setOnClickListener(v -> {
            if (skuInfo == null) {
                return;
            }
            showTakeStockDialog(true, skuInfo);
        });

        setOnScanCodeResult(new OnScanCodeResult() {
            @Override
            public void scanCodeResult(String result) {
                // Camera results are handled only in the default mode and when searching is not
                // paused. PDA scans arrive through the broadcast receiver instead.
                if (scanMode == ScanMode.DEFAULT && !isPauseSearch()) {
                    mPresenter.searchSku(result);
                }
            }
        });


        // Toggles between the fast in-stock panel and the purchase bill list; the checked id is
        // also read by isPauseSearch, so scans are ignored on the purchase tab.
        rgGoodsInStockType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                llFastInStock.setVisibility(checkedId == rbFastInStock.getId() ? View.VISIBLE : View.GONE);
                llPurchaseInStockList.setVisibility(checkedId == rbFastInStock.getId() ? View.GONE : View.VISIBLE);
                // The purchase tab tip dialog is shown only while the global shown-tip flag is
                // still false.
                if (checkedId == rbPurchaseInStock.getId() && !GlobalManagerApp.getIsShowedPurchaseInStockTip()) {
                    FragmentDialogUtil.showPurchaseInStockTipDialog(getSupportFragmentManager(), "TAG_PURCHASE_IN_STOCK_TIP_FRAGMENT");
                }
            }
        });

        rvPurchaseInStockList.setLayoutManager(new LinearLayoutManager(this));
        rvPurchaseInStockList.setAdapter(purchaseInStockListAdapter);

        // Pull to refresh asks the presenter for the list with isRefresh true, and load more with
        // false; refreshPurchaseInStockList uses that flag to clear or append.
        refreshLayoutPurchaseInStockList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getPurchaseInStockList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getPurchaseInStockList(true);
            }
        });

        purchaseInStockListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GetPurchaseInStockListData.GetPurchaseInStockItem>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem item, int position) {
                // Draft bills open the draft bind list screen and any other status opens the
                // purchase goods in-stock list, both keyed by purchaseBillId.
                GetPurchaseInStockListData.PurchaseBillStatus type = GetPurchaseInStockListData.PurchaseBillStatus.getType(item.billStatus);
                //草稿状态跳转到草稿绑定列表页面
                if (type != null && type == GetPurchaseInStockListData.PurchaseBillStatus.DRAFT) {
                    Intent intent = new Intent(OmsInStockActivity.this, GoodsInStockDraftBindListActivity.class);
                    intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", item.purchaseBillId);
                    OmsInStockActivity.this.startActivity(intent);
                    return;
                }

                Intent intent = new Intent(OmsInStockActivity.this, PurchaseGoodsInStockListActivity.class);
                intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", item.purchaseBillId);
                OmsInStockActivity.this.startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem item, int position) {
                return false;
            }
        });
        //自动刷新一次
        refreshLayoutPurchaseInStockList.autoRefresh();
    }


    /**
     * Builds the PDA result receiver without registering it. A result is searched only when the
     * state extra equals "ok" and the barcode is non-empty, and then only if searching is not
     * paused. Any other broadcast shows a failure toast, while valid scans arriving during a pause
     * are dropped silently.
     */
    private void initPdaScan() {
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String scanResult = intent.getStringExtra("SCAN_BARCODE1");
                String scanStatus = intent.getStringExtra("SCAN_STATE");
                QMLog.d("PDA扫码", "scanStatus = " + scanStatus);
                QMLog.d("PDA扫码", "scanResult = " + scanResult);

                if ("ok".equals(scanStatus) && GeneralUtils.isNotNullOrZeroLength(scanResult)) {
                    if (!isPauseSearch()) mPresenter.searchSku(scanResult);
                } else {
                    showMsg("扫描失败");
                }
            }
        };

    }

    /**
     * Listens for the scanner result action and sends a configuration broadcast carrying a
     * scan-mode extra each time the screen resumes.
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter("nlscan.action.SCANNER_RESULT");
        registerReceiver(mReceiver, filter);
        Intent intent = new Intent("ACTION_BAR_SCANCFG");
        intent.putExtra("EXTRA_SCAN_MODE", 3);
        sendBroadcast(intent);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the exception is swallowed so onPause never fails here.
     */
    private void unRegisterReceiver() {
        try {
            unregisterReceiver(mReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void showTakeStockDialog(boolean checkRepeat, OmsSkuListBean skuItem) {
        // With checkRepeat set, a SKU already in the in-stock list replaces the passed item by
        // skuId, so the dialog edits the existing entry; if several match, the last one wins.
        List<OmsSkuListBean> addedItemList = mPresenter.getInStockGoodsList();
        if (GeneralUtils.isNotNullOrZeroSize(addedItemList) && checkRepeat) {
            for (OmsSkuListBean item : addedItemList) {
                if (item.skuId.equals(skuItem.skuId)) {
                    skuItem = item;
                }
            }
        }
        FragmentDialogUtil.showFastInStockInputFragmentDialog(getSupportFragmentManager(), "SHOW_FAST_IN_STOCK_INPUT", false,
                skuItem,
                new FastInStockInputDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(OmsSkuListBean item, boolean isModifyValue) {
                        // For a new entry, filterSkuByIdAndDate gives the position of a matching
                        // entry or a negative value. A negative index appends the item, and any
                        // other index overwrites that slot, so the same SKU and date are not
                        // listed twice.
                        if (!isModifyValue) {
                            int index = mPresenter.filterSkuByIdAndDate(item);
                            if (index < 0) {
                                mPresenter.addInStockGoods(item);
                            } else {
                                mPresenter.getInStockGoodsList().set(index, item);
                            }

                        }
                        // In every case the confirmed item becomes the card's SKU and the
                        // added-items label is reformatted with the current list size.
                        skuInfo = item;
                        refreshSkuItemInfo(skuInfo);
                        tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                    }

                    @Override
                    public void onDismiss() {
                        isShowInputDialog = false;
                    }
                });
        // Set after showing, so scans that arrive while the dialog is up are dropped until
        // onDismiss clears the flag.
        isShowInputDialog = true;
    }

    @Override
    public boolean isPauseSearch() {
        // Searching pauses while the quantity input dialog is open or while the purchase bill tab
        // is checked.
        return isShowInputDialog ||
                rgGoodsInStockType.getCheckedRadioButtonId() == rbPurchaseInStock.getId();
    }

    @Override
    public void showSelectMultiGoodsDialog(List<OmsSkuListBean> searchResults) {
        FragmentDialogUtil.showMultiGoodsSelectFragmentDialog(getSupportFragmentManager(),
                "MULTI_GOODS_SELECT",
                searchResults,
                new MultiGoodsSelectDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(OmsSkuListBean item) {
                        // Passes false so the picked search result is used as is, not swapped for
                        // an entry already in the list.
                        showTakeStockDialog(false, item);
                    }
                });
    }

    private ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers the PDA receiver removed in onPause and redraws the card, which may have
        // changed while another screen was in front.
        registerReceiver();
        refreshSkuItemInfo(skuInfo);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregistering is skipped when this activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initTitleBar() {
        titleTv.setText(getString(R.string.oms_goods_in_stock));
        backTv.setOnClickListener(v -> finish());
        tvScanMode.setText("入库单");
        // Hides the in-stock bill entry for users without the OMS_IN_STOCK_LIST permission.
        PermissionOwnedUtil.setPermissionViewGone(tvScanMode, PermissionType.OMS_IN_STOCK_LIST);
        tvScanMode.setOnClickListener(v -> {
            // The web page address comes from the permission data; an empty address shows a tip
            // instead of navigating.
            String url = PermissionOwnedUtil.getUrl(PermissionType.OMS_IN_STOCK_LIST);
            if (GeneralUtils.isNullOrZeroLength(url)) {
                showMsg(getString(R.string.no_url_tip));
                return;
            }
            Navigator.navigateToWebViewChromeActivity(this, "入库单", url, "", "", true);
        });

    }

    @Override
    public void refreshSkuItemInfo(OmsSkuListBean item) {
        // A null item hides the goods card and returns before any field is read.
        if (item == null) {
            llGoodsInfoItem.setVisibility(View.GONE);
            return;
        }
        llGoodsInfoItem.setVisibility(View.VISIBLE);
        if (item.imgs != null && item.imgs.size() > 0) {

            // Loads the first image with 5 dp rounded corners; an empty first entry is passed on
            // as an empty string, so the load falls back to the error image.
            Glide.with(this)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(item.imgs.get(0)) ? "" : item.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(this, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        } else {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        }
        tvGoodTitle.setText(GeneralUtils.getFilterText(item.title));

        String barCode = GeneralUtils.getFilterText(item.barCode);
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            tvBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText("条形码：" + barCode);
        } else {
            tvBarcode.setVisibility(View.GONE);
            tvBarcode.setText("");
        }
        // The unit price goes in the first count view and count times unit price, scale 2, in the
        // second, with missing values treated as zero.
        tvStockCountOriginal.setText(TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(item.unitPrice), 2));
        String totalPrice = GeneralUtils.multiply(GeneralUtils.getFilterTextZero(item.inStockCountSum), GeneralUtils.getFilterTextZero(item.unitPrice), 2);
        tvStockCountNow.setText(totalPrice);
        tvTakeStockStatus.setVisibility(View.VISIBLE);

        tvTakeStockStatus.setText("入库 +" + GeneralUtils.getFilterTextZero(item.inStockCountSum));
        ((GradientDrawable) tvTakeStockStatus.getBackground()).setColor(getColor(R.color.color_ff494a));

        // Reads the production date from skuInfo. Every caller passes skuInfo itself or sets it to
        // the item first, so both refer to the same SKU. The date row shows only when a date
        // exists and validSwitch is on.
        tvProductionDate.setText(getString(R.string.product_date_title) + GeneralUtils.getFilterText(skuInfo.productionDate));
        tvProductionDate.setVisibility(GeneralUtils.isNotNullOrZeroLength(skuInfo.productionDate) && GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshPurchaseInStockList(List<GetPurchaseInStockListData.GetPurchaseInStockItem> items, boolean isRefresh) {
        // A refresh clears old rows before appending the new page, while load more only appends.
        if (isRefresh && GeneralUtils.isNotNullOrZeroSize(purchaseInStockListAdapter.getDatas())) {
            purchaseInStockListAdapter.clearData();
        }
        purchaseInStockListAdapter.addDataAll(items);
        purchaseInStockListAdapter.notifyDataSetChanged();

        // The empty view appears only after a refresh that leaves the adapter empty; an empty
        // load-more page keeps the existing rows visible.
        if (isRefresh && GeneralUtils.isNullOrZeroSize(purchaseInStockListAdapter.getDatas())) {
            llEmptyPurchaseInStockList.setVisibility(View.VISIBLE);
        } else {
            llEmptyPurchaseInStockList.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishRefreshAndLoadMore() {
        // Both are finished because this call does not say whether a refresh or a load more is
        // ending.
        refreshLayoutPurchaseInStockList.finishRefresh();
        refreshLayoutPurchaseInStockList.finishLoadMore();
    }

    @Override
    public void showSearchNoneResultDialog(String searchText) {
        // The dialog tag and the searchText args match what the TAG_ADD_NEW_GOODS case of
        // onEventMainThread reads, where args[0] becomes the new goods' initial value.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                "ADD_NEW_GOODS_TIP",
                null,
                "未能识别到商品，是否新增？",
                null,
                getString(R.string.cancel), getString(R.string.to_add_new),
                null,
                "TAG_ADD_NEW_GOODS",
                null,
                new String[]{searchText},
                true);
    }

    @Override
    public void fastInStockSuccess() {
        // Both result choices clear the fast in-stock state. The list view choice then opens the
        // permission-provided in-stock bill page, or shows a tip when no address is set.
        FragmentDialogUtil.showPurchaseInStockResultDialogFragment(getSupportFragmentManager(),
                "TAG_FAST_IN_STOCK_RESULT_DIALOG_FRAGMENT",
                new PurchaseInStockResultDialogFragment.OnCheckListener() {
                    @Override
                    public void toInStockListView() {
                        resetFastInStock();
                        String url = PermissionOwnedUtil.getUrl(PermissionType.OMS_IN_STOCK_LIST);
                        if (GeneralUtils.isNullOrZeroLength(url)) {
                            showMsg(OmsInStockActivity.this.getString(R.string.no_url_tip));
                            return;
                        }
                        Navigator.navigateToWebViewChromeActivity(OmsInStockActivity.this, "入库单", url, "", "", true);
                    }

                    @Override
                    public void goOnInStock() {
                        resetFastInStock();
                    }
                });
    }

    /**
     * Resets the panel to an empty start: no current SKU, hidden card, empty presenter list and a
     * label formatted with size zero.
     */
    private void resetFastInStock() {
        skuInfo = null;
        llGoodsInfoItem.setVisibility(View.GONE);
        mPresenter.clearInStockList();

        tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            // A SKU picked on the search screen opens the input dialog without the duplicate
            // lookup.
            case "SELECT_SEARCH_OMS_SKU_ITEM_TAG":
                if (event.events != null && event.events.length > 0) {
                    showTakeStockDialog(false, (OmsSkuListBean) event.events[0]);
                }
                break;
            case "TAG_ADD_NEW_GOODS":
                Navigator.navigateToEditGoodsActivity(OmsInStockActivity.this, null, null, "offline",
                        event.args != null && event.args.length > 0 ? event.args[0] : null);
                break;
            // The list edited on the goods list screen replaces the presenter's list. An empty
            // list also resets the panel. The last remaining entry becomes the card's SKU, e.g. a
            // list of 3 shows list.get(2), while an empty list shows none.
            case "FAST_IN_STOCK_GOODS_LIST_UPDATE":

                if (event.events != null && event.events.length > 0) {
                    // Unchecked cast: the event must carry a List of OmsSkuListBean as its first
                    // element.
                    List<OmsSkuListBean> list = (List<OmsSkuListBean>) event.events[0];
                    mPresenter.updateInStockGoods(list);

                    if (GeneralUtils.isNullOrZeroSize(list)) {
                        resetFastInStock();
                    }

                    tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                    if (list.size() - 1 >= 0) {
                        skuInfo = list.get(list.size() - 1);
                    } else {
                        skuInfo = null;
                    }
                    refreshSkuItemInfo(skuInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgressDialog(int msgRes, boolean isCanceled) {
        // An existing loader is reshown as is, so the cancelable flag applies only when a new
        // loader is created.
        if (mNewLoadingDialogUtil != null) {
            mNewLoadingDialogUtil.show();
        } else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(OmsInStockActivity.this);
            mNewLoadingDialogUtil.setCancelable(isCanceled);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null) {
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;

    }

    @Override
    public void showMsg(String msg) {
        // The message is filtered by getFilterText before it is shown as a toast.
        ToastUtil.showTextToast(this, GeneralUtils.getFilterText(msg));
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Gives callers no lifecycle transformer from this view.
        return null;
    }
}
