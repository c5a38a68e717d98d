/*
 * Renders the data-statistics home tab: a summary card of sales figures sits above a three-column
 * grid of report entries that open web pages. initEventAndData wires the views and click streams,
 * then asks the presenter to load the figures. The presenter answers through
 * refreshCollectionInfoData once per metric; each call stores one string and re-renders the card
 * through refreshShowSalesInfo. A persisted hide-money flag in GlobalManagerApp decides whether
 * figures or masks are shown. Toggling that flag posts an EventBus NoticeEvent, and
 * onEventMainThread turns it back into a re-render; a data-refresh event reloads both the figures
 * and the permission-dependent views.
 */
package com.telderix.yxd.biz.fragment.view.data;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.yxd.biz.BaseMvpFragment;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.homepage.DataHomePageFunctionGridAdapter;
import com.telderix.yxd.biz.bean.homepage.DataHomePageFuncEnum;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.fragment.contract.data.DataHomePageFragmentContract;
import com.telderix.yxd.biz.fragment.presenter.data.DataHomePageFragmentPresenter;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.Helper;
import com.telderix.yxd.biz.tools.ImageUriUtil;
import com.telderix.yxd.biz.tools.ResourceUtil;
import com.telderix.yxd.biz.tools.ScreenDeviceUtils;
import com.telderix.yxd.biz.view.FontIconView;

import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DataHomePageFragment extends BaseMvpFragment<DataHomePageFragmentPresenter> implements DataHomePageFragmentContract.View {

    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.back_tv)
    TextView backTV;
    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.qm_protocol_img)
    ImageView mQmProtocolImg;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_data_summary_card)
    LinearLayout llDataSummaryCard;
    @BindView(R.id.function_grid_rv)
    RecyclerView rvFunctionGrid;
    @Inject
    DataHomePageFunctionGridAdapter functionGridAdapter;

    @BindView(R.id.fiv_show_hide_info)
    FontIconView fivShowHideInfo;
    @BindView(R.id.ll_look_data_info)
    LinearLayout llLookDataInfo;

    @BindView(R.id.store_collection_today_tv)
    TextView tvStoreCollectionToday;

    @BindView(R.id.fiv_avg_of_order_price_tip)
    FontIconView fivAvgOfOrderPriceTip;
    @BindView(R.id.fiv_sales_gross_margin_tip)
    FontIconView fivSalesGrossMarginTip;
    @BindView(R.id.fiv_sales_order_count_tip)
    FontIconView fivSalesOrderCountTip;
    @BindView(R.id.fiv_store_collection_today_tip)
    FontIconView fivStoreCollectionTodayTip;

    @BindView(R.id.tv_sales_order_count)
    TextView tvSalesOrderCount;
    @BindView(R.id.tv_avg_of_order_price)
    TextView tvAvgOfOrderPrice;
    @BindView(R.id.tv_gross_margin)
    TextView tvGrossMargin;

    /**
     * Latest metric values as strings from the presenter callbacks. Each stays null until its
     * metric arrives, and isZeroString counts null as zero, so the card shows 0 in the meantime.
     */
    private String salesInfoOrderCount;
    private String salesInfoAvgOfOrderPrice;
    private String salesInfoGrossMargin;
    /**
     * Derived by calcSalesInfoGrossMarginPercent from salesInfoGrossMargin and
     * salesOrderTotalPrice, never set from a callback directly.
     */
    private String salesInfoGrossMarginPercent;
    private String salesInfoStoreCollectionToday;
    private String salesOrderTotalPrice;

    /**
     * Shown in place of the sales total when that total is zero or missing. The entry is picked
     * with nextInt(3), so changing the number of entries means changing that bound too.
     */
    private String[] hideMoneyInfoTips = {
            "胸怀有多广 财气就有多旺",
            "平凡的日子要打起精神",
            "大气晚成的你 往往厚积薄发"
    };
    private Random randomTipIndex;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static DataHomePageFragment newInstance() {
        Bundle args = new Bundle();

        DataHomePageFragment fragment = new DataHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public DataHomePageFragment() {
        randomTipIndex = new Random();
        // Starting at "0.00" makes isZeroString treat the percent as zero before both of its
        // inputs have arrived.
        salesInfoGrossMarginPercent = "0.00";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Each time the tab becomes visible again, the layout is set to extend under the
            // status bar, and the light-status-bar flag asks for dark status icons.
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            QMLog.d("状态栏", "Message:深色");
        }
    }

    @Override
    protected void initEventAndData() {

        // Because the layout is drawn under the status bar, the root is pushed down by the status
        // bar height so content is not covered.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
        params.topMargin = ScreenDeviceUtils.getStatusBarHeight(getActivity());
        llRoot.setLayoutParams(params);

        ImageUriUtil.setBottomLogoUrl(mContext, mQmProtocolImg);
        initTitleView();

        setupFunctionGridRv();

        // Hides the summary card when TRADE_ANALYZE is not held; refreshViewByPermission applies
        // the same rule again after a refresh.
        PermissionOwnedUtil.setPermissionViewGone(llDataSummaryCard, PermissionType.TRADE_ANALYZE);

        functionGridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<DataHomePageFuncEnum>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, DataHomePageFuncEnum dataHomePageFuncEnum, int position) {
                // Each grid entry's URL is looked up by its permission type. A null or empty URL
                // shows a toast instead of navigating.
                String url = PermissionOwnedUtil.getUrl(dataHomePageFuncEnum.permissionType);
                if (GeneralUtils.isNullOrZeroLength(url)) {
                    showMsg(getString(R.string.no_url_tip));
                } else {
                    Navigator.navigateToWebViewChromeActivity(mContext,
                            dataHomePageFuncEnum.title, url, "", "", true);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, DataHomePageFuncEnum dataHomePageFuncEnum, int position) {
                return false;
            }
        });

        //点击显示隐藏金额
        RxView.clicks(fivShowHideInfo)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The toggle needs TURNOVER; without it the persisted flag is left unchanged.
                    if (!PermissionOwnedUtil.hasPermission(PermissionType.TURNOVER)) {
                        showMsg(getString(R.string.no_permissions));
                        return;
                    }

                    // The flag is flipped and saved first, then broadcast. This fragment
                    // re-renders in onEventMainThread rather than here, so every subscriber to the
                    // same tag updates the same way.
                    GlobalManagerApp.saveIsHideStoreMoneyInfo(!GlobalManagerApp.getIsHideStoreMoneyInfo());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_SALES_INFO_VISIBLE"));
                });

        //点击查看更多信息
        RxView.clicks(llLookDataInfo)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // "View more" opens the same page as the OPERATIONAL_ANALYSIS grid entry and
                    // follows the same empty-URL rule.
                    String url = PermissionOwnedUtil.getUrl(DataHomePageFuncEnum.OPERATIONAL_ANALYSIS.permissionType);
                    if (GeneralUtils.isNullOrZeroLength(url)) {
                        showMsg(getString(R.string.no_url_tip));
                    } else {
                        Navigator.navigateToWebViewChromeActivity(mContext,
                                DataHomePageFuncEnum.OPERATIONAL_ANALYSIS.title, url, "", "", true);
                    }
                });

        //查看帮助.
        RxView.clicks(fivStoreCollectionTodayTip)
                .compose(bindToLifecycle())
                .subscribe(onNext -> {
                    // Each tip button opens the same dialog with its own explanation text. This
                    // one passes null as the second text, while the average-price and gross-margin
                    // tips pass an extra note.
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(),
                            "统计时间内，所有付款金额之和减去成功退款金额之和，不包括预付款金额，" +
                                    "只有实际消费了才算营业额；营业额 = 销售额+美团/饿了么销售金额-退款额-美团/饿了么退款额；", null);
                });

        RxView.clicks(fivSalesOrderCountTip)
                .compose(bindToLifecycle())
                .subscribe(onNext -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(),
                            "统计时间内，所有预收款金额之和减去预收款退款金额之和，预收款总额=预收款额-预收款退款额（会员充值金额+售卡金额-会员充值退款金额-售卡退款金额）",null);
                });
        RxView.clicks(fivAvgOfOrderPriceTip)
                .compose(bindToLifecycle())
                .subscribe(onNext -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(),
                            "单均价=销售额/成交单数", "（注：此处不包含预收款和第三方平台商品单均价统计）");
                });

        RxView.clicks(fivSalesGrossMarginTip)
                .compose(bindToLifecycle())
                .subscribe(onNext -> {
                    FragmentDialogUtil.showSalesTipDialog(getChildFragmentManager(),
                            "毛利率=毛利额/销售额*100%",
                            "若成交商品成本均价为空，则取参考成本价计算毛利，若无参考成本价将不计算毛利 \n（注：此处不包含预收款和第三方平台商品毛利率统计）");
                });

        //获取成交金额相关数据
        mPresenter.refreshDataInfo();
    }

    private void initTitleView() {
        titleRl.setBackgroundColor(ResourceUtil.getColorByAttributeId(getActivity(), R.attr.l_color_bg_main));
        backTV.setVisibility(View.GONE);
        titleTV.setText(getString(R.string.main_tab_data_statistics));
    }

    private void setupFunctionGridRv() {
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        rvFunctionGrid.setLayoutManager(layoutManager);
        // The grid is filled once here from the presenter; refreshViewByPermission rebuilds it
        // later.
        functionGridAdapter.addDataAll(mPresenter.getFuncGridList());
        rvFunctionGrid.setAdapter(functionGridAdapter);
    }

    /**
     * 根据权限刷新视图
     */
    public void refreshViewByPermission() {
        // The list is cleared before adding, so entries no longer returned by the presenter
        // disappear. Without the clear, a refresh would append duplicates.
        functionGridAdapter.clearData();
        functionGridAdapter.addDataAll(mPresenter.getFuncGridList());
        functionGridAdapter.notifyDataSetChanged();

        PermissionOwnedUtil.setPermissionViewGone(llDataSummaryCard, PermissionType.TRADE_ANALYZE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_home_page;
    }

    /**
     *获取到了集合相关数据
     */
    @Override
    public void refreshCollectionInfoData(GetCollectionInfoDataEnum gcide, GetCollectionInfoDataBean dto) {
        // A null payload is ignored without re-rendering.
        if (dto == null) {
            return;
        }
        // Each metric type fills exactly one field. If oceanSumResultDTO is missing, the earlier
        // value is kept, but the card is still re-rendered below.
        if (gcide == GetCollectionInfoDataEnum.GET_RECHARGE_MONEY_DATA) {
            if (null != dto.oceanSumResultDTO) {
                salesInfoOrderCount = dto.oceanSumResultDTO.currentPeriodNum;;
            }
        }
        else if(gcide == GetCollectionInfoDataEnum.GET_SALES_ORDER_AVERAGE_DATA) {
            if (null != dto.oceanSumResultDTO) {
                salesInfoAvgOfOrderPrice = dto.oceanSumResultDTO.currentPeriodNum;
            }
        }
        else if(gcide == GetCollectionInfoDataEnum.GET_SALES_ORDER_AMOUNT_DATA) {
            if (null != dto.oceanSumResultDTO) {
                salesOrderTotalPrice = dto.oceanSumResultDTO.currentPeriodNum;
                // The percent is recomputed in both the amount branch and the margin branch.
                // Whichever of the two arrives second produces the value; the call from the first
                // one is skipped by the null check inside.
                calcSalesInfoGrossMarginPercent();
            }
        }
        else if(gcide == GetCollectionInfoDataEnum.GET_SALES_PROFIT_TOTAL_DATA_URL) {
            if (null != dto.oceanSumResultDTO) {
                salesInfoGrossMargin = dto.oceanSumResultDTO.currentPeriodNum;
                calcSalesInfoGrossMarginPercent();
            }
        }

        refreshShowSalesInfo();
    }

    /**
     * 判断是否为0数字
     */
    private boolean isZeroString(String text){
        // Null, empty, "0" and "0.00" count as zero. Other spellings such as "0.0" or "00" do not.
        if (GeneralUtils.isNullOrZeroLength(text)) {
            return true;
        } else if ("0".equals(text) || "0.00".equals(text) || "0.00".equals(text)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 计算毛利率
     */
    public void calcSalesInfoGrossMarginPercent() {
        // Both inputs must have arrived; until then the previous percent is kept.
        if (null != salesInfoGrossMargin && null != salesOrderTotalPrice) {
            try {
                // Reset before computing, so if either helper throws, the percent reads "0.00"
                // instead of a stale value.
                salesInfoGrossMarginPercent = "0.00";

                // The ratio is taken to 5 decimals, then multiplied by 100 and rounded half-up to
                // 2. For example, margin "250" over total "1000" gives 0.25000, then 25.00.
                salesInfoGrossMarginPercent = GeneralUtils.multiplyHalfUp("100",
                        GeneralUtils.divide(salesInfoGrossMargin, salesOrderTotalPrice, 5), 2);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void refreshStoreCollectionToday(String topWeek) {
        // Stores the value and re-renders the card.
        this.salesInfoStoreCollectionToday = topWeek;
        refreshShowSalesInfo();
    }

    /**
     * 刷新显示时间销售信息
     */
    private void refreshShowSalesInfo() {
        // The hide flag takes precedence over any loaded data.
        if (GlobalManagerApp.getIsHideStoreMoneyInfo()) {
            toHideSalesInfo();
            return;
        }

        //设置图标
        Helper.setFontIcon(fivShowHideInfo, getString(R.string.icon_show_info), mContext.getColor(R.color.color_fff));

        tvStoreCollectionToday.setTextSize(28);

        // The large figure is salesOrderTotalPrice (from GET_SALES_ORDER_AMOUNT_DATA), passed
        // through getFilterTextZero.
        String todayCollection = GeneralUtils.getFilterTextZero(salesOrderTotalPrice);
        // A zero or missing total is replaced by a random tip, drawn at size 24 instead of 28.
        if (isZeroString(todayCollection)) {
           //显示随机内容
            tvStoreCollectionToday.setTextSize(24);
            int randomIndex = randomTipIndex.nextInt(3);
            tvStoreCollectionToday.setText(hideMoneyInfoTips[randomIndex]);
        }
        else {
            tvStoreCollectionToday.setTextSize(28);
            tvStoreCollectionToday.setText(todayCollection);
        }
        // For headquarters, the same values are written first, then individually masked with
        // "****" for each permission the user lacks. Other store types show all three values
        // unmasked.
        if (StoreTypeInApp.HEADQUARTERS.getValue().equals(Global.getStoreSceneBName())) {
            tvSalesOrderCount.setText((isZeroString(salesInfoOrderCount) ? "0" : GeneralUtils.getFilterTextZero(salesInfoOrderCount)));
            tvAvgOfOrderPrice.setText((isZeroString(salesInfoAvgOfOrderPrice) ? "0" : GeneralUtils.getFilterTextZero(salesInfoAvgOfOrderPrice)));
            // "0" is shown only when both the margin and its percent count as zero; otherwise the
            // cell shows the margin followed by its percent in parentheses with a % sign.
            tvGrossMargin.setText((isZeroString(salesInfoGrossMargin) && isZeroString(salesInfoGrossMarginPercent))?
                    "0"  : GeneralUtils.getFilterTextZero(salesInfoGrossMargin) + "(" + GeneralUtils.getFilterTextZero(salesInfoGrossMarginPercent) + "%)");

            if (!PermissionOwnedUtil.hasPermission(PermissionType.TOTAL_RECEIVED_IN_ADVANCE)) {
                tvSalesOrderCount.setText("****");
            }
            if (!PermissionOwnedUtil.hasPermission(PermissionType.SINGLE_AVERAGE)) {
                tvAvgOfOrderPrice.setText("****");
            }
            if (!PermissionOwnedUtil.hasPermission(PermissionType.GROSS_MARGIN_PROFIT)) {
                tvGrossMargin.setText("****");
            }
        }
        else {
            tvSalesOrderCount.setText((isZeroString(salesInfoOrderCount) ? "0" : GeneralUtils.getFilterTextZero(salesInfoOrderCount)));
            tvAvgOfOrderPrice.setText((isZeroString(salesInfoAvgOfOrderPrice) ? "0" : GeneralUtils.getFilterTextZero(salesInfoAvgOfOrderPrice)));
            tvGrossMargin.setText((isZeroString(salesInfoGrossMargin) && isZeroString(salesInfoGrossMarginPercent))?
                    "0"  : GeneralUtils.getFilterTextZero(salesInfoGrossMargin) + "(" + GeneralUtils.getFilterTextZero(salesInfoGrossMarginPercent) + "%)");
        }
    }

    /**
     * Masks the display only. The fields keep their values, so toggling back shows them again
     * without a reload.
     */
    private void toHideSalesInfo() {
        //设置图标
        Helper.setFontIcon(fivShowHideInfo, getString(R.string.icon_hidden_info), mContext.getColor(R.color.color_fff));
        tvStoreCollectionToday.setTextSize(24);
        tvStoreCollectionToday.setText("闭着眼睛都能发财～");
        tvSalesOrderCount.setText("****");
        tvAvgOfOrderPrice.setText("****");
        tvGrossMargin.setText("****");
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The visibility tag only re-renders from stored fields, while the data tag also triggers
        // new loads.
        switch (event.tag) {
            case "TAG_REFRESH_SALES_INFO_VISIBLE":
                refreshShowSalesInfo();
                break;
            // The reload's results arrive later through refreshCollectionInfoData; the grid and
            // card visibility are rebuilt for the current permissions right away.
            case "TAG_REFRESH_DATA_INFO":
                //刷新集合相关数据
                mPresenter.refreshDataInfo();
                //刷新权限相关视图
                refreshViewByPermission();
                break;
            default:
                break;
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // The title bar is the title_rl view set up in initTitleView, so no Toolbar is returned.
        return null;
    }
}
