/*
 * Shows a dialog for counting one SKU's stock batch by batch, with one input per sale unit in each
 * batch row, typed into through an on-screen keyboard. The caller passes the SKU and a confirm
 * listener through setters before the dialog is shown. initEventAndData fills the header and asks
 * the presenter for batch stock, and addInitView turns the batch list into rows. Each row's unit
 * inputs are kept in stockDateTvMap, and onTextViewClick tracks the focused input so keyboard
 * events land in it. On the confirm event, onConfirmTakeStock converts each row to main-unit
 * totals, compares them with the presenter's original batch stock and hands the rows to the
 * listener.
 */
package com.telderix.yxd.biz.dialog;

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
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FastTakeBatchStockInputDialogFragment extends BaseDialogMvpFragment<FastTakeStockInputDialogFragmentPresenter>
        implements FastTakeStockInputDialogFragmentContract.View {

    @BindView(R.id.icon_dismiss)
    FontIconView ivDismiss;

    @BindView(R.id.iv_good_icon)
    ImageView ivGoodIcon;

    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;

    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;

    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;

    @BindView(R.id.sv_input_texts)
    ScrollView svInputTexts;

    @BindView(R.id.ll_take_stock_data)
    LinearLayout llTakeStockData;

    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;

    /*库存小数位数*/
    int stockDecimalsCount = 0;
    /*当前获得焦点的控件*/
    TextView onFocusTextView;
    /*保存所有入库数控件的属性表*/
    private Map<ProductionDateStockCountBean, Map<OmsSkuListBean.SkuUnits, TextView>> stockDateTvMap;
    /*在外部传入的单个sku参数*/
    private OmsSkuListBean skuInfo;
    /*确认盘库回调监听器*/
    private OnConfirmListener onConfirmListener;

    /**
     * Arguments stay empty: the SKU and listener arrive through setSkuInfo and
     * setOnConfirmListener, so they live only in this instance's fields.
     */
    public static FastTakeBatchStockInputDialogFragment newInstance() {
        FastTakeBatchStockInputDialogFragment fragment = new FastTakeBatchStockInputDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fast_take_batch_stock_input_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The top-positioning helper is applied only when the fragment is backed by a Dialog.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }

        // Without a SKU from setSkuInfo there is nothing to show, so the dialog closes before any
        // view is filled or the presenter is called.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }

        // 称重商品(3)保留3位小数，其余为整数
        stockDecimalsCount = (skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue()) ? 3 : 0;
        // Recreated on each init so rows from an earlier show cannot reach a later confirm;
        // insertion order keeps the confirmed rows in display order.
        this.stockDateTvMap = new LinkedHashMap<>();
        // 初始化头部信息
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0) {
            // Only the first image is used, resolved against the image host and drawn with 5 dp
            // rounded corners.
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5)))).error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods).into(ivGoodIcon);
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
        tvStockCountOriginal.setText("原实物库存：" + skuInfo.formatNewTotalStocks() + GeneralUtils.getFilterText(skuInfo.getMainUnit()));

        initListener();

        // Rows are built only in addInitView, which this class never calls itself.
        mPresenter.getOmsSkuProductDateStockDetail(skuInfo);
    }

    private void initListener() {

        // throttleFirst drops repeat taps within Constants.CLICK_TIME ms, and bindToLifecycle ends
        // the subscription along with the fragment; the presenter is told to cancel before the
        // dialog closes.
        RxView.clicks(ivDismiss).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(aVoid -> {
            mPresenter.doCancel();
            dismiss();
        });
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Builds one row per shown batch in list order, appending to llTakeStockData without clearing
     * it first.
     */
    @Override
    public void addInitView(List<ProductionDateStockCountBean> productionDateStockCountBeans, boolean initFlag) {

        if (GeneralUtils.isNullOrZeroSize(productionDateStockCountBeans)) {
            // With no batch data, one empty row is still shown so the user has a place to type. It
            // gets a bean with no batch, so its inputs are kept in the map like any batch's.
            addProductionDateStockItem(new ProductionDateStockCountBean(null, null));
        } else {
            for (ProductionDateStockCountBean productionDateStockBean : productionDateStockCountBeans) {

                // 未开启保质期时，跳过带生产日期的批次
                if (GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) || GeneralUtils.isNullOrZeroLength(productionDateStockBean.productionDate)) {
                    if (GeneralUtils.isNotNull(productionDateStockBean)) {
                        addProductionDateStockItem(productionDateStockBean);
                    }

                    // A scroll to the bottom is posted 100 ms later for each shown row, so the
                    // view ends on the newest row after layout has run.
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            svInputTexts.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }, 100);
                }
            }
        }
    }

    /**
     * Inflates one batch row with batch number, supplier and production date, fills its unit
     * inputs, then attaches it to the list; a null bean leaves those texts empty.
     */
    private void addProductionDateStockItem(ProductionDateStockCountBean productionDateStockBean) {
        LayoutInflater inflater = LayoutInflater.from(mContext);

        LinearLayout dataView = (LinearLayout) inflater.inflate(R.layout.fast_take_stock_input_item_batch_and_supplier_layout, llTakeStockData, false);

        // 批号
        TextView tvBatchNo = dataView.findViewById(R.id.tv_batch_no);
        if (productionDateStockBean != null) {
            tvBatchNo.setText(TextUtil.filterString(productionDateStockBean.batchNo));
        }
        // 供应商
        TextView tvSupplier = dataView.findViewById(R.id.tv_supplier);
        if (productionDateStockBean != null && GeneralUtils.isNotNull(productionDateStockBean.supplierInfo)) {
            tvSupplier.setText(TextUtil.filterString(productionDateStockBean.supplierInfo.supplierName));
        }

        // 开启保质期才显示生产日期
        LinearLayout llProductDate = dataView.findViewById(R.id.ll_product_date);
        llProductDate.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
        TextView tvProductDate = dataView.findViewById(R.id.tv_product_date);
        if (productionDateStockBean != null) {
            tvProductDate.setText(TextUtil.filterString(productionDateStockBean.productionDate));
        }

        LinearLayout llStockCountList = dataView.findViewById(R.id.ll_stock_count_list_in_date_layout);

        addStockCountTextViews(llStockCountList, productionDateStockBean);

        llTakeStockData.addView(dataView);

    }

    /** 初始化所有入库数列表控件的内容 */
    private void addStockCountTextViews(LinearLayout llStockCountList, ProductionDateStockCountBean productionDateStockBean) {

        // Clears earlier inputs so the row holds exactly one input per SKU unit.
        llStockCountList.removeAllViews();

        // Each row gets its own unit-to-input map; the same map object is stored for the bean on
        // every pass, so the bean's entry ends up holding all of the row's units.
        Map<OmsSkuListBean.SkuUnits, TextView> unitsTextViewMap = new LinkedHashMap<>();
        String mainUnit = getMainUnit();

        // With no SKU units the row has no inputs and is never put in stockDateTvMap, so it is
        // left out of the confirm totals.
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {

                RelativeLayout skuUnitRoot = (RelativeLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.item_stock_count_list_layout, null);
                // Each unit line is fixed at 56 dp high.
                skuUnitRoot.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56)));

                TextView tvStockCount = skuUnitRoot.findViewById(R.id.tv_stock_count);
                TextView tvUnit = skuUnitRoot.findViewById(R.id.tv_stock_unit);
                TextView tvUnitConversion = skuUnitRoot.findViewById(R.id.tv_stock_unit_conversion);
                View viewLine = skuUnitRoot.findViewById(R.id.view_line);

                if (productionDateStockBean != null) {
                    if (skuUnits.mainUnit) {
                        // Only the main unit's input is prefilled, with the batch's current total:
                        // a batch at 30 with units box and piece (main) opens with box empty and
                        // piece showing 30.
                        tvStockCount.setText(GeneralUtils.getFilterText(productionDateStockBean.totalStocks));
                    }
                }
                // The underline view rides in the tag so onTextViewClick can recolour it when
                // focus moves.
                tvStockCount.setTag(viewLine);

                tvStockCount.setOnClickListener(onTextViewClick);
                tvUnit.setText(skuUnits.unit);

                tvUnitConversion.setVisibility(View.VISIBLE);
                // 换算:1%s=%s%s,1支=100毫升
                tvUnitConversion.setText(String.format("1%s=%s%s", skuUnits.unit,
                        DecimalUtil.filterUnUsefulAccuracy(skuUnits.conversionNum), mainUnit));

                llStockCountList.addView(skuUnitRoot);
                unitsTextViewMap.put(skuUnits, tvStockCount);

                if (productionDateStockBean != null) {
                    stockDateTvMap.put(productionDateStockBean, unitsTextViewMap);
                }

                // Clicking the main-unit input gives it focus and hides its own conversion line;
                // since every row does this, the last row built ends up focused.
                if (skuUnits.mainUnit) {
                    tvUnitConversion.setVisibility(View.GONE);
                    tvStockCount.performClick();
                }

            }
        }


    }

    /**
     * Returns the first SKU unit flagged as main, falling back to the SKU's unit field when none
     * is flagged, and an empty string with no SKU.
     */
    public String getMainUnit() {
        if (skuInfo == null) {
            return "";
        }
        String mainUnit = skuInfo.unit;
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                if (skuUnits.mainUnit) {
                    mainUnit = skuUnits.unit;
                    break;
                }
            }
        }
        return mainUnit;
    }

    /**
     * Moves focus between inputs: the old one loses its highlight and any trailing dot, and the
     * new one is highlighted and its text handed to the keyboard.
     */
    View.OnClickListener onTextViewClick = view -> {

        if (onFocusTextView != null) {
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_333));
            onFocusTextView.setText(removeTextViewLastDot(onFocusTextView));
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                View line = (View) onFocusTextView.getTag();
                line.setBackgroundColor(getContext().getColor(R.color.color_f4f5f7));
            }
        }

        onFocusTextView = (TextView) view;
        onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));

        keyboardView.setRecordText(onFocusTextView.getText().toString());

        if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
            View line = (View) onFocusTextView.getTag();
            line.setBackgroundColor(getContext().getColor(R.color.color_1677fe));
        }

        // Price mode is chosen only for an input with the average-cost-price id; stock inputs use
        // weight mode for weighed items and default quantity mode otherwise.
        if (view.getId() == R.id.tv_goods_average_cost_price) {

            keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.IS_PRICE);

        } else {

            keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY :
                    MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
        }
    };

    /**
     * Returns an empty string for empty text, and a text ending in a dot such as "12." comes back
     * as "12".
     */
    public String removeTextViewLastDot(TextView tv) {
        String text = tv.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(text)) {
            return "";
        }
        if (text.endsWith(".")) {
            return text.replace(".", "");
        }
        return text;
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        super.onEventMainThread(noticeEvent);
        // On the confirm tag, any exception from the stock calculation becomes the
        // calculation-error message instead of escaping; on the keyboard tag the new text arrives
        // in args[0].
        switch (noticeEvent.tag) {
            case "TAG_VIP_LOGIN_CONFIRM":
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case "TAG_MEMBER_LOGIN_KEYBOARD":
                // Empty or not, the keyboard's value replaces the focused input's text; with
                // nothing focused the event is ignored.
                String value = noticeEvent.args[0];
                if (GeneralUtils.isNullOrZeroLength(value)) {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                } else {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText(value);
                    }
                }
                break;
        }
    }

    private void onConfirmTakeStock() throws Exception {

        // Without a listener nothing could receive the result, so the dialog just closes.
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }

        String mainUnit = getMainUnit();
        // Running main-unit total across all counted rows; it decides whether anything was entered
        // and is passed to the listener.
        double stockCountDouble = 0.00;
        List<ProductionDateStockCountBean> productionDateStockBeans = new ArrayList<>();

        // The map holds each shown row that has unit inputs: the presenter's batches, or the
        // empty row added for an empty list. With none, confirming shows the no-unit message.
        if (stockDateTvMap != null && stockDateTvMap.size() != 0) {
            // key:每个批次对象，value:单个批次中每个单位及其输入框
            for (ProductionDateStockCountBean productionDateStockBean : stockDateTvMap.keySet()) {

                Map<OmsSkuListBean.SkuUnits, TextView> destStockMap = stockDateTvMap.get(productionDateStockBean);
                String resultStockCount = null;

                for (OmsSkuListBean.SkuUnits skuUnits : destStockMap.keySet()) {
                    TextView destTx = destStockMap.get(skuUnits);

                    // A trailing dot is dropped before the value is used in arithmetic, and empty
                    // inputs add nothing.
                    String text = removeTextViewLastDot(destTx);
                    // 多单位时，将各单位数量换算为主单位数量后累加

                    if (GeneralUtils.isNullOrZeroLength(text)) {
                        continue;
                    }
                    // Example: box with conversionNum 12 and input 2 gives 24, piece as main unit
                    // with conversionNum 1 and input 3 gives 3, so the row total is 27; weighed
                    // items keep three decimals, others round to whole numbers.
                    String realStockCount = GeneralUtils.multiply(text, String.valueOf(skuUnits.conversionNum), stockDecimalsCount);

                    // resultStockCount stays null until some input has a value, which tells a
                    // blank row apart from one counted as 0.
                    if (resultStockCount == null) {
                        resultStockCount = "0";
                    }

                    resultStockCount = GeneralUtils.add(resultStockCount, realStockCount, stockDecimalsCount);
                }
                // Rows with every input blank are left out of the result list.
                if (resultStockCount == null) {
                    continue;
                }
                // The presenter's original stock for this batch is looked up by batch number and
                // passed through getFilterTextZero before the gap is taken.
                String originStock = mPresenter.getProductionBatchStockMap().get(productionDateStockBean.batchNo);
                originStock = GeneralUtils.getFilterTextZero(originStock);
                // The gap is counted minus original, so 27 counted against 30 gives -3, at the
                // same scale as stockDecimalsCount.
                String stockGap1 = GeneralUtils.subtract(resultStockCount, originStock, skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0);

                // The counted total, original stock and gap are written onto the row's own bean,
                // which then goes to the listener.
                productionDateStockBean.totalStocks = resultStockCount;
                productionDateStockBean.originStock = originStock;
                productionDateStockBean.stockGap = stockGap1;
                productionDateStockBeans.add(productionDateStockBean);
                // Parsed as double only for the overall total; per-row values stay as strings.
                stockCountDouble += Double.parseDouble(resultStockCount);
            }
        } else {
            showMsg("未找到商品对应的单位信息");
            return;
        }

        // A total of zero or less, for instance every row counted as 0, is refused.
        if (stockCountDouble <= 0) {
            showMsg("请至少输入一个批次的盘点数量");
            return;
        }

        // inventoryLoss is passed as null, and the dialog closes only after the listener returns.
        onConfirmListener.onConfirm(skuInfo, stockCountDouble, productionDateStockBeans, null, mainUnit);

        dismissDialog();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Must be called before the views are initialised, or initEventAndData dismisses the dialog.
     */
    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    /**
     * onConfirm receives the SKU, the summed main-unit count, the counted batch rows and the main
     * unit name.
     */
    public interface OnConfirmListener {

        void onConfirm(OmsSkuListBean omsSkuListBean, double stockCount, List<ProductionDateStockCountBean> data, Double inventoryLoss, String mainUnit);

        void onDismiss();
    }

    /**
     * The listener's onDismiss fires whichever way the dialog closed, including after a confirm.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onConfirmListener != null) {
            onConfirmListener.onDismiss();
        }
    }
}
