/*
 * Runs a quick stock-count screen where a barcode comes from either the camera scanner inherited
 * from QmCaptureActivity or a handheld scanner broadcast, and is passed to the presenter's
 * searchSku. The presenter calls back into this view to show a count dialog for one item, a picker
 * for several matches, or a prompt to add goods when nothing matches. Confirming a count dialog
 * sends the quantity to fastTakeStock, and refreshSkuItemInfo then renders the item with its gain
 * or loss against the recorded stock. Both scan paths check the shared isShowInputDialog flag, so
 * no new search starts while a count dialog is open. Dagger injection and attachView in
 * initEventAndData must run before any presenter call.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.oms.FastTakeStockContract;
import com.telderix.yxd.biz.activity.presenter.goods.oms.FastTakeStockPresenter;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.di.component.DaggerActivityComponent;
import com.telderix.yxd.biz.di.module.ActivityModule;
import com.telderix.yxd.biz.dialog.FastTakeBatchStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.FastTakeStockInputDialogFragment;
import com.telderix.yxd.biz.dialog.MultiGoodsSelectDialogFragment;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.NewLoadingDialogUtil;
import com.telderix.yxd.biz.tools.ToastUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.zxinglib.QmCaptureActivity;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastTakeStockActivity extends QmCaptureActivity implements FastTakeStockContract.View {

    /**
     * Supplied by the Dagger component built in initEventAndData, and null until that runs.
     */
    @Inject
    FastTakeStockPresenter mPresenter;
    /**
     * Created lazily in showProgressDialog and set back to null in hiddenProgressDialog.
     */
    private NewLoadingDialogUtil mNewLoadingDialogUtil;

    LinearLayout llGoodsInfoItem;
    TextView titleTv;
    TextView backTv;
    LinearLayout llSearch;

    ImageView ivGoodIcon;
    TextView tvGoodTitle;
    TextView tvBarcode;
    TextView tvStockCountOriginal;
    TextView tvStockCountNow;
    TextView tvTakeStockStatus;
    FontIconView fivTakeStockDateList;
    LinearLayout llCompletedToday;
    LinearLayout llCompletedHistory;
    TextView tvCompletedToday;

    /**
     * Holds the last item confirmed in a count dialog. Tapping the item card reopens the dialog
     * for it, and does nothing while this is still null.
     */
    private OmsSkuListBean skuInfo;

    /**
     * True from the moment a count dialog is shown until its onDismiss callback runs.
     * isPauseSearch returns it so that scans are dropped in the meantime.
     */
    private boolean isShowInputDialog;

    private BroadcastReceiver mReceiver;
    FrameLayout flCameraCover;

    /**
     * Picks which scan source starts searches: camera results are ignored unless this is DEFAULT.
     */
    private ScanMode scanMode = ScanMode.DEFAULT;
    TextView tvScanMode;

    public enum ScanMode {
        DEFAULT,    //默认模式，调用摄像头扫码
        PDA_SCAN    //PDA扫描模式，通过广播接收扫码结果
    }

    @Override
    protected View getLayout() {
        return LayoutInflater.from(this).inflate(R.layout.activity_fast_take_stock, null);
    }

    /**
     * 根布局高度（520dp）
     */
    @Override
    protected int rootViewHeight() {
        // Converts 520dp to pixels, and adding 0.5 makes the int cast round to nearest. For
        // example, at density 1.33 the value 691.6 + 0.5 truncates to 692.
        return (int) (520 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void initEventAndData() {
        // Injection must come first, because attachView and the detail request at the end of this
        // method both dereference mPresenter.
        DaggerActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        // Registered so that onEventMainThread receives item selections and the add-goods prompt
        // result; it is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        if (null != mPresenter) {
            mPresenter.attachView(this);
        }

        llGoodsInfoItem = (LinearLayout) findViewById(R.id.ll_goods_info_item);
        titleTv = findViewById(R.id.title_tv);
        backTv = findViewById(R.id.back_tv);
        llSearch = findViewById(R.id.ll_search);
        tvBarcode = findViewById(R.id.tv_barcode);

        ivGoodIcon = findViewById(R.id.iv_good_icon);
        tvGoodTitle = findViewById(R.id.tv_good_title);
        tvScanMode = findViewById(R.id.tv_scan_mode);

        tvStockCountOriginal = findViewById(R.id.tv_stock_count_original);
        tvStockCountNow = findViewById(R.id.tv_stock_count_now);
        tvTakeStockStatus = findViewById(R.id.tv_take_stock_status);

        fivTakeStockDateList = findViewById(R.id.fiv_take_stock_date_list);
        flCameraCover = findViewById(R.id.fl_camera_cover);

        llCompletedToday = findViewById(R.id.ll_completed_today);
        tvCompletedToday = findViewById(R.id.tv_completed_today);
        llCompletedHistory = findViewById(R.id.ll_completed_history);

        initTitleBar();
        initPdaScan();

        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FastTakeStockActivity.this, SearchOmsSkuActivity.class));
            }
        });

        llCompletedToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is looked up per permission when tapped. A null or empty result
                // shows a toast instead of opening the web view.
                String url = PermissionOwnedUtil.getUrl(PermissionType.FAST_TAKE_STOCK_TODAY);
                if (GeneralUtils.isNullOrZeroLength(url)){
                    showMsg(getString(R.string.no_url_tip));
                } else {
                    Navigator.navigateToWebViewChromeActivity(FastTakeStockActivity.this, getString(R.string.completed_today), url, "", "", true);
                }
            }
        });

        llCompletedHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = PermissionOwnedUtil.getUrl(PermissionType.FAST_TAKE_STOCK_HISTORY);
                if (GeneralUtils.isNullOrZeroLength(url)){
                    showMsg(getString(R.string.no_url_tip));
                } else {
                    Navigator.navigateToWebViewChromeActivity(FastTakeStockActivity.this, getString(R.string.completed_history), url, "", "", true);
                }
            }
        });

        // Reopens the count dialog for the last confirmed item so that its count can be corrected.
        findViewById(R.id.ll_goods_info_item).setOnClickListener(v -> {
            if (skuInfo == null) return;
            showTakeStockDialog(skuInfo);

        });

        // Camera results are searched only in DEFAULT mode and only while no count dialog is open;
        // otherwise the scanned code is dropped.
        setOnScanCodeResult(new OnScanCodeResult() {
            @Override
            public void scanCodeResult(String result) {
                if (scanMode == ScanMode.DEFAULT) {  //只有默认模式才调用
                    if (!isPauseSearch()) {
                        //执行查询商品逻辑
                        mPresenter.searchSku(result);
                    }
                }
            }
        });

        // Loads the summary whose skuNums is shown by refreshTakeStockNumInfo.
        mPresenter.getFastTakeStockDetail();
    }

    /**
     * 获取PDA扫描
     */
    private void initPdaScan() {
        // Only builds the receiver; registerReceiver attaches it. It does not check scanMode, so
        // any broadcast it receives is searched unless a count dialog is open.
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //获取扫描结果
                String scanResult = intent.getStringExtra("SCAN_BARCODE1");
                //获取扫描状态
                String scanStatus = intent.getStringExtra("SCAN_STATE");
                QMLog.d("PDA扫码", "scanStatus = " + scanStatus);
                QMLog.d("PDA扫码", "scanResult = " + scanResult);
                //执行查询商品逻辑
                if (!"ok".equals(scanStatus) || !GeneralUtils.isNotNullOrZeroLength(scanResult)) {
                    showMsg("扫描失败");
                } else if (!isPauseSearch()) {    //扫描成功才执行搜索逻辑
                    mPresenter.searchSku(scanResult);
                }
            }
        };
    }

    /**
     * 注册观察者，开始接收PDA扫码结果
     */
    private void registerReceiver() {
        //注册广播
        IntentFilter filter = new IntentFilter("nlscan.action.SCANNER_RESULT");
        // Listens for scan results broadcast under this action, then sends a configuration
        // broadcast that carries EXTRA_SCAN_MODE to the scanner.
        registerReceiver(mReceiver, filter);

        //发送扫描设置
        Intent aimIntent = new Intent("ACTION_BAR_SCANCFG");
        aimIntent.putExtra("EXTRA_SCAN_MODE", 3);   //扫码模式
        sendBroadcast(aimIntent);
    }

    /**
     * 反注册，停止接收PDA扫码结果
     */
    private void unRegisterReceiver() {
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered. That can happen because both onPause and the mode toggle call this
            // method, and the exception is swallowed here.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public void showTakeStockDialog(OmsSkuListBean skuInfo) {


        // Both branches use the same dialog tag and the same confirm and dismiss handling; only
        // the dialog class differs.
        if (skuInfo.costCalculateWay == 2) {
            //costCalculateWay 为 2 时使用批次盘点输入框
            FragmentDialogUtil.showFastTakeBatchStockInputDialogFragment(getSupportFragmentManager(), "SHOW_FAST_TAKE_STOCK_INPUT", skuInfo, new FastTakeBatchStockInputDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm(OmsSkuListBean sku, double stockCount, List<ProductionDateStockCountBean> stockCountList, Double deltaCost, String costUnit) {
                    // Stores the confirmed item so the card can reopen it, and shows the date-list
                    // icon when validSwitch is on. It then submits the count together with its
                    // per-production-date breakdown.
                    FastTakeStockActivity.this.skuInfo = sku;
                    fivTakeStockDateList.setVisibility(GeneralUtils.isNotNull(skuInfo) && GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
                    mPresenter.fastTakeStock(sku, stockCount, stockCountList, deltaCost, costUnit);
                }

                @Override
                public void onDismiss() {
                    isShowInputDialog = false;
                }
            });
        } else {
        FragmentDialogUtil.showFastTakeStockInputFragmentDialog(getSupportFragmentManager(), "SHOW_FAST_TAKE_STOCK_INPUT", skuInfo, new FastTakeStockInputDialogFragment.OnConfirmListener() {
            @Override
                public void onConfirm(OmsSkuListBean sku, double stockCount, List<ProductionDateStockCountBean> stockCountList, Double deltaCost, String costUnit) {
                FastTakeStockActivity.this.skuInfo = sku;
                fivTakeStockDateList.setVisibility(GeneralUtils.isNotNull(skuInfo) && GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
                    mPresenter.fastTakeStock(sku, stockCount, stockCountList, deltaCost, costUnit);
            }

            @Override
            public void onDismiss() {
                isShowInputDialog = false;
            }
        });
        }
        // Set after the dialog is shown; onDismiss clears it, so scanning resumes once the dialog
        // closes.
        isShowInputDialog = true;
    }

    @Override
    public boolean isPauseSearch() {
        return isShowInputDialog;
    }

    @Override
    public void showSelectMultiGoodsDialog(List<OmsSkuListBean> skuList) {
        FragmentDialogUtil.showMultiGoodsSelectFragmentDialog(getSupportFragmentManager(), "MULTI_GOODS_SELECT", skuList, new MultiGoodsSelectDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm(OmsSkuListBean sku) {
                // The picked item goes through the same count dialog as a single match.
                showTakeStockDialog(sku);
            }
        });
    }

    private ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops receiving scanner broadcasts while the screen is not in front; onResume registers
        // again.
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers whatever scanMode is, so broadcasts are also received in DEFAULT mode.
        registerReceiver();
    }

    /**
     * 注销 EventBus
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    private void initTitleBar() {
        titleTv.setText(getString(R.string.fast_take_stock));

        backTv.setOnClickListener(v -> finish());

        tvScanMode.setText(getString(scanMode == ScanMode.DEFAULT ? R.string.scan_mode_default : R.string.scan_mode_pda_scan));
        tvScanMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to PDA_SCAN calls the superclass onPause directly, bypassing this
                // class's onPause, and registers the receiver. Switching back calls the superclass
                // onResume and unregisters. The camera cover is shown only in DEFAULT mode, and
                // the label follows the new mode.
                if (scanMode == ScanMode.DEFAULT) {
                    scanMode = ScanMode.PDA_SCAN;
                    FastTakeStockActivity.super.onPause();
                    registerReceiver();
                } else {
                    scanMode = ScanMode.DEFAULT;
                    FastTakeStockActivity.super.onResume();
                    unRegisterReceiver();
                }
                flCameraCover.setVisibility(scanMode == ScanMode.DEFAULT ? View.VISIBLE : View.GONE);
                tvScanMode.setText(getString(scanMode == ScanMode.DEFAULT ? R.string.scan_mode_default : R.string.scan_mode_pda_scan));
            }
        });
    }

    @Override
    public void refreshTakeStockNumInfo(FastTakeStockDetailData.FastTakeStockDetail fastTakeStockDetail) {
        // skuNums passes through getFilterTextZero before it is appended to the label.
        tvCompletedToday.setText(getString(R.string.completed_today) + " " + GeneralUtils.getFilterTextZero(fastTakeStockDetail.skuNums));
    }

    @Override
    public void showSearchNoneResultDialog(String keyword) {
        // 显示新增商品对话框
        FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "ADD_NEW_GOODS_TIP",
                null, "未能识别到商品，是否新增？", null, getString(R.string.cancel), getString(R.string.to_add_new),
                null, "TAG_ADD_NEW_GOODS", null, new String[]{keyword}, true);
    }

    @Override
    public void refreshSkuItemInfo(OmsSkuListBean skuInfo, double stockCount, Double deltaCost, List<ProductionDateStockCountBean> productionDateStockList) {
        // The item card starts out hidden and is shown once the first result arrives.
        llGoodsInfoItem.setVisibility(View.VISIBLE);

        // 显示图片
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0){
            Glide.with(this)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(this, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        } else {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        }
        // 商品名称
        tvGoodTitle.setText(GeneralUtils.getFilterText(skuInfo.title));
        // 条形码
        String barCode = GeneralUtils.getFilterText(skuInfo.barCode);
        // When the barcode is empty the row is hidden and cleared, so the previous item's barcode
        // does not stay on screen.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            tvBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText("条形码：" + barCode);
        } else {
            tvBarcode.setVisibility(View.GONE);
            tvBarcode.setText("");
        }

        // 原库存
        tvStockCountOriginal.setText(skuInfo.formatNewTotalStocks() + "");

        // 现库存
        String stockButFormat = GeneralUtils.formatDoubleToStringHalfDown(stockCount, 3);
        // Weight items show three decimals and other items none. Both round half down, so 2.5 for
        // a counted item shows as 2.
        String stockCountStr = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? stockButFormat : GeneralUtils.formatDoubleToStringHalfDown(stockCount, 0);
        tvStockCountNow.setText(stockCountStr);

        // Entered count minus recorded stock; Double.valueOf throws NumberFormatException if the
        // filtered text is not numeric. For example, a count of 12 against 10 gives 2, shown as 盘盈
        // 2 on color_ff494a. A count of 8 gives -2, shown as 盘亏 -2 on color_07c160, and equal
        // counts hide the label.
        double stockCountDiff = stockCount - Double.valueOf(GeneralUtils.getFilterTextZero(skuInfo.newTotalStocks));
        String diffCount = GeneralUtils.formatDoubleToStringHalfDown(stockCountDiff, 3);
        if (skuInfo.itemType != GoodsTypeEnum.WEIGHT.getTypeValue()) {
            diffCount = GeneralUtils.formatDoubleToStringHalfDown(stockCountDiff, 0);
        }

        if (stockCountDiff > 0.0) {
            tvTakeStockStatus.setVisibility(View.VISIBLE);
            tvTakeStockStatus.setText("盘盈 " + diffCount); // 盘盈
            // The cast assumes the label's background is a GradientDrawable, and its fill color is
            // changed in place.
            GradientDrawable bgDrawable = (GradientDrawable) tvTakeStockStatus.getBackground();
            bgDrawable.setColor(getColor(R.color.color_ff494a));
        } else if (stockCountDiff == 0.0) {
            tvTakeStockStatus.setVisibility(View.GONE);
        } else {
            tvTakeStockStatus.setVisibility(View.VISIBLE);
            tvTakeStockStatus.setText("盘亏 " + diffCount); // 盘亏
            GradientDrawable bgDrawable = (GradientDrawable) tvTakeStockStatus.getBackground();
            bgDrawable.setColor(getColor(R.color.color_07c160));
        }

        // Rebound on every refresh so the list dialog shows the production-date breakdown of the
        // latest count.
        fivTakeStockDateList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentDialogUtil.showTakeStockDateListFragmentDialog(getSupportFragmentManager(), productionDateStockList, "TAKE_STOCK_DATE_LIST_DIALOG");
            }
        });
    }

    @Override
    public void showProgressDialog(int resId, boolean cancelable) {
        // An existing dialog is reused, so cancelable only takes effect when a new dialog is
        // created.
        if (null != mNewLoadingDialogUtil) {
            mNewLoadingDialogUtil.show();
        } else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(this);
            mNewLoadingDialogUtil.setCancelable(cancelable);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        if (null == mNewLoadingDialogUtil) {
            return;
        }
        // Dropping the reference makes the next showProgressDialog build a fresh dialog with its
        // own cancelable value.
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }

    @Override
    public void showMsg(String msg) {
        // The message passes through getFilterText before the toast is shown.
        ToastUtil.showTextToast(this, GeneralUtils.getFilterText(msg));
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    /**
     * Runs on the main thread because both cases open dialogs or start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {

        switch (event.tag) {
            // Sent with the chosen item as events[0], and the cast assumes an OmsSkuListBean. A
            // null or empty array is ignored.
            case "SELECT_SEARCH_OMS_SKU_ITEM_TAG":  //选择一个商品
                if (event.events != null && event.events.length > 0) {
                    OmsSkuListBean skuInfo = (OmsSkuListBean) event.events[0];
                    showTakeStockDialog(skuInfo);
                }
                break;
            // This is the same tag string passed in showSearchNoneResultDialog. Its args[0], the
            // unmatched keyword, is handed to the goods editor, or null when absent.
            case "TAG_ADD_NEW_GOODS":
                Navigator.navigateToEditGoodsActivity(this, null, null, "offline", event.args != null && event.args.length > 0 ? event.args[0] : null);
                break;
        }
    }
}
