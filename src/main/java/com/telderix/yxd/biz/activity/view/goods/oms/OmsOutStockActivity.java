/*
 * Runs the goods out-of-stock screen: a barcode from the camera scanner (superclass callback),
 * from a broadcast-based handheld scanner, or from the search screen opens a quantity-entry
 * dialog, and the confirmed SKU is added to a goods list held by the presenter. The goods card
 * shows the most recently edited SKU (skuInfo). The commit button totals the list, asks for
 * confirmation, then calls the presenter's fastOutStock. A second tab shows a paged purchase
 * in-stock list that the refresh layout loads through the presenter. EventBus events from other
 * screens feed back search picks and list edits, and isShowInputDialog pauses all scanning while
 * the entry dialog is open.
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
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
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
import com.telderix.yxd.biz.activity.contract.goods.oms.OmsOutStockContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.OmsOutStockPresenter;
import com.telderix.yxd.biz.adapter.goods.oms.PurchaseInStockListAdapter;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.dialog.FastOutStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastOutStockResultDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.dialog.OutStockCheckDialogFragment;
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
 * 出库
 */
public class OmsOutStockActivity extends QmCaptureActivity implements OmsOutStockContract.View {

    /**
     * Only read in the camera-scan callback; nothing in this class assigns another value, so
     * camera results are searched whenever no input dialog is open.
     */
    private ScanMode scanMode = ScanMode.DEFAULT;

    /**
     * 弹出单个商品录入出库数量对话框时，走条码枪扫描商品输入框
     */
    private boolean isShowInputDialog;

    /**
     * View fields bound by findViewById in initEventAndData; they stay null until then, so no view
     * method may run before it.
     */
    LinearLayout llGoodsInfoItem;
    TextView titleTv;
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
    TextView tvTakeStockStatus;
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
     * Filled by Dagger in initEventAndData; the presenter owns the list of goods added for
     * out-stock, which this view only reads through getInStockGoodsList or changes through
     * presenter calls.
     */
    @Inject
    OmsOutStockPresenter mPresenter;

    /**
     * Filled by Dagger; backs the purchase in-stock tab, and refreshPurchaseInStockList fills it
     * page by page.
     */
    @Inject
    PurchaseInStockListAdapter purchaseInStockListAdapter;

    /**
     * SKU shown in the goods card: set after a quantity is confirmed or the list screen sends an
     * update, cleared by resetFastInStock, and redrawn in every onResume.
     */
    private OmsSkuListBean skuInfo;

    /**
     * Created lazily by showProgressDialog and dropped by hiddenProgressDialog, so each new show
     * after a hide builds a fresh dialog with that call's cancelable flag.
     */
    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    @Override
    protected View getLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_oms_out_stock, null);
    }

    @Override
    protected int rootViewHeight() {
        // Converts 520 dp to pixels, rounded to nearest: density 2.0 gives 1040 + 0.5, truncated
        // to 1040; density 1.5 gives 780.5, truncated to 780.
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (520f * scale + 0.5f);
    }

    @Override
    protected void initEventAndData() {
        // Injection must happen first, because mPresenter and purchaseInStockListAdapter are used
        // by every listener set up below.
        DaggerActivityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule()).build().inject(this);

        // Receives NoticeEvent posts handled in onEventMainThread; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Presenter callbacks such as refreshSkuItemInfo and showSelectMultiGoodsDialog reach this
        // view only after attachView.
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

        // initTitleBar needs the title views bound above; initPdaScan only builds the receiver,
        // which is registered in onResume.
        initTitleBar();
        initPdaScan();

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A SKU picked on the search screen comes back as the
                // SELECT_SEARCH_OMS_SKU_ITEM_TAG case in onEventMainThread.
                startActivity(new Intent(OmsOutStockActivity.this, SearchOmsSkuActivity.class));
            }
        });

        tvAddedItems.setOnClickListener(v -> {
            // Sends the presenter's list as a Serializable extra; edits made on that screen come
            // back as the FAST_OUT_STOCK_GOODS_LIST_UPDATE case in onEventMainThread.
            Intent intent = new Intent(OmsOutStockActivity.this, FastOutStockGoodsListActivity.class);
            intent.putExtra("INTENT_KEY_ADD_TO_IN_STOCK_GOODS_LIST", (Serializable) mPresenter.getInStockGoodsList());
            startActivity(intent);
        });

        tvCommit.setOnClickListener(v -> {
            // With no goods added, a toast is shown and no confirmation dialog opens.
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getInStockGoodsList())) {
                showMsg("暂无出库商品");
                return;
            }

            // Distinct supplier shop ids; goods without a supplier add the empty string, so they
            // count as one extra entry. Example: two goods from shop A and one without a supplier
            // give the set {A, ""} of size 2.
            Set<String> shopIds = new HashSet<>();
            // Running total kept as a decimal string: each line adds unit price × count at two
            // decimals. For example, prices 3.5 and 1.25 with counts 2 and 4 sum to 7 + 5 = 12.
            String totalAmount = "0";
            for (OmsSkuListBean bean : mPresenter.getInStockGoodsList()) {
                totalAmount = GeneralUtils.add(totalAmount,
                        GeneralUtils.multiply(GeneralUtils.getFilterTextZero(bean.unitPrice),GeneralUtils.getFilterTextZero(bean.inStockCountSum),2),2);
                if (bean.selectedSupplier != null) {
                    shopIds.add(bean.selectedSupplier.shopId);
                } else {
                    shopIds.add("");
                }
            }
            // The check dialog gets the total, a kind count such as "3种", and the shop set; only
            // its confirm starts fastOutStock, whose success path ends in fastOutStockSuccess.
            FragmentDialogUtil.showOutStockCheckFragmentDialog(getSupportFragmentManager(),
                    "TAG_FAST_OUT_STOCK_CHECK_FRAGMENT",
                    totalAmount,
                    mPresenter.getInStockGoodsList().size() + "种", shopIds, new OutStockCheckDialogFragment.OnCheckListener() {
                        @Override
                        public void confirm() {
                            mPresenter.fastOutStock();
                        }
                    });
        });

        // Tapping the card reopens the entry dialog for the last edited SKU; nothing happens
        // before any SKU was confirmed.
        findViewById(R.id.ll_goods_info_item).setOnClickListener(v -> {
            if (skuInfo == null) {
                return;
            }
            showTakeStockDialog(skuInfo);
        });

        // Camera results are dropped while the entry dialog is open (isPauseSearch) or when
        // scanMode is not DEFAULT.
        setOnScanCodeResult(new OnScanCodeResult() {
            @Override
            public void scanCodeResult(String text) {
                if (scanMode == ScanMode.DEFAULT && !isPauseSearch()) {
                    mPresenter.searchSku(text);
                }
            }
        });

        rgGoodsInStockType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Exactly one of the two panels is visible: the fast out-stock panel for its radio
                // button, the purchase list for any other checked id.
                llFastInStock.setVisibility(checkedId == rbFastInStock.getId() ? View.VISIBLE : View.GONE);
                llPurchaseInStockList.setVisibility(checkedId == rbFastInStock.getId() ? View.GONE : View.VISIBLE);
            }
        });

        rvPurchaseInStockList.setLayoutManager(new LinearLayoutManager(this));
        rvPurchaseInStockList.setAdapter(purchaseInStockListAdapter);
        // Refresh passes true to reload from the first page and load-more passes false for the
        // next page; the presenter answers through refreshPurchaseInStockList and
        // finishRefreshAndLoadMore.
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
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem purchaseInStockItem, int position) {
                // getType can yield null; only DRAFT bills open the draft binding screen, and
                // every other status, null included, opens the purchase goods list for that bill
                // id.
                GetPurchaseInStockListData.PurchaseBillStatus status = GetPurchaseInStockListData.PurchaseBillStatus.getType(purchaseInStockItem.billStatus);
                if (status != null && status == GetPurchaseInStockListData.PurchaseBillStatus.DRAFT) {
                    Intent intent = new Intent(OmsOutStockActivity.this, GoodsInStockDraftBindListActivity.class);
                    intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", purchaseInStockItem.purchaseBillId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OmsOutStockActivity.this, PurchaseGoodsInStockListActivity.class);
                    intent.putExtra("INTENT_KEY_PURCHASE_BILL_ID", purchaseInStockItem.purchaseBillId);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GetPurchaseInStockListData.GetPurchaseInStockItem purchaseInStockItem, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        // Triggers onRefresh, so the first page of the purchase list loads when the screen opens.
        refreshLayoutPurchaseInStockList.autoRefresh();
    }

    private BroadcastReceiver mReceiver;

    /**
     * Only builds the receiver: a state of "ok" with a non-empty barcode starts a search unless
     * the entry dialog is open (then the scan is dropped silently), and any other result shows a
     * failure toast.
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

    private void registerReceiver() {
        // Registered in each onResume and removed in each onPause, so handheld scans only reach
        // this screen while it is in the foreground; each registration also sends the
        // ACTION_BAR_SCANCFG broadcast with its EXTRA_SCAN_MODE extra.
        IntentFilter filter = new IntentFilter("nlscan.action.SCANNER_RESULT");
        registerReceiver(mReceiver, filter);
        Intent iSetDecodeRight = new Intent("ACTION_BAR_SCANCFG");
        iSetDecodeRight.putExtra("EXTRA_SCAN_MODE", 3);
        sendBroadcast(iSetDecodeRight);
    }

    private void unRegisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; such exceptions are swallowed here.
        try {
            unregisterReceiver(mReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void showTakeStockDialog(OmsSkuListBean goodsDetail) {
        /**
         * 同一个商品再次扫码时，再打开来回显
         */
        List<OmsSkuListBean> list = mPresenter.getInStockGoodsList();
        // If the scanned SKU is already in the list, the stored bean replaces the argument, so the
        // dialog shows the values entered earlier; with duplicate skuIds the last match wins.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            for (OmsSkuListBean bean : list) {
                if (bean.skuId.equals(goodsDetail.skuId)) {
                    goodsDetail = bean;
                }
            }
        }

        // On confirm the card shows the returned bean; when isAdd is false it is appended to the
        // presenter list, and the label shows the new kind count, for example "已加3种" after the
        // third new SKU.
        FragmentDialogUtil.showFastOutStockInputFragmentDialog(getSupportFragmentManager(),
                "SHOW_FAST_IN_STOCK_INPUT",
                goodsDetail,
                new FastOutStockInputDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(OmsSkuListBean data, boolean isAdd) {
                        skuInfo = data;
                        refreshSkuItemInfo(skuInfo);
                        if (!isAdd) {
                            /**
                             * 首次扫码的商品
                             */
                            mPresenter.addInStockGoods(skuInfo);
                        }
                        tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                    }

                    @Override
                    public void onDismiss() {
                        isShowInputDialog = false;
                    }
                });

        // Set after the dialog is requested, and cleared only by onDismiss, so both scanner paths
        // stay paused for the dialog's whole lifetime.
        isShowInputDialog = true;
    }

    @Override
    public boolean isPauseSearch() {
        // Both the camera callback and the handheld receiver check this before searching.
        return isShowInputDialog;
    }

    @Override
    public void showSelectMultiGoodsDialog(List<OmsSkuListBean> data) {
        // The entry picked in the multi-goods dialog continues through showTakeStockDialog, so
        // duplicates get the same echo-back as a direct scan.
        FragmentDialogUtil.showMultiGoodsSelectFragmentDialog(getSupportFragmentManager(),
                "MULTI_GOODS_SELECT", data,
                new MultiGoodsSelectDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm(OmsSkuListBean data) {
                        showTakeStockDialog(data);
                    }
                });
    }

    private ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with registerReceiver in onResume.
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();

        registerReceiver();

        // Redraws the card from skuInfo, hiding it when nothing is selected, since events may have
        // changed it while the screen was paused.
        refreshSkuItemInfo(skuInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because unregistering an object that is not registered is an error in EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initTitleBar() {
        titleTv.setText("商品出库");
        backTv.setOnClickListener(v -> finish());
        tvScanMode.setText("出库单");
        // Visibility of the out-stock list button depends on the OMS_OUT_STOCK_LIST permission.
        PermissionOwnedUtil.setPermissionViewGone(tvScanMode, PermissionType.OMS_OUT_STOCK_LIST);
        tvScanMode.setOnClickListener(v -> {
            // The URL is read at click time; if it is empty, a toast is shown and no page opens.
            String stockingHomeUrl = PermissionOwnedUtil.getUrl(PermissionType.OMS_OUT_STOCK_LIST);
            if (GeneralUtils.isNullOrZeroLength(stockingHomeUrl)) {
                showMsg(getString(R.string.no_url_tip));
                return;
            }

            Navigator.navigateToWebViewChromeActivity(OmsOutStockActivity.this, "出库单", stockingHomeUrl, "", "", true);
        });
    }

    @Override
    public void refreshSkuItemInfo(OmsSkuListBean goodsDetail) {

        // A null SKU hides the card; this covers onResume before any scan and the state after a
        // reset.
        if (goodsDetail == null) {
            llGoodsInfoItem.setVisibility(View.GONE);
            return;
        }

        llGoodsInfoItem.setVisibility(View.VISIBLE);

        // Only the first image is used; an empty first entry is passed on as an empty URL, which
        // falls back to the error image.
        if (goodsDetail.imgs == null || goodsDetail.imgs.size() <= 0) {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        } else {
            Glide.with(this)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(goodsDetail.imgs.get(0)) ? "" : goodsDetail.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(this, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        }
        tvGoodTitle.setText(GeneralUtils.getFilterText(goodsDetail.title));
        String barCode = GeneralUtils.getFilterText(goodsDetail.barCode);
        // The barcode row is hidden when the barcode text is empty.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            tvBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText("条形码：" + barCode);
        } else {
            tvBarcode.setVisibility(View.GONE);
            tvBarcode.setText("");
        }
        tvStockCountOriginal.setText(TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(goodsDetail.unitPrice), 2));


        // Line amount = count × unit price at two decimals, for example 3 × 4.5 = 13.5.
        String result = GeneralUtils.multiply(GeneralUtils.getFilterTextZero(goodsDetail.inStockCountSum), GeneralUtils.getFilterTextZero(goodsDetail.unitPrice), 2);
        tvStockCountNow.setText(result);
        tvTakeStockStatus.setVisibility(View.VISIBLE);

        // The status text reads like "出库 -3"; the view's background must be a GradientDrawable for
        // this cast to succeed.
        tvTakeStockStatus.setText("出库 " + "-" + GeneralUtils.getFilterTextZero(goodsDetail.inStockCountSum));
        ((GradientDrawable) tvTakeStockStatus.getBackground()).setColor(getColor(R.color.color_07c160));
    }

    @Override
    public void refreshPurchaseInStockList(List<GetPurchaseInStockListData.GetPurchaseInStockItem> data, boolean isRefresh) {
        // A refresh clears the old rows before appending the page; load-more only appends.
        if (isRefresh && GeneralUtils.isNotNullOrZeroSize(purchaseInStockListAdapter.getDatas())) {
            purchaseInStockListAdapter.clearData();
        }
        purchaseInStockListAdapter.addDataAll(data);
        purchaseInStockListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefreshAndLoadMore() {
        // Both indicators are finished whatever request ran, so a single callback stops either
        // spinner.
        refreshLayoutPurchaseInStockList.finishRefresh();
        refreshLayoutPurchaseInStockList.finishLoadMore();
    }

    @Override
    public void showSearchNoneResultDialog(String barCode) {
        // The fragment tag TAG_ADD_NEW_GOODS and the barcode array match the case in
        // onEventMainThread that reads the barcode from args and opens the new-goods editor.
        FragmentDialogUtil.showTwoButtonFragmentDialog(this.getSupportFragmentManager(),//fragmentManage
                "ADD_NEW_GOODS_TIP",//tag
                null,//tagData
                "未能识别到商品，是否新增？",
                null,//tipB
                getString(R.string.cancel),//leftBtn
                getString(R.string.to_add_new),//rightBtn
                null,//fragment
                "TAG_ADD_NEW_GOODS",//fragmentTag
                null, new String[]{barCode},
                true);
    }

    @Override
    public void fastOutStockSuccess() {
        // Both choices clear the finished list first; toInStockListView also opens the out-stock
        // list page when its URL is configured.
        FragmentDialogUtil.showFastOutStockResultDialogFragment(getSupportFragmentManager(), "TAG_FAST_IN_STOCK_RESULT_DIALOG_FRAGMENT", new FastOutStockResultDialogFragment.OnCheckListener() {
            @Override
            public void toInStockListView() {
                resetFastInStock();
                String stockingHomeUrl = PermissionOwnedUtil.getUrl(PermissionType.OMS_OUT_STOCK_LIST);
                if (GeneralUtils.isNullOrZeroLength(stockingHomeUrl)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }

                Navigator.navigateToWebViewChromeActivity(OmsOutStockActivity.this, "出库单", stockingHomeUrl, "", "", true);
            }

            @Override
            public void goOnInStock() {
                resetFastInStock();
            }
        });
    }

    /**
     * Clears the card, the presenter list and skuInfo together so the next scan starts a fresh
     * batch; the label then shows the count after clearing.
     */
    private void resetFastInStock() {
        skuInfo = null;
        llGoodsInfoItem.setVisibility(View.GONE);
        mPresenter.clearInStockList();
        tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    /**
     * Delivered on the main thread because every case touches views or opens dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
        String tag = event.tag;
        switch (tag) {
            case "SELECT_SEARCH_OMS_SKU_ITEM_TAG":
                if (event.events != null && event.events.length > 0) {
                    OmsSkuListBean info = (OmsSkuListBean) event.events[0];
                    showTakeStockDialog(info);
                }
                break;
            case "FAST_OUT_STOCK_GOODS_LIST_UPDATE":
                // The presenter list is replaced by the edited list; an empty list triggers a full
                // reset, and otherwise the card shows the last entry (index 2 of a three-item
                // list).
                if (event.events != null && event.events.length > 0) {
                    List<OmsSkuListBean> data = (List<OmsSkuListBean>) event.events[0];
                    mPresenter.updateInStockGoods(data);
                    if (GeneralUtils.isNullOrZeroSize(data)) {
                        resetFastInStock();
                    }
                    tvAddedItems.setText(String.format("已加%d种", mPresenter.getInStockGoodsList().size()));
                    if (data.size() - 1 >= 0) {
                        skuInfo = data.get(data.size() - 1);
                    } else {
                        skuInfo = null;
                    }
                    refreshSkuItemInfo(skuInfo);
                }
                break;
            case "TAG_ADD_NEW_GOODS":
                // The barcode is optional; with no args the editor opens with a null barcode.
                String barCode = null;
                if (event.args != null && event.args.length > 0) {
                    barCode = event.args[0];
                }
                Navigator.navigateToEditGoodsActivity(OmsOutStockActivity.this, null, null, "offline",barCode);
                break;
        }
    }

    /**
     * DEFAULT lets camera scans search; PDA_SCAN is never assigned within this class.
     */
    public enum ScanMode {
        DEFAULT,
        PDA_SCAN
    }

    @Override
    public void showProgressDialog(int messageId, boolean cancelable) {
        // An existing dialog is reshown as it is, so the cancelable flag only takes effect when
        // the dialog is created.
        if (mNewLoadingDialogUtil != null) {
            mNewLoadingDialogUtil.show();
        } else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(this);
            mNewLoadingDialogUtil.setCancelable(cancelable);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        // The dialog is dismissed and dropped, so the next showProgressDialog creates a new one.
        if (mNewLoadingDialogUtil == null) {
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }

    @Override
    public void showMsg(String msg) {
        // The message passes through getFilterText before the toast.
        ToastUtil.showTextToast(this, GeneralUtils.getFilterText(msg));
    }
}
