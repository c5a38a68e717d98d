/*
 * Runs the store's home screen: a header with the store's identity and subscription state, a grid
 * of function entries, and a block of sales figures that permissions and a stored "hide money"
 * flag can mask. The injected presenter loads the data and calls back into the refresh and show
 * methods of the view contract. The sales figures arrive one at a time and are kept in string
 * fields until refreshShowSalesInfo redraws them all. Taps on grid entries go through
 * pageToSwitch. When an entry needs a runtime permission, a request code is stored, and
 * onRequestPermissionsResult uses it to resume the navigation. EventBus notices tie the show/hide
 * toggle, the function popup and forced reloads back into the same methods.
 */
package com.telderix.yxd.biz.fragment.view.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.bean.rn.RnProjectsHelper;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.aboutme.setting.StoreSwitchSettingActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.FastTakeStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsGoodsLossActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsInStockActivity;
import com.telderix.yxd.biz.activity.view.goods.oms.OmsOutStockActivity;
import com.telderix.yxd.biz.adapter.homepage.HomePageFunctionGridAdapter;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.main.HomePageFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.main.HomePageFragmentPresenter;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.NumAnim;
import com.telderix.yxd.biz.tools.ScreenDeviceUtils;
import com.telderix.yxd.biz.tools.TimeDateUtils;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.HomePageDataDisplayView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * In order, initEventAndData lays out the header, paints the cached sales state, wires the
 * listeners and asks the presenter for its configuration. Later presenter callbacks then fill in
 * the header, grid and figures, and they can arrive in any order.
 */
public class HomePageFragment extends BaseMvpFragment<HomePageFragmentPresenter> implements HomePageFragmentContract.View {

    /**
     * Each request code names one deferred action, and the values 1001–1011 are all distinct.
     * onRequestPermissionsResult switches on them to decide what to open once the user answers the
     * system permission dialog.
     */
    private static final int PERMISSION_REQUEST_OMS_GOOD_LOSS_STOCK = 1001;
    private static final int PERMISSION_REQUEST_OMS_GOOD_OUT_STOCK = 1002;
    private static final int PERMISSION_REQUEST_OMS_GOODS_IN_STOCK = 1003;
    private static final int PERMISSION_REQUEST_OMS_GOODS_FAST_TAKE_STOCK = 1004;
    private static final int PERMISSION_REQUEST_COLLECTION_CODE = 1005;
    private static final int PERMISSION_REQUEST_MEITUAN_VERIFICATION_CODE = 1006;
    private static final int PERMISSION_REQUEST_TELDERIX_VERIFICATION_CODE = 1007;
    private static final int PERMISSION_REQUEST_WALLET = 1008;
    private static final int PERMISSION_REQUEST_VIP_INFO = 1009;
    private static final int PERMISSION_REQUEST_VIP_FUNDS = 1010;
    private static final int PERMISSION_REQUEST_DELIVERY_TASK = 1011;

    @BindView(R.id.store_avatar_iv)
    ImageView ivAvatar;
    @BindView(R.id.ll_store_info)
    LinearLayout llStoreInfo;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    @BindView(R.id.function_grid_rv)
    RecyclerView rvFunctionGrid;

    @BindView(R.id.ll_data_moudle)
    LinearLayout llDataMoudle;
    @BindView(R.id.fiv_sales_order_count_tip)
    FontIconView fivSalesOrderCountTip;
    @BindView(R.id.fiv_avg_of_order_price_tip)
    FontIconView fivAvgOfOrderPriceTip;
    @BindView(R.id.fiv_sales_gross_margin_tip)
    FontIconView fivSalesGrossMarginTip;
    @BindView(R.id.tv_sales_order_count)
    TextView tvSalesOrderCount;
    @BindView(R.id.tv_avg_of_order_price)
    TextView tvAvgOfOrderPrice;
    @BindView(R.id.tv_gross_margin)
    TextView tvGrossMargin;
    @BindView(R.id.qm_protocol_img)
    ImageView mQmProtocolImg;
    @BindView(R.id.iv_icon_home_page_money_cat)
    ImageView ivIconHomePageMoneyCat;
    /**
     * Injected by initInject. It is refilled and re-attached on each setupFunctionGridRv call, so
     * it is reused rather than recreated.
     */
    @Inject
    HomePageFunctionGridAdapter functionGridAdapter;
    @BindView(R.id.fiv_show_hide_info)
    FontIconView fivShowHideInfo;
    @BindView(R.id.iv_home_bg_top)
    ImageView ivHomeBgTop;
    @BindView(R.id.edit_store_info_fiv)
    TextView fivEditStoreInfo;
    @BindView(R.id.store_name_tv)
    TextView tvStoreName;
    @BindView(R.id.trial_version_tip_ll)
    LinearLayout llTrialVersionTip;
    @BindView(R.id.trial_version_subscribe_tv)
    TextView tvTrialVersionSubscribe;
    @BindView(R.id.ll_store_name)
    LinearLayout llStoreName;
    @BindView(R.id.store_type_tv)
    TextView tvStoreType;
    @BindView(R.id.store_theme_version_tv)
    TextView tvStoreThemeVersion;
    @BindView(R.id.store_trial_version_tv)
    TextView tvStoreTrialVersion;
    @BindView(R.id.trial_version_tip_tv)
    TextView tvTrialVersionTip;
    @BindView(R.id.refreshLayout_home_page)
    SmartRefreshLayout refreshLayoutHomePage;
    @BindView(R.id.wait_handle_ll)
    LinearLayout llWaitHandle;
    @BindView(R.id.wait_handle_tv)
    TextView tvWaitHandle;
    @BindView(R.id.avatar_disable_view)
    View viewAvatarDisableCover;
    @BindView(R.id.fiv_store_collection_today_tip)
    FontIconView fivStoreCollectionTodayTip;
    @BindView(R.id.rl_collection_code_payment_data)
    LinearLayout rlCollectionCodePaymentData;
    @BindView(R.id.collection_code_payment_amounts_today_tv)
    TextView tvCollectionCodePaymentAmountsToday;
    @BindView(R.id.lkl_gate_tip_ll)
    LinearLayout llLklGateTip;
    @BindView(R.id.hidden_lkl_gate_tip_tv)
    TextView tvHiddenLklGateTip;
    @BindView(R.id.store_collection_today_tv)
    TextView tvStoreCollectionToday;

    /**
     * Shown in place of the day's total when that total is zero. refreshShowSalesInfo picks one at
     * random with nextInt(3), which yields an index from 0 to 2, matching the three entries here.
     */
    private final String[] hideMoneyInfoTips = {"胸怀有多广 财气就有多旺", "平凡的日子要打起精神", "大气晚成的你 往往厚积薄发"};
    private final Random randomTipIndex = new Random();
    /**
     * Cached figures from presenter callbacks, held as strings so that refreshShowSalesInfo can
     * redraw any time, including before all of them have arrived. A value still null is shown as
     * "0" through isZeroString.
     */
    private String salesInfoStoreCollectionToday;
    private String salesInfoOrderCount;
    private String salesInfoAvgOfOrderPrice;
    private String salesInfoGrossMargin;
    /**
     * Starts at "0" so the gross-margin label can show "0" before both inputs to
     * calcSalesInfoGrossMarginPercent exist.
     */
    private String salesInfoGrossMarginPercent = "0";
    private String salesOrderTotalPrice;

    @Override
    protected void initInject() {
        // Fills the @Inject fields, functionGridAdapter among them, from the fragment component.
        // setupFunctionGridRv reads that adapter, so it depends on this having run.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    public static HomePageFragment newInstance() {
        // Empty arguments bundle. The fragment reads no arguments, so the bundle only gives
        // setArguments a non-null value.
        Bundle args = new Bundle();
        HomePageFragment fragment = new HomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Pushes the content down by the status bar height and pulls the top background image up
        // by the same amount. The background then reaches under the status bar while the text
        // stays below it. This pairs with the layout-fullscreen flags set in onHiddenChanged.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
        layoutParams.topMargin = ScreenDeviceUtils.getStatusBarHeight(getActivity());
        llRoot.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivHomeBgTop.getLayoutParams();
        layoutParams1.topMargin = -ScreenDeviceUtils.getStatusBarHeight(getActivity());
        ivHomeBgTop.setLayoutParams(layoutParams1);

        // Paints the sales block from cached state (hidden or zeroed) before any data arrives.
        // initConfig is called last so that presenter callbacks find the listeners already wired.
        setSaleData();
        initListener();
        mPresenter.initConfig();
    }

    private void initListener() {
        // throttleFirst lets one click through and drops repeats within Constants.CLICK_TIME
        // milliseconds. bindToLifecycle ends the subscription with the fragment lifecycle.
        // Dismissing this tip also saves the choice, and later calls to
        // refreshLklGateTipVisibility receive it as isHidden.
        RxView.clicks(tvHiddenLklGateTip)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    GlobalManagerApp.saveHiddenLklGateTip(true);
                    llLklGateTip.setVisibility(View.GONE);
                });

        // The avatar opens the store-info editor only when the user holds STORE_INFO_EDIT and that
        // permission carries a non-empty URL. Either missing condition ends with a toast instead
        // of navigation.
        RxView.clicks(ivAvatar)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.STORE_INFO_EDIT)) {
                        showMsg("没有修改店铺信息权限");
                        return;
                    }

                    String url = PermissionOwnedUtil.getUrl(PermissionType.STORE_INFO_EDIT);
                    if (GeneralUtils.isNullOrZeroLength(url)) {
                        showMsg(getString(R.string.no_url_tip));
                        return;
                    }
                    Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.store_info_edit), url, "", "", true);
                });

        RxView.clicks(fivEditStoreInfo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    startActivity(new Intent(getActivity(), StoreSwitchSettingActivity.class));
                });
        // Not throttled, so rapid taps flip the stored flag each time. The flag is saved first,
        // and the posted notice then comes back through onEventMainThread to refreshShowSalesInfo,
        // which reads the new value.
        RxView.clicks(fivShowHideInfo)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.TURNOVER)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }
                    GlobalManagerApp.saveIsHideStoreMoneyInfo(!GlobalManagerApp.getIsHideStoreMoneyInfo());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_SALES_INFO_VISIBLE"));
                });

        // The four tip icons only open explanatory dialogs, with a definition plus an optional
        // footnote as the last argument, and none of them change state.
        RxView.clicks(fivStoreCollectionTodayTip)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(), "统计时间内，所有付款金额之和减去成功退款金额之和，不包括预付款金额，只有实际消费了才算营业额；营业额 = 销售额+美团/饿了么销售金额-退款额-美团/饿了么退款额；", null);
                });

        RxView.clicks(fivSalesOrderCountTip)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(), "统计时间内，所有预收款金额之和减去预收款退款金额之和，预收款总额=预收款额-预收款退款额（会员充值金额+售卡金额-会员充值退款金额-售卡退款金额）", null);
                });

        RxView.clicks(fivAvgOfOrderPriceTip)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(), "单均价=销售额/成交单数", "（注：此处不包含预收款和第三方平台商品单均价统计）");
                });

        RxView.clicks(fivSalesGrossMarginTip)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(), "毛利率=毛利额/销售额*100%", "若成交商品成本均价为空，则取参考成本价计算毛利，若无参考成本价将不计算毛利 \n（注：此处不包含预收款和第三方平台商品毛利率统计）");
                });

        RxView.clicks(tvTrialVersionSubscribe)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Opens the renewal dialog under a fixed tag. The same button serves both the
                    // subscribe and the renew wording set in refreshHeaderStoreInfo.
                    FragmentDialogUtil.showReNewFragment(getChildFragmentManager(), "TAG_RENEW_DIALOG", "renew");
                });

        RxView.clicks(llWaitHandle)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToNotificationActivity(mContext);
                });

        RxView.clicks(rlCollectionCodePaymentData)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The collection-code page needs the camera. Without it, the request is made
                    // under PERMISSION_REQUEST_COLLECTION_CODE, and onRequestPermissionsResult
                    // opens the same page only if access is granted.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_COLLECTION_CODE);
                        return;
                    }
                    Navigator.navigateToWebViewChromeActivity(mContext, "", "/collection_code/pages/home-page/index", "", "", true);
                });


        // Only pull-to-refresh is used, so onLoadMore does nothing. A refresh reloads sales
        // through the presenter and posts TAG_REFRESH_DATA_INFO so other subscribers reload their
        // data as well.
        refreshLayoutHomePage.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新店铺信息
                mPresenter.refreshStoreSalesInfos();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_DATA_INFO"));
            }
        });
    }

    private void setSaleData() {
        // Draws the sales block from whatever is cached. On the first call from initEventAndData,
        // that is the hidden or zeroed state.
        refreshShowSalesInfo();
    }


    //数据项点击
    public void setDataItemOnClick(HomePageDataDisplayView dataDisplayView) {
        // Lets a HomePageDataDisplayView open a detail dialog showing two related data items and
        // their types side by side.
        dataDisplayView.setOnInfoClickListener(new HomePageDataDisplayView.OnInfoClickListener() {
            @Override
            public void onClickExtraInfo(GetCollectionInfoDataEnum firstTypeEnum, GetCollectionInfoDataEnum secondTypeEnum, GetCollectionInfoDataBean firstData, GetCollectionInfoDataBean secondData) {
                FragmentDialogUtil.showStoreInfoFragmentDialog(getChildFragmentManager(), "HOME_PAGE_STORE_INFO", firstTypeEnum, secondTypeEnum, firstData, secondData);
            }
        });
    }

    @Override
    public void finishRefresh() {
        // Ends the spinner started by a pull or by autoRefresh. It is part of the view contract,
        // so the side that finishes loading must call it, or the layout stays in its refreshing
        // state.
        refreshLayoutHomePage.finishRefresh();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);

        String tag = event.tag;
        switch (tag) {
            // Matches the event tag passed to the bottom popup in pageToSwitch. An event carrying
            // a HomePageFuncEnum in events[0] is routed back through pageToSwitch, and an event
            // with no payload is ignored.
            case "HOME_PAGE_SUB_FUNC_POP_CLICK":
                if (event.events == null || event.events.length <= 0) {
                    break;
                }
                HomePageFuncEnum subFunc = (HomePageFuncEnum) event.events[0];
                pageToSwitch(subFunc);
                break;
            case "TAG_REFRESH_SALES_INFO_VISIBLE":
                refreshShowSalesInfo();
                break;
            // Reloads the configuration the same way initEventAndData does. The presenter's later
            // callbacks then rebuild the header and grid.
            case "FORCE_REFRESH":
                //重新加载配置
                mPresenter.initConfig();
                break;
            default:
                break;
        }
    }

    private void setupFunctionGridRv() {
        // Three entries per row. This runs again on each refreshHeaderStoreInfo, so the layout
        // manager and adapter are re-set each time.
        rvFunctionGrid.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Clearing first keeps repeated calls from appending the function list twice. With 6
        // entries already present, a second call without this would show 12.
        if (GeneralUtils.isNotNullOrZeroSize(functionGridAdapter.getDatas())) {
            functionGridAdapter.clearData();
        }

        functionGridAdapter.addDataAll(mPresenter.getFuncListData());
        rvFunctionGrid.setAdapter(functionGridAdapter);
        // Debounces taps by hand. lastClickTimeMs starts at 0, so the first tap passes. After a
        // tap at t, one at t+1000 ms is ignored (1000 < 1500) and one at t+1600 ms is accepted.
        // Each setupFunctionGridRv call installs a new listener, which resets this timer.
        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HomePageFuncEnum>() {
            private static final int ON_CLICK_TIME = 1500;
            private long lastClickTimeMs;

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final HomePageFuncEnum data, int position) {
                if (System.currentTimeMillis() - lastClickTimeMs < ON_CLICK_TIME) {
                    return;
                }
                lastClickTimeMs = System.currentTimeMillis();
                pageToSwitch(data);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HomePageFuncEnum data, int position) {
                return false;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only when the fragment becomes visible again. The fullscreen and stable layout flags let
        // content draw under the status bar, matching the negative margin of the top background in
        // initEventAndData.
        if (!hidden) {
            Window window = requireActivity().getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            QMLog.d("状态栏","Data:浅色");
        }
    }

    /**
     * Entries with sub-functions open a bottom popup instead of navigating, and the choice returns
     * through onEventMainThread. Cases that return finish here. Cases that break fall through to
     * start data.activityClazz when it is set.
     */
    public void pageToSwitch(HomePageFuncEnum data){
        //如果有子页面
        if (null != data.subFuncEnums && data.subFuncEnums.length > 0) {
            FragmentDialogUtil.showHomePageBottomPopFragmentDialog(getChildFragmentManager(), "SUB_FUNC_POP_FRAGMENT", "HOME_PAGE_SUB_FUNC_POP_CLICK", data);
            return;
        }
        switch (data) {
            // For the four stock functions, a missing camera permission triggers a request and
            // stops. When the camera is already granted, the case breaks, and the activity comes
            // from data.activityClazz below. After a request, onRequestPermissionsResult starts
            // the stock activity by class itself.
            case OMS_GOOD_LOSS_STOCK:
                //商品损耗
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_OMS_GOOD_LOSS_STOCK);
                    return;
                }
                break;
            case OMS_GOOD_OUT_STOCK:
                //出库
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_OMS_GOOD_OUT_STOCK);
                    return;
                }

                break;
            case OMS_GOODS_IN_STOCK:
                //入库
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_OMS_GOODS_IN_STOCK);
                    return;
                }
                break;
            case OMS_GOODS_FAST_TAKE_STOCK:
                //快速盘点
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_OMS_GOODS_FAST_TAKE_STOCK);
                    return;
                }
                break;
            // Phone permission is asked for before the wallet. The result handler opens the wallet
            // whether or not the permission is granted.
            case WALLET:
                //钱包
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_WALLET);
                    return;
                }
                toWallet();
                return;
            // The settings and loans entries open a web page whose URL comes from the
            // owned-permission data. An empty URL shows the no-URL toast instead.
            case SETTING_PRINTER:
                //打印机
                String printerUrl = PermissionOwnedUtil.getUrl(PermissionType.PRINTER_SETTING);
                if (GeneralUtils.isNullOrZeroLength(printerUrl)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }
                Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.print), printerUrl, "", "", true);
                return;
            case SETTING_ORDER_NUMBER:
                //单号设置
                String orderNumberUrl = PermissionOwnedUtil.getUrl(PermissionType.ORDER_NUMBER_SETTING);
                if (GeneralUtils.isNullOrZeroLength(orderNumberUrl)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }
                Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.setting_order_number), orderNumberUrl, "", "", true);
                return;
            case SETTING_ORDER_TOTAL_DISCOUNT:
                //整单折扣
                String discountUrl = PermissionOwnedUtil.getUrl(PermissionType.ORDER_TOTAL_DISCOUNT_SETTING);
                if (GeneralUtils.isNullOrZeroLength(discountUrl)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }
                Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.setting_order_total_discount), discountUrl, "", "", true);
                return;
            case ORDER_GOODS_LOANS:
                //赊销信息
                String loansUrl = PermissionOwnedUtil.getUrl(PermissionType.ORDER_GOODS_LOANS);
                if (GeneralUtils.isNullOrZeroLength(loansUrl)) {
                    showMsg(getString(R.string.no_url_tip));
                    return;
                }
                Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.order_goods_loans), loansUrl, "", "", true);
                return;
            // With the camera granted, the presenter decides between toMeituanVerification and
            // showMeituanPluginTipDialog. Without it, a request is made, and a grant leads
            // straight to toMeituanVerification.
            case MEITUAN_VERIFICATION:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_MEITUAN_VERIFICATION_CODE);
                    return;
                }
                mPresenter.verifyMeituanPlugin();
                return;
            case TELDERIX_VERIFICATION:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_TELDERIX_VERIFICATION_CODE);
                    return;
                }
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_TELDERIX_VERIFICATION);
                return;
            // When the advanced edition flag is set, cashiering is blocked by a single-confirm
            // dialog. Otherwise the cashier screen is opened from the host activity.
            // APP_DIRECT_CASH below follows the same rule.
            case CASH:
                if (GlobalStore.getIsOpenAdvancedEdition()) {
                    FragmentDialogUtil.showTwoButtonFragmentDialog(
                            getChildFragmentManager(), "RESET_PASSWORD_RELOGIN", null,
                            getString(R.string.cash_not_enable_tip), null, "", getString(R.string.confirm), null, null, null, null, false);
                    return;
                }
                Navigator.navigateToRnRootActivityByActivity(getActivity(), RnProjectsHelper.RnProjectsType.APP_CASH);
                return;
            case APP_DIRECT_CASH:
                if (GlobalStore.getIsOpenAdvancedEdition()) {
                    FragmentDialogUtil.showTwoButtonFragmentDialog(
                            getChildFragmentManager(), "RESET_PASSWORD_RELOGIN", null,
                            getString(R.string.cash_not_enable_tip), null, "", getString(R.string.confirm), null, null, null, null, false);
                    return;
                }
                Navigator.navigateToRnRootActivityByActivity(getActivity(), RnProjectsHelper.RnProjectsType.APP_DIRECT_CASH);
                return;
            case SALES_ORDER:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ORDER);
                return;
            case AFTER_SALES_ORDER:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_AFTER_SALE);
                return;
            case VIP_INFO:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_VIP_INFO);
                    return;
                }
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_MEMBER);
                return;
            case VIP_CARDS:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_MEMBER_CARD);
                return;
            case VIP_FUNDS:
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_REQUEST_VIP_FUNDS);
                    return;
                }
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_MEMBER_FUND);
                return;
            case STAFF:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_EMPLOYEE);
                return;
            // These cases break instead of returning after navigating. If the enum entry also has
            // activityClazz, that activity is started as well.
            case ENQUIRY_ORDER:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ENQUIRY_ORDER);
                break;
            case ENQUIRY_REFUND_ORDER:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_ENQUIRY_REFUND_ORDER);
                break;
            case OMS_GOOD_STOCK_WARNING:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_STOCK_WARNING);
                break;
            case OMS_PRODUCTION_DATE_WARNING:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.PRODUCTION_DATE_WARNING);
                break;
            // The three location permissions are checked together, so missing any one triggers a
            // request for all three.
            case DELIVERY_TASK:
                //送货任务页面需要同时获取GPS的权限
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_DELIVERY_TASK);
                    return;
                }
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_DELIVERY_TASK);
                break;
            case DELIVERY_RECORD:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_DELIVERY_RECORD);
                break;
            default:
                break;
        }

        // Reached by the cases that break. Entries without a class do nothing more.
        if(data.activityClazz == null)
            return;
        startActivity(new Intent(getActivity(), data.activityClazz));
    }

    /**
     * Returns true when no wallet URL is configured and a toast is shown, and false after
     * navigating. Both callers in this file ignore the result.
     */
    private boolean toWallet() {
        String walletUrl = PermissionOwnedUtil.getUrl(PermissionType.WALLET_MODULE);
        if (GeneralUtils.isNullOrZeroLength(walletUrl)) {
            showMsg(getString(R.string.no_url_tip));
            return true;
        }
        Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.wallet), walletUrl, "", "", true);
        return false;
    }

    @Override
    public boolean toMeituanVerification() {
        String url = PermissionOwnedUtil.getUrl(PermissionType.MEITUAN_VERIFICATION);
        if (GeneralUtils.isNullOrZeroLength(url)) {
            showMsg(getString(R.string.no_url_tip));
            return true;
        }
        Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.meituan_verification), url, "", "", true);
        return false;
    }

    @Override
    public void refreshHeaderStoreInfo(StoreBean store) {
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_INFO"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_VIEW_BY_PERMISSION"));
        setupFunctionGridRv();

        // At headquarters, the data block depends on ORDER_DATA_SHOW, and elsewhere on
        // TRADE_ANALYZE. The show/hide icon and the collection-code row depend on TRADE_ANALYZE in
        // both cases.
        if (StoreTypeInApp.HEADQUARTERS.getValue().equals(Global.getStoreSceneBName())) {
            //总店，只判断订单数据看
            PermissionOwnedUtil.setPermissionViewGone(llDataMoudle, PermissionType.ORDER_DATA_SHOW);
        } else {
            PermissionOwnedUtil.setPermissionViewGone(llDataMoudle, PermissionType.TRADE_ANALYZE);
        }
        PermissionOwnedUtil.setPermissionViewGone(fivShowHideInfo, PermissionType.TRADE_ANALYZE);
        PermissionOwnedUtil.setPermissionViewGone(rlCollectionCodePaymentData, PermissionType.TRADE_ANALYZE);

        if (store == null) {
            return;
        }

        ImageUriUtil.setBottomLogoUrl(mContext, mQmProtocolImg);
        // The logo path is resolved against the image host, then center-cropped and rounded with a
        // 15dp radius converted to pixels for the current screen.
        Glide.with(this).load(ImageUrlUtil.getUrl(store.storeLogo, Hosts.IMG_HOST))
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dip2px(mContext, 15))).into(ivAvatar);
        tvStoreName.setText(GeneralUtils.getFilterText(store.storeName));

        //重新创建店铺名称控件
        if (tvStoreName != null) {
            llStoreName.removeView(tvStoreName);
        }
        // Builds a fresh name view to replace the one just removed. The field is pointed at it, so
        // the next call removes this one in turn.
        tvStoreName = new TextView(mContext);
        tvStoreName.setTextSize(18);
        tvStoreName.setTextColor(Color.WHITE);
        tvStoreName.setSingleLine(true);
        tvStoreName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvStoreName.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 makes the name take the row's leftover width, and the single line
        // ellipsized at the end cuts long names instead of pushing the other tags out.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        tvStoreName.setLayoutParams(layoutParams);
        tvStoreName.setText(GeneralUtils.getFilterText(store.storeName));
        // Index 0 puts the name ahead of the type and version tags in the row.
        llStoreName.addView(tvStoreName, 0);

        //店铺类型，总店/连锁店/独立店铺
        tvStoreType.setText(mPresenter.getCurrentStoreTypeString(store.shopType, store.chainStoreHeadquartersId));
        //根据主题获取当前版本
        String currentVersion = Global.getStoreVersionName();
        // The version tag is hidden when the version name is empty, so no blank pill is shown.
        tvStoreThemeVersion.setVisibility(GeneralUtils.isNullOrZeroLength(currentVersion) ? View.GONE : View.VISIBLE);
        tvStoreThemeVersion.setText(currentVersion);
        // freeDays is the day difference from now to expireTime as computed by TimeDateUtils. If
        // the parse throws a ParseException, freeDays stays 0 and the store is treated as having
        // zero days left.
        int freeDays = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //剩余的免费天数
            freeDays = TimeDateUtils.differentDays(new Date(), simpleDateFormat.parse(store.expireTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //试用版，少于15天 展示试用版标识
        boolean isTrialVersion = "PROBATION".equals(store.storeStatus);
        tvStoreTrialVersion.setVisibility(isTrialVersion && freeDays < 15 ? View.VISIBLE : View.GONE);

        // An expired status forces the tip bar and the renew wording whatever freeDays is.
        boolean isExpired = "EXPIRED".equals(store.storeStatus);
        //已过期/不多于15天 展示文案提示
        llTrialVersionTip.setVisibility(isExpired || freeDays <= 15 ? View.VISIBLE : View.GONE);
        if (isExpired) {
            //已过期
            tvTrialVersionTip.setText(getString(R.string.store_is_expired));
            tvTrialVersionSubscribe.setText(getString(R.string.renew_now));
        } else {
            if (freeDays < 15) {
                tvTrialVersionSubscribe.setText(isTrialVersion ? getString(R.string.subscribe_now) : getString(R.string.renew_now));
                tvTrialVersionTip.setText(String.format(mContext.getString(R.string.store_left_time_of_trial), freeDays + ""));
            }
        }

        // These casts assume each tag's background is a GradientDrawable from the layout.
        // Recoloring that drawable changes the pill fill without replacing the shape.
        GradientDrawable typeBgDrawable = (GradientDrawable) tvStoreType.getBackground();
        GradientDrawable versionBgDrawable = (GradientDrawable) tvStoreThemeVersion.getBackground();
        GradientDrawable versionTrialBgDrawable = (GradientDrawable) tvStoreTrialVersion.getBackground();
        // Expired stores get grey tags and the avatar cover, and the cover is hidden again
        // otherwise. Both branches set every color, so switching stores never leaves stale colors.
        if (isExpired) {
            //已过期 显示灰色
            typeBgDrawable.setColor(mContext.getColor(R.color.color_999));
            versionBgDrawable.setColor(mContext.getColor(R.color.color_999));
            versionTrialBgDrawable.setColor(mContext.getColor(R.color.color_999));
            tvStoreType.setTextColor(mContext.getColor(R.color.color_fff));
            tvStoreThemeVersion.setTextColor(mContext.getColor(R.color.color_fff));
            viewAvatarDisableCover.setVisibility(View.VISIBLE);
        } else {
            //正常情况
            typeBgDrawable.setColor(mContext.getColor(R.color.color_FFEC2F));
            versionBgDrawable.setColor(mContext.getColor(R.color.color_fff));
            versionTrialBgDrawable.setColor(mContext.getColor(R.color.color_31d3a2));
            tvStoreType.setTextColor(mContext.getColor(R.color.color_A56000));
            tvStoreThemeVersion.setTextColor(mContext.getColor(R.color.color_1677fe));
            viewAvatarDisableCover.setVisibility(View.GONE);
        }

        // Starts a refresh through the pull-to-refresh layout once the header is drawn.
        // finishRefresh ends it.
        refreshLayoutHomePage.autoRefresh();

    }

    @Override
    public void refreshStoreCollectionToday(String money) {
        // Caches the value and redraws the whole sales block. The figures are always redrawn
        // together, never one at a time.
        salesInfoStoreCollectionToday = money;
        refreshShowSalesInfo();
    }

    @Override
    public void refreshStoreCollectionCodeDataToday(String collectionCodeAmounts, String collectionCodeTradeCounts) {
        // The row stays hidden without TRADE_ANALYZE or when the cloud small-code setting is off.
        // Only then is the amount animated into the text view.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.TRADE_ANALYZE)) {
            rlCollectionCodePaymentData.setVisibility(View.GONE);
            return;
        }
        if (!Global.getIsCloudSmallCodeOpen()) {
            rlCollectionCodePaymentData.setVisibility(View.GONE);
            return;
        }
        rlCollectionCodePaymentData.setVisibility(View.VISIBLE);
        NumAnim.startAnim(tvCollectionCodePaymentAmountsToday, collectionCodeAmounts);
    }

    /**
     * Each data type fills one cached field, and a null payload or null summary leaves the fields
     * as they were. The block is redrawn after any non-null payload, even for a type not listed
     * here.
     */
    @Override
    public void refreshCollectionInfoData(GetCollectionInfoDataEnum type, GetCollectionInfoDataBean data) {
        if (data == null) {
            return;
        }
        if (type == GetCollectionInfoDataEnum.GET_RECHARGE_MONEY_DATA) {
            if (data.oceanSumResultDTO != null) {
                salesInfoOrderCount = data.oceanSumResultDTO.currentPeriodNum;
            }
        } else if (type == GetCollectionInfoDataEnum.GET_SALES_ORDER_AVERAGE_DATA) {
            if (data.oceanSumResultDTO != null) {
                salesInfoAvgOfOrderPrice = data.oceanSumResultDTO.currentPeriodNum;
            }
        } else if (type == GetCollectionInfoDataEnum.GET_SALES_ORDER_AMOUNT_DATA) {
            if (data.oceanSumResultDTO != null) {
                salesOrderTotalPrice = data.oceanSumResultDTO.currentPeriodNum;
                // Both the sales total and the profit recompute the percent, because they can
                // arrive in either order. Only the second of the two has both inputs.
                calcSalesInfoGrossMarginPercent();
            }
        } else if (type == GetCollectionInfoDataEnum.GET_SALES_PROFIT_TOTAL_DATA_URL) {
            if (data.oceanSumResultDTO != null) {
                salesInfoGrossMargin = data.oceanSumResultDTO.currentPeriodNum;
                calcSalesInfoGrossMarginPercent();
            }
        }
        refreshShowSalesInfo();
    }

    public void calcSalesInfoGrossMarginPercent() {
        // Needs both strings. Margin 25 and total 200 divide to 0.12500 at five places, and
        // multiplying by 100 with two-place half-up rounding gives a percent value of 12.5. The
        // reset to "0" before the try means a failed calculation shows zero instead of an earlier
        // percent.
        if (salesInfoGrossMargin != null && salesOrderTotalPrice != null) {
            salesInfoGrossMarginPercent = "0";
            try {
                salesInfoGrossMarginPercent = GeneralUtils.multiplyHalfUp("100", GeneralUtils.divide(salesInfoGrossMargin, salesOrderTotalPrice, 5), 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void refreshShowSalesInfo() {
        // Missing TRADE_ANALYZE and a stored hide flag both lead to the same masked view. Only
        // when neither applies are real numbers drawn.
        if (!PermissionOwnedUtil.hasPermission(PermissionType.TRADE_ANALYZE)) {
            toHideSalesInfo();
            return;
        }

        if (GlobalManagerApp.getIsHideStoreMoneyInfo()) {
            toHideSalesInfo();
            return;
        }

        ivIconHomePageMoneyCat.setImageResource(R.mipmap.icon_home_page_money_cat_open);
        Helper.setFontIcon(fivShowHideInfo, getString(R.string.icon_show_info), mContext.getColor(R.color.color_000));
        tvStoreCollectionToday.setTextSize(28);
        // The large figure shows salesOrderTotalPrice. When it is zero or absent, it is swapped
        // for one of the random tips in a smaller 24 text size.
        String collectionTodayMoney = GeneralUtils.getFilterTextZero(salesOrderTotalPrice);
        if (isZeroString(collectionTodayMoney)) {
            tvStoreCollectionToday.setTextSize(24);
            int index = randomTipIndex.nextInt(3);
            tvStoreCollectionToday.setText(hideMoneyInfoTips[index]);
        } else {
            tvStoreCollectionToday.setTextSize(28);
            tvStoreCollectionToday.setText(collectionTodayMoney);
        }

        // At headquarters, each figure also needs its own viewing permission. The text is set
        // first, and each figure without its permission is then overwritten with asterisks.
        if (StoreTypeInApp.HEADQUARTERS.getValue().equals(Global.getStoreSceneBName())) {
            //如果是总店，各项数据还需要对应的查看权限

            tvSalesOrderCount.setText(isZeroString(salesInfoOrderCount) ? "0" : GeneralUtils.getFilterTextZero(salesInfoOrderCount));
            tvAvgOfOrderPrice.setText(isZeroString(salesInfoAvgOfOrderPrice) ? "0" : GeneralUtils.getFilterTextZero(salesInfoAvgOfOrderPrice));
            // Shows "0" only when both margin and percent count as zero. With margin 25 and
            // percent 12.50, it reads "25(12.50%)".
            tvGrossMargin.setText(isZeroString(salesInfoGrossMargin) && isZeroString(salesInfoGrossMarginPercent) ? "0" :
                    GeneralUtils.getFilterTextZero(salesInfoGrossMargin) + "(" + GeneralUtils.getFilterTextZero(salesInfoGrossMarginPercent) + "%)");

            if (!PermissionOwnedUtil.hasPermission(PermissionType.TOTAL_RECEIVED_IN_ADVANCE)) {
                tvSalesOrderCount.setText("****");
            }

            if (!PermissionOwnedUtil.hasPermission(PermissionType.SINGLE_AVERAGE)) {
                tvAvgOfOrderPrice.setText("****");
            }

            if (!PermissionOwnedUtil.hasPermission(PermissionType.GROSS_MARGIN_PROFIT)) {
                tvGrossMargin.setText("****");
            }
        } else {
            tvSalesOrderCount.setText(isZeroString(salesInfoOrderCount) ? "0" : GeneralUtils.getFilterTextZero(salesInfoOrderCount));
            tvAvgOfOrderPrice.setText(isZeroString(salesInfoAvgOfOrderPrice) ? "0" : GeneralUtils.getFilterTextZero(salesInfoAvgOfOrderPrice));
            tvGrossMargin.setText(isZeroString(salesInfoGrossMargin) && isZeroString(salesInfoGrossMarginPercent) ? "0" :
                    GeneralUtils.getFilterTextZero(salesInfoGrossMargin) + "(" + GeneralUtils.getFilterTextZero(salesInfoGrossMarginPercent) + "%)");
        }

    }

    private void toHideSalesInfo() {
        // The masked state: a closed icon, a fixed slogan at the smaller size, and asterisks for
        // all three figures.
        ivIconHomePageMoneyCat.setImageResource(R.mipmap.icon_home_page_money_cat_close);
        Helper.setFontIcon(fivShowHideInfo, getString(R.string.icon_hidden_info), mContext.getColor(R.color.color_000));
        tvStoreCollectionToday.setTextSize(24);
        tvStoreCollectionToday.setText("闭着眼睛都能发财～");
        tvSalesOrderCount.setText("****");
        tvAvgOfOrderPrice.setText("****");
        tvGrossMargin.setText("****");
    }

    private boolean isZeroString(String moneyString) {
        // Treats null, empty, "0", "0.0" and "0.00" as zero. Any other spelling, such as "0.000",
        // counts as non-zero and is displayed as it is.
        return GeneralUtils.isNullOrZeroLength(moneyString) ||
                "0".equals(moneyString) ||
                "0.0".equals(moneyString) ||
                "0.00".equals(moneyString);
    }

    @Override
    public void showMeituanPluginTipDialog() {
        // Shown when the verification plugin has not been authorized. It has a single confirm
        // button and no action attached.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getChildFragmentManager(), "MEITUAN_TIP_DIALOG", null,
                "您还未授权美团团购核销，请前往PC管理端（pc-admin.example）[应用中心-全渠道]进行授权", null, "", getString(R.string.confirm), null, null, null, null, false);
    }

    @Override
    public void refreshWaitHandleOrderView(String orderCount) {
        // Shows the pending-order bar only for a non-empty count other than "0", and only with
        // ORDER_LIST. A count of "3" with the permission shows it, while "0" or a missing
        // permission hides it.
        if (!GeneralUtils.isNullOrZeroLength(orderCount) && !"0".equals(orderCount)) {
            //有实时消息显示
            if (PermissionOwnedUtil.hasPermission(PermissionType.ORDER_LIST)) {
                llWaitHandle.setVisibility(View.VISIBLE);
                tvWaitHandle.setText(String.format(getString(R.string.wait_handle_tip), orderCount));
                return;
            }
        }

        llWaitHandle.setVisibility(View.GONE);
    }

    @Override
    public void refreshLklGateTipVisibility(boolean isHidden) {
        // The caller supplies the stored hide choice. The dismiss click in initListener saves true
        // for it.
        llLklGateTip.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //请求被中断时结果为空
        if (grantResults.length == 0 || permissions.length == 0) {
            return;
        }
        // An interrupted request returns early. Otherwise only the first entry decides granted or
        // denied, and a grant resumes the action tied to the request code. The location request
        // asks for three permissions, but its handling below does not depend on the grant.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case PERMISSION_REQUEST_OMS_GOOD_LOSS_STOCK:
                    //商品损耗
                    startActivity(new Intent(getActivity(), OmsGoodsLossActivity.class));
                    break;
                case PERMISSION_REQUEST_OMS_GOOD_OUT_STOCK:
                    //商品出库
                    startActivity(new Intent(getActivity(), OmsOutStockActivity.class));
                    break;
                case PERMISSION_REQUEST_OMS_GOODS_IN_STOCK:
                    //商品入库
                    startActivity(new Intent(getActivity(), OmsInStockActivity.class));
                    break;
                case PERMISSION_REQUEST_OMS_GOODS_FAST_TAKE_STOCK:
                    //商品快速盘点

                    startActivity(new Intent(getActivity(), FastTakeStockActivity.class));
                    break;
                case PERMISSION_REQUEST_COLLECTION_CODE:
                    Navigator.navigateToWebViewChromeActivity(mContext, "", "/collection_code/pages/home-page/index", "", "", true);
                    break;
                case PERMISSION_REQUEST_TELDERIX_VERIFICATION_CODE:
                    Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_TELDERIX_VERIFICATION);
                    break;
                case PERMISSION_REQUEST_MEITUAN_VERIFICATION_CODE:
                    toMeituanVerification();
                    break;
                default:
                    break;
            }
        } else {
            // A camera refusal gets its own message, and any other refusal gets the generic one.
            switch (permissions[0]) {
                case Manifest.permission.CAMERA:
                    showMsg(getString(R.string.permission_camera_tip));
                    break;
                default:
                    showMsg(getString(R.string.permission_denied_tip));
                    break;
            }
        }
        //以下页面无论是否授权都进入
        switch (requestCode) {
            // These four destinations open whatever the user answered, so member, fund, wallet and
            // delivery pages work without the extra permission. The camera-based pages above open
            // only on a grant.
            case PERMISSION_REQUEST_VIP_INFO:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_MEMBER);
                break;
            case PERMISSION_REQUEST_VIP_FUNDS:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_MEMBER_FUND);
                break;
            case PERMISSION_REQUEST_WALLET:
                toWallet();
                break;
            case PERMISSION_REQUEST_DELIVERY_TASK:
                Navigator.navigateToRnRootActivity(mContext, RnProjectsHelper.RnProjectsType.APP_DELIVERY_TASK);
                break;
            default:
                break;

        }
    }


}
