/*
 * Collects a loss quantity for one SKU across its package units with an on-screen keypad, together
 * with loss reason, batch number, supplier and production date, and reports the result through
 * OnConfirmListener. The caller sets skuInfo and the listener before the dialog shows.
 * refreshContentView builds one count row per unit and maps each unit to its TextView in
 * goodsLossItemInfo.stockCountMap. Keypad input, confirm, reason and batch choices arrive as
 * NoticeEvents and update the focused row or the batch fields. On confirm, each row's count is
 * multiplied by its conversion number and summed into a main-unit total, checked against stock,
 * and written onto skuInfo as a single stash entry before the listener is called.
 */
package com.telderix.yxd.biz.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsLossReasonListActivity;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.constant.Navigator;
import com.telderix.yxd.biz.dialog.contract.FastGoodsLossInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.FastGoodsLossInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 商品报损框
 */
public class FastGoodsBatchLossInputDialogFragment extends BaseDialogMvpFragment<FastGoodsLossInputDialogFragmentPresenter>
        implements FastGoodsLossInputDialogFragmentContract.View {

    /**
     * The bundle stays empty; the SKU and the listener come only through setSkuInfo and
     * setOnConfirmListener.
     */
    public static FastGoodsBatchLossInputDialogFragment newInstance() {
        FastGoodsBatchLossInputDialogFragment simpleDialogFragment = new FastGoodsBatchLossInputDialogFragment();
        Bundle bundle = new Bundle();
        simpleDialogFragment.setArguments(bundle);
        return simpleDialogFragment;
    }

    @BindView(R.id.iv_good_icon)
    ImageView ivGoodIcon;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.ll_stock_count_list)
    LinearLayout llStockCountList;
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;
    @BindView(R.id.icon_dismiss)
    FontIconView iconDismiss;
    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView; // 主功能区域，包括键盘
    @BindView(R.id.ll_loss_reason)
    LinearLayout llLossReason;
    @BindView(R.id.ll_goods_info_item)
    LinearLayout llGoodsInfoItem;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;
    @BindView(R.id.ll_batch_no)
    LinearLayout llBatchNo;
    @BindView(R.id.ll_production_date)
    LinearLayout llProductionDate;
    @BindView(R.id.ll_goods_loss_stock_tip)
    LinearLayout llGoodsLossStockTip;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_batch_no)
    TextView tvBatchNo;
    @BindView(R.id.tv_product_date)
    TextView tvProductDate;
    @BindView(R.id.tv_loss_reason)
    TextView tvLossReason;

    private OnConfirmListener onConfirmListener;//点击确定、消失时的回调，并返回结果
    /**
     * Held by reference. onConfirmTakeStock overwrites its mainUnit, inStockCountSum and
     * stockStashInfoList and then passes it back to the listener.
     */
    private OmsSkuListBean skuInfo;

    /**
     * 小数点位数有几位
     */
    private int stockDecimalsCount = 0;
    /**
     * 是否编辑模式（有暂存信息的都是编辑模式）
     */
    private boolean isEditMode = false;

    /**
     * 当前正在编辑的TextView（每一那个框
     */
    private TextView onFocusTextView;
    /**
     * 多规格报损信息
     */
    private OmsGoodsLossItemInfo goodsLossItemInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fast_goods_batch_loss_input_dialog;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters: stockDecimalsCount must be set before refreshContentView, because building
     * the rows refreshes the tip, and that sums counts at this decimal scale.
     */
    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }

        // Every later step reads skuInfo, so a dialog shown without one closes at once.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }
        // 称重商品保留3位小数
        stockDecimalsCount = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;
        initTitleInfo();
        refreshContentView();
        initListener();
    }

    private void initTitleInfo() {
        // Only the first image is loaded. An empty first entry is passed to the URL helper as "",
        // and the error drawable covers a failed load.
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0) {

            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ?
                            "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5.0F))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        } else {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        }


        tvGoodsTitle.setText(GeneralUtils.getFilterText(skuInfo.title));
        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.barCode)) {
            tvGoodsBarcode.setVisibility(View.VISIBLE);
            tvGoodsBarcode.setText(String.format("条形码：%s", GeneralUtils.getFilterText(skuInfo.barCode)));
        } else {
            tvGoodsBarcode.setVisibility(View.GONE);
        }

        // The stock figure comes from skuInfo and is labelled with the unit chosen by getMainUnit.
        tvStockCountOriginal.setText(String.format("实物库存:%s%s",
                skuInfo.formatNewTotalStocks(),
                GeneralUtils.getFilterText(skuInfo.getMainUnit())));
        // The same validSwitch also makes isOverStock take its limit from the selected batch
        // rather than from the SKU total.
        llProductionDate.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
    }

    /**
     * 每次都刷新一遍页面，避免多次编辑数据重复添加
     */
    private void refreshContentView() {
        llStockCountList.removeAllViews();
        // A LinkedHashMap keeps units in skuUnits order, so later sums and lookups walk the rows
        // in display order.
        Map<OmsSkuListBean.SkuUnits, TextView> map = new LinkedHashMap<>();

        String mainUnit = getMainUnit();
        OmsSkuListBean.StockStashInfo stashInfo = null;
        // Replaced on every refresh, so the stored reason returns to its default and the batch
        // info comes only from the first stash entry.
        goodsLossItemInfo = new OmsGoodsLossItemInfo();
        // Any saved stash means edit mode, but only the first entry is used to prefill the dialog.
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.stockStashInfoList)) {
            isEditMode = true;
            stashInfo = skuInfo.stockStashInfoList.get(0);
            goodsLossItemInfo.mProductionDateStockCountBean = stashInfo.mProductionDateStockCountBean;
        }
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits temp : skuInfo.skuUnits) {
                // When inflating with a null parent, the XML root's layout params are ignored, so
                // a 56dp row height is set explicitly.
                RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_stock_count_list_layout, null);
                itemView.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56.0F)));

                TextView tvItemStockCount = (TextView) itemView.findViewById(R.id.tv_stock_count);
                TextView tvItemStockUnit = (TextView) itemView.findViewById(R.id.tv_stock_unit);
                TextView tvItemStockUnitConversionNum = (TextView) itemView.findViewById(R.id.tv_stock_unit_conversion);
                // The tag carries the row's underline view, which onTextViewClick and
                // resetFocusTextView recolour on focus changes.
                tvItemStockCount.setTag(itemView.findViewById(R.id.view_line));
                tvItemStockCount.setOnClickListener(onTextViewClick);
                tvItemStockUnit.setText(temp.unit);
                tvItemStockUnitConversionNum.setVisibility(View.VISIBLE);
                // Renders as 1<unit>=<conversionNum><main unit>; the row for the main unit hides
                // it below.
                tvItemStockUnitConversionNum.setText(String.format("1%s=%s%s",
                        temp.unit,
                        DecimalUtil.filterUnUsefulAccuracy(temp.conversionNum),
                        mainUnit));
                llStockCountList.addView(itemView);
                map.put(temp, tvItemStockCount);

                // Counts saved on the last confirm are keyed by unit name in multiCountRecordMap.
                // Each row is refilled from there only when a non-empty value exists for its unit.
                if (stashInfo != null &&
                        stashInfo.multiCountRecordMap != null &&
                        GeneralUtils.isNotNullOrZeroLength(stashInfo.multiCountRecordMap.get(temp.unit))) {
                    tvItemStockCount.setText(stashInfo.multiCountRecordMap.get(temp.unit));
                }
                // The header fields are rewritten from the stash on every unit pass, with the same
                // values each time.
                if (GeneralUtils.isNotNull(stashInfo)) {
                    tvBatchNo.setText(TextUtil.filterString(stashInfo.batchNo));
                    tvSupplier.setText(TextUtil.filterString(stashInfo.supplierName));
                    tvProductDate.setText(TextUtil.filterString(stashInfo.productionDate));
                    tvLossReason.setText(TextUtil.filterString(stashInfo.lossReason));
                }
                // Clicking the main-unit row after its text is prefilled hands that text to the
                // keypad, so input starts on the main unit. If several units are flagged, the last
                // one keeps focus.
                if (temp.mainUnit) {
                    // 主单位隐藏提示
                    tvItemStockUnitConversionNum.setVisibility(View.GONE);
                    tvItemStockCount.performClick();
                }
            }
            // Assigned only after the loop, so the tip refreshed by performClick inside the loop
            // still sees no map and shows 0. The refresh below recomputes it with the real rows.
            goodsLossItemInfo.stockCountMap = map;

            // The hint about splitting packages into base units only matters when there is more
            // than one unit.
            if (skuInfo.skuUnits.size() <= 1) {
                llGoodsLossStockTip.setVisibility(View.GONE);
            } else {
                llGoodsLossStockTip.setVisibility(View.VISIBLE);
            }
            refreshTipLayout();
        }
    }

    /**
     * Restores the previously focused row, with its trailing dot stripped and its colours reset,
     * then highlights the new row. It loads that row's text into the keypad so editing continues
     * from it, and switches the keypad to weight mode for weighed items.
     */
    View.OnClickListener onTextViewClick = v -> {
        resetFocusTextView();
        this.onFocusTextView = (TextView) v;
        ((TextView) v).setTextColor(getContext().getColor(R.color.color_1677fe));

        keyboardView.setRecordText(onFocusTextView.getText().toString());
        if (((TextView) v).getTag() != null && ((TextView) v).getTag() instanceof View) {
            ((View) ((TextView) v).getTag()).setBackgroundColor(getContext().getColor(R.color.color_1677fe));
        }
        keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY : MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
    };

    private void initListener() {
        // All three click streams drop repeat clicks within CLICK_TIME and stop with the
        // fragment's lifecycle.
        RxView.clicks(iconDismiss)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The presenter's cancel runs before dismiss, and dismiss also triggers the
                    // listener's onDismiss.
                    mPresenter.doCancel();
                    dismiss();
                });
        // 选择报损原因
        RxView.clicks(llLossReason)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The current reason text is passed along so the picker can mark it. The
                    // choice is applied when a SELECT_LOSS_REASON event arrives here.
                    Intent intent = new Intent(getActivity(), GoodsLossReasonListActivity.class);
                    intent.putExtra("INTENT_KEY_SELECTED_REASON", GeneralUtils.getFilterText(tvLossReason.getText().toString()));
                    startActivity(intent);
                });
        // 选择批次号
        RxView.clicks(tvBatchNo)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The current batch text and the validSwitch state go to the picker. The
                    // choice is applied by the TAG_SELECT_BATCH_AND_SUPPLIER branch below.
                    Navigator.navigateToSelectBatchOrSupplierActivity(mContext, skuInfo.skuId, tvBatchNo.getText().toString(), GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch));
                });
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        // Tags are first mapped to an index and then dispatched. Any other tag leaves -1 and falls
        // through to default.
        String tag = noticeEvent.tag;
        int eventPosition = -1;
        switch (tag) {
            case "TAG_MEMBER_LOGIN_KEYBOARD":
                // 键盘响应
                eventPosition = 0;
                break;
            case "TAG_VIP_LOGIN_CONFIRM":
                //确定
                eventPosition = 1;
                break;
            case "SELECT_LOSS_REASON":
                // 报损原因
                eventPosition = 2;
                break;
            case "TAG_SELECT_BATCH_AND_SUPPLIER":
                // 批次号和供应商
                eventPosition = 3;
                break;
        }
        switch (eventPosition) {
            case 0:
                // 键盘
                String text = noticeEvent.args[0];
                if (GeneralUtils.isNullOrZeroLength(text)) {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                } else {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText(text);
                    }
                }
                break;
            case 1:
                //确定
                try {
                    // Failures while summing or parsing counts become a generic message, and the
                    // dialog stays open.
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case 2:
                // 选择报损原因
                if (noticeEvent == null || noticeEvent.args == null ||
                        noticeEvent.args.length == 0 || noticeEvent.args[0] == null) {
                    return;
                }
                String lossReason = GeneralUtils.getFilterText(noticeEvent.args[0]);
                if (tvLossReason != null) {
                    tvLossReason.setText(lossReason);
                }
                if (goodsLossItemInfo != null) {
                    goodsLossItemInfo.lossReason = lossReason;
                }
                break;
            case 3:
                // 选择批次号和供应商
                ProductionDateStockCountBean mProductionDateStockCountBean = (ProductionDateStockCountBean) noticeEvent.events[0];
                if (GeneralUtils.isNotNull(goodsLossItemInfo)) {
                    goodsLossItemInfo.mProductionDateStockCountBean = mProductionDateStockCountBean;
                }
                if (GeneralUtils.isNotNull(mProductionDateStockCountBean)) {
                    tvBatchNo.setText(TextUtil.filterString(mProductionDateStockCountBean.batchNo));
                    // Without supplier info the previously shown supplier name stays.
                    if (GeneralUtils.isNotNull(mProductionDateStockCountBean.supplierInfo)) {
                        tvSupplier.setText(TextUtil.filterString(mProductionDateStockCountBean.supplierInfo.supplierName));
                    }
                    tvProductDate.setText(TextUtil.filterString(mProductionDateStockCountBean.productionDate));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 点击确定时汇总报损数据并回调
     */
    private void onConfirmTakeStock() throws Exception {
        // Without a listener there is nobody to report to, so the dialog closes without computing
        // anything.
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }

        List<OmsSkuListBean.StockStashInfo> stockStashInfoList = new ArrayList<>();

        // 对比赋值
        Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap = goodsLossItemInfo.stockCountMap;
        // 遍历数量（数量为null不计入）
        String inStockCount = null;//计算库存 字符串
        Map<String, String> multiCountRecordMap = new HashMap<>(); //记录原始数据
        // Sums each non-empty row times its conversion number at stockDecimalsCount scale. For
        // example, 2 of a 12-per-package unit and 3 of the main unit (conversion 1) give 2×12 + 3
        // = 27.
        for (OmsSkuListBean.SkuUnits temp : stockCountMap.keySet()) {
            String currentCount = removeTextViewLastDot(stockCountMap.get(temp));
            if (GeneralUtils.isNullOrZeroLength(currentCount)) {
                // 无意义数据
                continue;
            }
            // Keeps the raw per-unit text keyed by unit name, which refreshContentView uses to
            // refill rows when the dialog reopens in edit mode.
            multiCountRecordMap.put(temp.unit, currentCount);
            String thisUnitBasicStockCount = GeneralUtils.multiply(currentCount, String.valueOf(temp.conversionNum), stockDecimalsCount);
            inStockCount = GeneralUtils.add(inStockCount == null ? "0" : inStockCount, thisUnitBasicStockCount, stockDecimalsCount);
        }
        // Null only when every row is empty; a typed "0" is not empty and passes.
        if (inStockCount == null) {
            showMsg("请输入正确数量");
            return;
        }
        // Reason, batch and date are read from the visible text views, not from goodsLossItemInfo.
        OmsSkuListBean.StockStashInfo newStashInfo = new OmsSkuListBean.StockStashInfo();
        newStashInfo.productionDate = GeneralUtils.getFilterText(tvProductDate.getText().toString());
        newStashInfo.multiCountRecordMap = multiCountRecordMap;
        newStashInfo.inStockCount = inStockCount;
        newStashInfo.lossReason = GeneralUtils.getFilterText(tvLossReason.getText().toString());
        newStashInfo.batchNo = GeneralUtils.getFilterText(tvBatchNo.getText().toString());
        if (GeneralUtils.isNotNull(goodsLossItemInfo) &&
                GeneralUtils.isNotNull(goodsLossItemInfo.mProductionDateStockCountBean)) {
            // 存在批次号和供应商使用
            newStashInfo.mProductionDateStockCountBean = goodsLossItemInfo.mProductionDateStockCountBean;
            if (GeneralUtils.isNotNull(goodsLossItemInfo.mProductionDateStockCountBean.supplierInfo)) {
                newStashInfo.supplierId = TextUtil.filterString(goodsLossItemInfo.mProductionDateStockCountBean.supplierInfo.supplierId);
                newStashInfo.supplierName = TextUtil.filterString(goodsLossItemInfo.mProductionDateStockCountBean.supplierInfo.supplierName);
            }
        }
        // This single entry replaces the whole stash list, so any earlier entries are dropped.
        stockStashInfoList.add(newStashInfo);

        // 报损不可超过实物仓
        if (isOverStock(getCurrentInputCountNum())) {
            return;
        }
        // skuInfo is touched only after the stock check passes, so a rejected confirm leaves it
        // unchanged and the dialog open.
        skuInfo.mainUnit = getMainUnit();
        // Recomputed by getCurrentInputCountNum rather than copied from inStockCount; that method
        // passes the scale only to add, not to multiply.
        skuInfo.inStockCountSum = getCurrentInputCountNum();
        skuInfo.stockStashInfoList = stockStashInfoList;
        // The listener receives the updated skuInfo and the edit flag before dismissal, and the
        // dismissal then fires its onDismiss as well.
        onConfirmListener.onConfirm(skuInfo, isEditMode);
        dismissDialog();

    }

    /**
     * 报损不可超过实物仓
     * 判断数量是否超过
     *
     * @param countNum
     * @return
     */
    private boolean isOverStock(String countNum) {
        // The comparison is strict, so with a limit of 27 an input of 27 passes and 27.5 is
        // rejected.
        double godosCount = Double.parseDouble(GeneralUtils.getFilterTextZero(countNum));
        // With validSwitch open, this reads the stored batch bean, so it depends on a batch coming
        // from the stash or from the batch picker.
        double inputLimit = GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch)
                ? Double.parseDouble(GeneralUtils.getFilterTextZero(goodsLossItemInfo.mProductionDateStockCountBean.totalStocks))
                : Double.parseDouble(GeneralUtils.getFilterTextZero(skuInfo.formatNewTotalStocks()));
        if (godosCount > inputLimit) {
            showMsg(getString(R.string.goods_loss_count_limit_hint));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 重置输入选中框
     */
    private void resetFocusTextView() {
        // Leaving a row strips a trailing dot, so "12." becomes "12". The tip is refreshed even
        // when nothing was focused before.
        if (onFocusTextView != null) {
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_333));
            onFocusTextView.setText(removeTextViewLastDot(onFocusTextView));
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_f4f5f7));
            }
        }
        refreshTipLayout();
    }

    private void refreshTipLayout() {
        // Shows the main-unit total of all rows. It changes on focus changes and after rows are
        // built, not on each key press.
        tvTip.setText(String.format("包装商品将拆成基础商品报损，共计报损%s%s", getCurrentInputCountNum(), getMainUnit()));
    }

    /**
     * 获取最新的数据
     *
     * @return
     */
    public String removeTextViewLastDot(TextView textView) {
        // Only text that ends with "." is changed, and replace then removes every dot in it: "12."
        // becomes "12", while "1.5" is returned unchanged.
        String text = textView.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(text)) {
            return "";
        }
        if (text.endsWith(".")) {
            text = text.replace(".", "");
        }
        return text;
    }

    /**
     * 获取最新的库存数据进行累加
     *
     * @return
     */
    public String getCurrentInputCountNum() {
        // Stays "0" when no rows are mapped. Otherwise it starts from null and only becomes a
        // number once a non-empty row is found, so all-empty rows pass null to getFilterTextZero.
        String newStockCount = "0";
        if (GeneralUtils.isNotNull(goodsLossItemInfo) && GeneralUtils.isNotNull(goodsLossItemInfo.stockCountMap)) {
            newStockCount = null;
            // 对比赋值
            Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap = goodsLossItemInfo.stockCountMap;
            // 遍历数量（数量为null不计入）
            for (OmsSkuListBean.SkuUnits temp : stockCountMap.keySet()) {
                String currentCount = removeTextViewLastDot(stockCountMap.get(temp));
                if (GeneralUtils.isNullOrZeroLength(currentCount)) {
                    // 无意义数据
                    continue;
                }
                // 提供给界面展示数据时候
                String thisUnitBasicStockCount = GeneralUtils.multiply(currentCount, String.valueOf(temp.conversionNum));
                // For example, 1 package at conversion 6 plus 2 main units gives 1×6 + 2 = 8.
                newStockCount = GeneralUtils.add(newStockCount == null ? "0" : newStockCount, thisUnitBasicStockCount, stockDecimalsCount);
            }
            return GeneralUtils.getFilterTextZero(newStockCount);
        } else {
            return "0";
        }
    }

    public String getMainUnit() {
        if (skuInfo == null) {
            return "";
        }
        // Falls back to skuInfo.unit when there are no units or none is flagged; otherwise the
        // first flagged unit wins.
        String mainUnit = skuInfo.unit;
        // 多单位获取对应的单位进行展示
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits temp : skuInfo.skuUnits) {
                if (temp.mainUnit) {
                    mainUnit = temp.unit;
                    break;
                }
            }
        }
        return GeneralUtils.getFilterText(mainUnit);
    }

    /**
     * Fires on every close: after confirm, after the dismiss icon, and when skuInfo was missing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onConfirmListener != null) {
            onConfirmListener.onDismiss();
        }
    }

    /**
     * onConfirm receives the same skuInfo object that was passed in, now updated; onDismiss
     * follows every close.
     */
    public interface OnConfirmListener {

        void onConfirm(OmsSkuListBean skuInfo, boolean isEditMode);

        void onDismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Must be called before the dialog initialises, or initEventAndData closes it straight away.
     */
    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * 记录操作员编辑过的数据（多规格）
     */
    public class OmsGoodsLossItemInfo {
        /**
         * Filled from the first stash entry or from a batch event. isOverStock reads it, and
         * onConfirmTakeStock copies it and its supplier into the new stash entry.
         */
        public ProductionDateStockCountBean mProductionDateStockCountBean; //批次和供应商信息
        /**
         * Updated by reason events, though onConfirmTakeStock takes the reason from tvLossReason
         * instead.
         */
        public String lossReason = "损坏";// 报损原因

        //各自的最新库存数据，与界面数据有最新绑定
        public Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap;

    }
}
