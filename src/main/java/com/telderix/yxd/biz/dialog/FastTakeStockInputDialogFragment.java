/*
 * Shows a stock-count dialog for one SKU: it fills in the goods header, asks the presenter for the
 * SKU's production-date stock, and builds one row per date with one count input per unit of
 * measure. One on-screen keyboard edits whichever input is focused. Typed text, confirm taps and
 * picked dates all arrive as NoticeEvents in onEventMainThread. On confirm, each row's counts are
 * converted to the main unit, summed and compared with the presenter's stored stock for that date.
 * The results go to the OnConfirmListener with the total and the optional cost price. setSkuInfo
 * must be called before the dialog shows, or it dismisses at once.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.FastTakeStockInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.FastTakeStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Dialog fragment whose presenter is injected in initInject; through the contract's View interface
 * the presenter hands back stock rows and closes the dialog.
 */
public class FastTakeStockInputDialogFragment extends BaseDialogMvpFragment<FastTakeStockInputDialogFragmentPresenter>
        implements FastTakeStockInputDialogFragmentContract.View {

    @BindView(R.id.ll_take_stock_data)
    LinearLayout llTakeStockData;
    @BindView(R.id.sv_input_texts)
    ScrollView svInputTexts;
    @BindView(R.id.ll_add_new_items)
    LinearLayout llAddNewItems;
    @BindView(R.id.iv_good_icon)
    ImageView ivGoodIcon;
    @BindView(R.id.tv_goods_average_cost_price)
    TextView tvGoodsAverageCostPrice;
    @BindView(R.id.tv_goods_average_cost_price_unit)
    TextView tvGoodsAverageCostPriceUnit;
    @BindView(R.id.icon_dismiss)
    FontIconView ivDismiss;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;

    /**
     * Input currently highlighted and receiving keyboard text; null until the first input is
     * clicked, and set only by onTextViewClick.
     */
    TextView onFocusTextView;

    private Dialog dialog;
    private OnConfirmListener onConfirmListener;
    private OmsSkuListBean skuInfo;
    //保存正在选择的日期输入框对象
    private TextView tvCurrentSelectDate;
    /**
     * Maps each row's date view to that row's unit-to-count inputs. It is keyed by view identity,
     * so two rows showing the same date text stay separate. Insertion order sets the order of
     * entries in the confirmed result, and a removed row loses its entry so it no longer counts.
     */
    private Map<TextView, Map<OmsSkuListBean.SkuUnits, TextView>> stockDateTvMap;

    int stockDecimalsCount = 0; //保留小数位 默认为0 重量+3

    /**
     * The arguments bundle stays empty; the SKU and listener are supplied through setSkuInfo and
     * setOnConfirmListener after construction.
     */
    public static FastTakeStockInputDialogFragment newInstance() {
        Bundle args = new Bundle();
        FastTakeStockInputDialogFragment fragment = new FastTakeStockInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_fast_take_stock_input;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (null != dialog) {
            DialogInitUtil.setDialogTop(this, false);
        }
        // Without an SKU nothing below can render, so the dialog closes immediately.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }
        stockDecimalsCount = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;
        stockDateTvMap = new LinkedHashMap<>();
        // Only the first image is loaded, with 5 dp rounded corners; with no images the default
        // goods icon is set directly.
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0)  //商品icon
            Glide.with(mContext).load(ImageUrlUtil.getUrl(
                    TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0),
                    Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        else
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);

        // 名称
        tvGoodsTitle.setText(GeneralUtils.getFilterText(skuInfo.title));
        // 条形码
        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.barCode)) {
            tvGoodsBarcode.setVisibility(View.VISIBLE);
            tvGoodsBarcode.setText(String.format("条形码：%s", GeneralUtils.getFilterText(skuInfo.barCode)));
        } else {
            tvGoodsBarcode.setVisibility(View.GONE);
        }
        tvStockCountOriginal.setText("原实物库存：" + skuInfo.formatNewTotalStocks() + GeneralUtils.getFilterText(skuInfo.getMainUnit()));
        // 显示均摊成本价
        tvGoodsAverageCostPriceUnit.setText("元/" + getMainUnit());
        // The tag holds the underline that onTextViewClick recolours, so the cost price input
        // highlights the same way as the count inputs.
        tvGoodsAverageCostPrice.setTag(viewLine);
        tvGoodsAverageCostPrice.setOnClickListener(onTextViewClick);
        initListener();
        //获取生产日期库存信息
        mPresenter.getOmsSkuProductDateStockDetail(skuInfo);
        // Adding extra date rows is offered only when the validity switch is open.
        llAddNewItems.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        //点击取消
        RxView.clicks(ivDismiss).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    FastTakeStockInputDialogFragment.this.mPresenter.doCancel();
                    dismiss();
                });
        //点击添加
        RxView.clicks(llAddNewItems).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // New rows can be removed and have an editable date. The scroll is posted 100
                    // ms later so the added row is laid out before scrolling to the bottom.
                    addProductionDateStockItem(null, true, true);
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            svInputTexts.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, 100);
                });
    }

    /**
     * Inflates one date row and shows its date field only when the validity switch is open. It
     * fills the date from the given bean when present, builds the row's unit inputs and appends
     * the row to the list. isShowRemoveView controls the remove icon; isModifyDate decides whether
     * a date that already has text may be changed.
     */
    private void addProductionDateStockItem(ProductionDateStockCountBean productionDateStockCountBean, boolean isShowRemoveView, boolean isModifyDate) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_take_stock_item, llTakeStockData, false);
        LinearLayout llProductDate = inflate.findViewById(R.id.ll_product_date); //生产日期view
        FontIconView tvRemoveItemView = inflate.findViewById(R.id.fiv_remove_item_view);
        tvRemoveItemView.setVisibility(isShowRemoveView ? View.VISIBLE : View.GONE);

        llProductDate.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
        TextView tvProduceDate = inflate.findViewById(R.id.tv_product_date);
        if (productionDateStockCountBean != null) {
            tvProduceDate.setText(GeneralUtils.getFilterText(productionDateStockCountBean.productionDate));
        }
        LinearLayout llStockCountListLayout = inflate.findViewById(R.id.ll_stock_count_list_in_date_layout);
        //如果日期已经有值且不允许修改 不做操作
        tvProduceDate.setOnClickListener(v -> {
            if (GeneralUtils.isNotNullOrZeroLength(tvProduceDate.getText().toString()) && !isModifyDate) {
                return;
            }
            // Remembered so the picked date, delivered later as a TAG_TAKE_STOCK_CHOOSE_DATE
            // event, is written into this row.
            tvCurrentSelectDate = tvProduceDate;
            FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE", 0, false, System.currentTimeMillis(), true, "TAG_TAKE_STOCK_CHOOSE_DATE", System.currentTimeMillis());
        });
        //添加数量textView
        addStockCountTextViews(tvProduceDate, llStockCountListLayout, productionDateStockCountBean);

        //点击移除View
        tvRemoveItemView.setOnClickListener(v -> {
            stockDateTvMap.remove(tvProduceDate);  //从mapView中移除数量列表容器。。。用于后面计算
            // Clears the row's views so it shows nothing; the emptied row container itself stays
            // in llTakeStockData.
            inflate.removeAllViews();
        });
        llTakeStockData.addView(inflate);
    }

    /**
     * 根据商品规格 (个，盒，筐)动态添加输入框
     *
     * @param tvProduceDate      日期
     * @param llStockCountLayout 展示数量组件主容器
     * @param data               已有的生产日期库存数据，可为空；不为空时展示其数量
     */
    private void addStockCountTextViews(TextView tvProduceDate, LinearLayout llStockCountLayout, ProductionDateStockCountBean data) {
        // Clearing first keeps the container from holding duplicate inputs if it is refilled.
        llStockCountLayout.removeAllViews();
        RelativeLayout itemLayout;
        // One map per row, shared by all its units. It is put into stockDateTvMap on every
        // iteration, so the row is registered once it has at least one unit, and a SKU with no
        // units never registers a row.
        Map<OmsSkuListBean.SkuUnits, TextView> skuUnitsMap = new LinkedHashMap<>();
        String mainUnit = getMainUnit();
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                itemLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_stock_count_list_layout, null);
                itemLayout.setLayoutParams(
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56.0F)));
                TextView tvStockCount = (TextView) itemLayout.findViewById(R.id.tv_stock_count);
                TextView tvStockUnit = (TextView) itemLayout.findViewById(R.id.tv_stock_unit);
                TextView tvStockUnitConversion = (TextView) itemLayout.findViewById(R.id.tv_stock_unit_conversion);
                View viewLine = itemLayout.findViewById(R.id.view_line);
                // A stored count is shown only on the main-unit input, since data.totalStocks is
                // in the main unit; other unit inputs start empty.
                if (data != null && skuUnits.mainUnit) {
                    tvStockCount.setText(GeneralUtils.getFilterText(data.totalStocks));
                }
                tvStockCount.setTag(viewLine);
                tvStockCount.setOnClickListener(onTextViewClick);
                tvStockUnit.setText(skuUnits.unit);
                tvStockUnitConversion.setVisibility(View.VISIBLE);
                // Shows how one of this unit converts to the main unit, e.g. unit 盒 with
                // conversionNum 12 under main unit 个 reads 1盒=12个.
                tvStockUnitConversion.setText(String.format("1%s=%s%s", skuUnits.unit,
                        DecimalUtil.filterUnUsefulAccuracy(skuUnits.conversionNum), mainUnit));
                llStockCountLayout.addView(itemLayout);
                skuUnitsMap.put(skuUnits, tvStockCount);
                stockDateTvMap.put(tvProduceDate, skuUnitsMap);
                if (skuUnits.mainUnit) {
                    //1盒=1个 隐藏
                    tvStockUnitConversion.setVisibility(View.GONE);
                    // Clicking the main-unit input focuses it for the keyboard, so after rows are
                    // built the focus rests on the main-unit input of the last row added.
                    tvStockCount.performClick();
                }
            }
        }
    }

    //获取主单位
    public String getMainUnit() {
        // Falls back to skuInfo.unit when no unit is flagged main; returns an empty string when no
        // SKU is set.
        if (skuInfo == null) return "";
        String mainUnit = skuInfo.unit;
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits s : skuInfo.skuUnits) {
                if (s.mainUnit) {
                    mainUnit = s.unit;
                    break;
                }
            }
        }
        return mainUnit;
    }

    /**
     * Shared click handler for every count input and the cost price input. The previous input gets
     * its normal colour back, loses a trailing dot and has its underline (its tag) reset to grey.
     * The clicked input is then highlighted, and its text is handed to the keyboard as the
     * starting value.
     */
    TextView.OnClickListener onTextViewClick = view -> {/** 也会监听到 tvGoodsAverageCostPrice 单击事件*/
        //上一个点击的数字view
        if (onFocusTextView != null) {
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_333));
            onFocusTextView.setText(removeTextViewLastDot(onFocusTextView));
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_f4f5f7));
            }
        }

        onFocusTextView = (TextView) view;
        onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));
        keyboardView.setRecordText(onFocusTextView.getText().toString());

        if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
            ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_1677fe));
        }
        // The keyboard mode follows the input: price entry for the cost price, weight quantity for
        // weighed goods, whole quantity otherwise.
        if (view.getId() == R.id.tv_goods_average_cost_price) {
            keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.IS_PRICE);
        } else {
            keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()
                    ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY
                    : MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
        }
    };

    /**
     * Returns "" for empty text; when the text ends with a dot the dots are removed, so "12."
     * becomes "12", otherwise the text comes back unchanged.
     */
    public String removeTextViewLastDot(TextView textView) {
        String orignal = textView.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(orignal)) return "";
        if (orignal.endsWith(".")) {
            orignal = orignal.replace(".", "");
        }
        return orignal;
    }

    @Override
    public void addInitView(List<ProductionDateStockCountBean> datas, boolean isModifyDateCount) {
        if (GeneralUtils.isNullOrZeroSize(datas)) {
            addProductionDateStockItem(null, false, true);
            return;
        }
        for (ProductionDateStockCountBean data : datas) {
            if (!GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) && GeneralUtils.isNotNullOrZeroLength(data.productionDate))
                continue;
            addProductionDateStockItem(data, false, isModifyDateCount);
        }
        // When every stored row was skipped, one empty row is still shown so a count can be entered.
        if (stockDateTvMap.isEmpty()) {
            addProductionDateStockItem(null, false, true);
        }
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
        switch (event.tag) {
            case "TAG_MEMBER_LOGIN_KEYBOARD":
                // Empty text clears the focused input; nothing happens when no input is focused.
                String number = event.args[0];
                if (GeneralUtils.isNullOrZeroLength(number)) {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                } else {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText(number);
                    }
                }
                break;
            case "TAG_VIP_LOGIN_CONFIRM"://点击完成
                // A parse or arithmetic failure during confirm is shown as a message instead of
                // crashing, and the dialog stays open because dismissal comes last.
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case "TAG_TAKE_STOCK_CHOOSE_DATE":
                if (event.index != null && event.index.length >= 3) {
                    // index holds year, zero-based month and day. The month is shifted by one and
                    // both month and day are padded to two digits, so month 0 and day 5 become
                    // "01" and "05".
                    String strDate = event.index[0] + "-" + ((event.index[1] + 1) >= 10 ? (event.index[1] + 1) : "0" + (event.index[1] + 1)) + "-" + (event.index[2] >= 10 ? event.index[2] : "0" + event.index[2]);
                    if (tvCurrentSelectDate != null) {
                        tvCurrentSelectDate.setText(GeneralUtils.getFilterText(strDate));
                    }
                }
                break;
        }
    }

    /**
     * 点击确定库存盘点
     */
    private void onConfirmTakeStock() throws Exception {
        // With no listener there is nobody to receive the result, so the dialog just closes.
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }
        String costPriceText = removeTextViewLastDot(tvGoodsAverageCostPrice);
        Double costPrice = null;
        String main_unit = getMainUnit();
        List<ProductionDateStockCountBean> productionDateStockCountBeans = new ArrayList<>();
        // Empty when rows were never built, all rows were removed, or the SKU has no units.
        if (stockDateTvMap == null || stockDateTvMap.size() == 0) {
            showMsg("未找到商品对应的单位信息");
            return;
        }
        // totalNum sums every row in the main unit as a double. stockTotalNum is the running
        // string sum for one row and is reset to null after each row, so a row with every input
        // empty can be detected.
        double totalNum = 0;
        String stockTotalNum = null;
        for (TextView date : stockDateTvMap.keySet()) {
            Map<OmsSkuListBean.SkuUnits, TextView> ss = stockDateTvMap.get(date);
            if (ss == null || ss.size() == 0) {
                showMsg(getString(R.string.take_stock_num_is_not_null));
                return;
            }
            for (OmsSkuListBean.SkuUnits skuUnits : ss.keySet()) {
                TextView tvStockCount = ss.get(skuUnits);
                String tempValue = removeTextViewLastDot(tvStockCount);
                if (GeneralUtils.isNullOrZeroLength(tempValue)) continue;
                // Converts the count to the main unit and adds it to the row sum, e.g. 2 boxes at
                // conversionNum 12 give 24, and 3 pieces at conversionNum 1 bring the row to 27.
                tempValue = GeneralUtils.multiply(tempValue, String.valueOf(skuUnits.conversionNum), stockDecimalsCount);
                if (stockTotalNum == null) {
                    stockTotalNum = "0";
                }
                stockTotalNum = GeneralUtils.add(stockTotalNum, tempValue, stockDecimalsCount);
            }
            // A row with every input empty is left out rather than counted as zero.
            if (stockTotalNum == null) continue;
            String strDate = GeneralUtils.getFilterText(date.getText().toString());
            // The original stock is looked up by the row's date text in the presenter's map. The
            // difference is counted minus original, e.g. counted 27 against 30 gives -3.
            String originalNum = mPresenter.getProductionDateStockMap().get(strDate);
            originalNum = GeneralUtils.getFilterTextZero(originalNum);
            int decimalsNum = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;
            String differenceValue = GeneralUtils.subtract(stockTotalNum, originalNum, decimalsNum);
            productionDateStockCountBeans.add(new ProductionDateStockCountBean(strDate, stockTotalNum, originalNum, differenceValue));
            totalNum += Double.parseDouble(stockTotalNum);
            stockTotalNum = null;
        }
        // Every row was empty, so there is nothing to submit.
        if (GeneralUtils.isNullOrZeroSize(productionDateStockCountBeans)) {
            showMsg(getString(R.string.take_stock_num_is_not_null));
            return;
        }
        // Cost price is optional and passed as null when left blank; a non-numeric value throws
        // and is reported by the event handler.
        if(!GeneralUtils.isNullOrZeroLength(costPriceText)){
            costPrice = Double.parseDouble(costPriceText);
        }
        // Dismissing after the callback also fires the listener's onDismiss.
        onConfirmListener.onConfirm(skuInfo, totalNum, productionDateStockCountBeans, costPrice, main_unit);

        dismissDialog();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener hears of every close, whether by confirm, the cancel icon or a dismiss at
        // start-up.
        super.onDismiss(dialog);
        if (null != onConfirmListener) {
            onConfirmListener.onDismiss();
        }
    }

    /**
     * onConfirm receives the SKU, the total counted stock in the main unit, and one entry per
     * counted date with its original stock and difference. It also gets the cost price or null,
     * and the main unit name.
     */
    public interface OnConfirmListener {
        void onConfirm(OmsSkuListBean omsSkuListBean, double totalStocks, List<ProductionDateStockCountBean> productionDateStocks, Double averageCostPrice, String skuMainUnit);

        void onDismiss();
    }
}
