/*
 * Shows a dialog for entering an outbound stock quantity and unit price for one SKU, with one
 * quantity row per package unit, a supplier picker and an on-screen keyboard. setSkuInfo must
 * supply the SKU before initEventAndData builds the rows. Each row's count view is kept in
 * stockTvMap, keyed by its unit. Tapping a row or the price field makes it the focused field, and
 * keyboard events from onEventMainThread write into that field; each focus change recomputes the
 * main-unit total shown in the tip. A confirm event converts every entered count to main units,
 * sums them, writes the results back onto the SKU and hands it to the OnConfirmListener.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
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
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.oms.SupplierListActivity;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.FastOutStockInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.FastOutStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class FastOutStockInputDialogFragment extends BaseDialogMvpFragment<FastOutStockInputDialogFragmentPresenter> implements FastOutStockInputDialogFragmentContract.View {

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
    @BindView(R.id.ll_stock_count_list)
    LinearLayout llStockCountList;
    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_out_stock_tip)
    LinearLayout llOutStockTip;
    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;

    private Dialog dialog;
    private OnConfirmListener onConfirmListener;
    private OmsSkuListBean skuInfo;
    /**
     * Quantity view for each unit. The LinkedHashMap keeps rows in skuUnits order, and both totals
     * iterate this map.
     */
    private Map<OmsSkuListBean.SkuUnits, TextView> stockTvMap;
    /**
     * Field that keyboard input is written to and that is shown highlighted; null until a row or
     * the price field is clicked.
     */
    TextView onFocusTextView;
    /**
     * Scale used in quantity arithmetic: 3 for weighed goods, 0 otherwise.
     */
    int stockDecimalsCount = 0;
    boolean isEditMode = false;
    /**
     * Unit all counts are converted into: the first unit flagged mainUnit, else skuInfo.unit.
     */
    private String mainUnit;
    SupplierListItemData selectedSupplier;
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;

    /**
     * Arguments stay empty; the SKU and listener are set afterwards through setSkuInfo and
     * setOnConfirmListener.
     */
    public static FastOutStockInputDialogFragment newInstance() {
        Bundle args = new Bundle();
        FastOutStockInputDialogFragment fragment = new FastOutStockInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onConfirm receives the edited SKU; onDismiss is called on every dismissal, including the one
     * that follows a confirm.
     */
    public interface OnConfirmListener {
        void onConfirm(OmsSkuListBean skuInfo, boolean editMode);

        void onDismiss();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_fast_out_stock_input;
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }
        //取消
        RxView.clicks(ivDismiss)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(d -> {
                    // Only this path tells the presenter about a cancel; the dismissal still
                    // triggers the listener's onDismiss afterwards.
                    mPresenter.doCancel();
                    dismiss();
                });

        // setSkuInfo must have been called before this point; otherwise the dialog closes, no rows
        // are built and stockTvMap stays null.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.supplier)) {
            mPresenter.getSupplierListInOms(skuInfo.supplier);
        }

        // A previous total and a previous price together mean an earlier entry is being edited;
        // the flag is passed back through onConfirm.
        isEditMode = GeneralUtils.isNotNullOrZeroLength(skuInfo.inStockCountSum)
                && GeneralUtils.isNotNullOrZeroLength(skuInfo.unitPrice);

        stockDecimalsCount = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;

        // Only the first image is shown, with 5dp rounded corners; a failed load shows the
        // category default image.
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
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

        tvStockCountOriginal.setText(String.format("实物库存:%s%s", skuInfo.formatNewTotalStocks(), GeneralUtils.getFilterText(skuInfo.getMainUnit())));

        // Shared by every quantity row and the price field. It unfocuses the previous field, then
        // turns the clicked view and its underline (stored as the view's tag) blue. It seeds the
        // keyboard with the view's current text and switches the keyboard to price mode or
        // quantity mode. Weighed goods use WEIGHT_QUANTITY.
        View.OnClickListener clickListener = view -> {
            resetFocusTextView();

            onFocusTextView = (TextView) view;
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));
            keyboardView.setRecordText(onFocusTextView.getText().toString());

            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_1677fe));
            }

            if (view.getId() == R.id.tv_goods_average_cost_price) {
                keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.IS_PRICE);
            } else {
                keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY : MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
            }
        };
        // Clears old rows and starts a new map so a repeated initialisation does not duplicate
        // rows.
        llStockCountList.removeAllViews();
        stockTvMap = new LinkedHashMap<>();

        mainUnit = skuInfo.unit;
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            // First pass finds the main unit so every row's conversion text can name it; the first
            // flagged unit wins.
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                if (skuUnits.mainUnit) {
                    mainUnit = skuUnits.unit;
                    break;
                }
            }
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                RelativeLayout root = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_stock_count_list_layout, null);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56));
                root.setLayoutParams(layoutParams);

                TextView tvStockCount = root.findViewById(R.id.tv_stock_count);
                TextView tvStockUnit = root.findViewById(R.id.tv_stock_unit);
                TextView tvStockUnitConversion = root.findViewById(R.id.tv_stock_unit_conversion);
                // The row's underline is stored as the tag so the click listener and
                // resetFocusTextView can recolour it.
                tvStockCount.setTag(root.findViewById(R.id.view_line));
                tvStockCount.setOnClickListener(clickListener);

                tvStockUnit.setText(skuUnits.unit);

                tvStockUnitConversion.setVisibility(View.VISIBLE);

                // Shows how many main units one of this unit holds; e.g. unit box, conversionNum
                // 12 and main unit pcs read as one box equals 12 pcs.
                tvStockUnitConversion.setText(String.format("1%s=%s%s", skuUnits.unit, DecimalUtil.filterUnUsefulAccuracy(skuUnits.conversionNum), mainUnit));

                llStockCountList.addView(root);
                stockTvMap.put(skuUnits, tvStockCount);

                // Counts from an earlier confirm are restored by unit name.
                if (skuInfo.multiCountRecordMap != null && GeneralUtils.isNotNullOrZeroLength(skuInfo.multiCountRecordMap.get(skuUnits.unit))) {
                    tvStockCount.setText(skuInfo.multiCountRecordMap.get(skuUnits.unit));
                }
                // The main-unit row needs no conversion line. It is clicked in code so it starts
                // focused; the click also runs resetFocusTextView, which refreshes the tip using
                // only the rows added so far.
                if (skuUnits.mainUnit) {
                    tvStockUnitConversion.setVisibility(View.GONE);
                    tvStockCount.performClick();
                }
            }

            // The note about splitting packages into base units matters only with more than one
            // unit.
            if (skuInfo.skuUnits.size() <= 1) {
                llOutStockTip.setVisibility(View.GONE);
            } else {
                llOutStockTip.setVisibility(View.VISIBLE);
            }

            // Recomputes the tip once all rows exist, because the focus click above ran before the
            // later rows were added.
            refreshTipLayout();
        }

        // Price is per main unit. The price field uses the shared listener with viewLine as its
        // underline.
        tvGoodsAverageCostPriceUnit.setText("元/" + mainUnit);
        tvGoodsAverageCostPrice.setTag(viewLine);
        tvGoodsAverageCostPrice.setOnClickListener(clickListener);
        tvGoodsAverageCostPrice.setText(GeneralUtils.getFilterText(skuInfo.unitPrice));

        // A supplier chosen earlier is restored; otherwise the name changes only when
        // setSelectedSupplier is called.
        if (skuInfo.selectedSupplier != null) {
            selectedSupplier = skuInfo.selectedSupplier;
            tvSupplierName.setText(GeneralUtils.getFilterText(selectedSupplier.companyName));
        }

        RxView.clicks(llSupplier)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(d -> {
                    // Leaving focus first strips a trailing dot and refreshes the tip; the chosen
                    // supplier comes back as a SELECT_SUPPLIER event.
                    resetFocusTextView();
                    Intent intent = new Intent(getActivity(), SupplierListActivity.class);
                    if (selectedSupplier != null) {
                        intent.putExtra("INTENT_KEY_SELECTED_SUPPLIER_ID", selectedSupplier.shopId);
                    }
                    startActivity(intent);
                });
    }

    /**
     * Unfocuses the current field: grey text, trailing dot removed, grey underline.
     * onFocusTextView still points at the old field, so keyboard input keeps going there until
     * another field is clicked. The tip total is refreshed even when nothing was focused.
     */
    private void resetFocusTextView() {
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
        // The total is the sum of all rows converted to main units.
        tvTip.setText(String.format("包装商品将拆成基础商品出库，共计出库%s%s", getCurrentInputCountNum(), GeneralUtils.getFilterText(mainUnit)));
    }

    /**
     * Drops a dangling decimal point left by the keyboard, e.g. 12. becomes 12. Text without a
     * trailing dot is returned unchanged, and empty text gives an empty string.
     */
    public String removeTextViewLastDot(TextView tv) {
        String currentTypeTxt = tv.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(currentTypeTxt)) {
            return "";
        } else {
            return currentTypeTxt.endsWith(".") ? currentTypeTxt.replace(".", "") : currentTypeTxt;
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
                String result = event.args[0];
                // An empty result clears the focused field; with no focused field the input is
                // dropped.
                if (GeneralUtils.isNullOrZeroLength(result)) {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                    return;
                }
                if (onFocusTextView != null) {
                    onFocusTextView.setText(result);
                }
                break;
            case "TAG_VIP_LOGIN_CONFIRM":
                // Arithmetic failures while totalling are caught and reported as a stock
                // calculation error instead of crashing.
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case "SELECT_SUPPLIER":
                // The supplier payload is checked for presence and type before the cast.
                if (event == null || event.events == null || event.events.length == 0 || event.events[0] == null || !(event.events[0] instanceof SupplierListItemData)) {
                    return;
                }
                SupplierListItemData supplierListItemData = (SupplierListItemData) event.events[0];
                setSelectedSupplier(supplierListItemData);
                break;
        }
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void setSelectedSupplier(SupplierListItemData selectedSupplier) {
        // Kept so the next confirm copies it onto the SKU and the supplier list receives its
        // shopId.
        this.selectedSupplier = selectedSupplier;
        tvSupplierName.setText(GeneralUtils.getFilterText(selectedSupplier.companyName));
    }

    /**
     * 确认盘点
     *
     * @throws Exception
     */
    private void onConfirmTakeStock() throws Exception {
        // Without a listener there is nowhere to deliver the result, so the dialog only closes.
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }

        String price = removeTextViewLastDot(tvGoodsAverageCostPrice);
        if (GeneralUtils.isNullOrZeroLength(price)) {
            showMsg("请输入出库单价");
            return;
        }

        if (stockTvMap == null || stockTvMap.size() == 0) {
            showMsg("未找到商品对应的单位信息");
            return;
        }

        String countSum = null; //盘点的数量的总和
        // Local copy; it is replaced by the flagged unit only if that unit's row has input,
        // otherwise the field value is kept.
        String mainUnit = this.mainUnit; //基础单位
        Map<String, String> countRecordMap = new HashMap<>(); //记录输入的每个单位的数量

        Set<OmsSkuListBean.SkuUnits> skuUnits = stockTvMap.keySet();
        // Each filled row is converted to main units and summed at the stock scale, e.g. 2 boxes
        // at conversionNum 12 plus 3 pcs at conversionNum 1 give 24 + 3 = 27. Empty rows are
        // skipped.
        for (OmsSkuListBean.SkuUnits skuUnits1 : skuUnits) {
            String countStr = removeTextViewLastDot(stockTvMap.get(skuUnits1));
            if (GeneralUtils.isNullOrZeroLength(countStr)) {
                continue;
            }
            countRecordMap.put(skuUnits1.unit, countStr);

            String currentCountToMainCount = GeneralUtils.multiply(
                    countStr,
                    String.valueOf(skuUnits1.conversionNum),
                    stockDecimalsCount);

            if (skuUnits1.mainUnit) {
                mainUnit = skuUnits1.unit;
            }

            // countSum stays null until some row has input, which separates nothing entered from
            // an entered zero.
            if (countSum == null) {
                countSum = "0";
            }

            countSum = GeneralUtils.add(countSum, currentCountToMainCount, stockDecimalsCount);
        }

        if (countSum == null) {
            showMsg("请输入正确数量");
            return;
        }

        // The SKU object is changed in place before the listener sees it. The per-unit map lets a
        // reopened dialog restore each row.
        skuInfo.multiCountRecordMap = countRecordMap;
        skuInfo.inStockCountSum = countSum;
        skuInfo.unitPrice = price;
        skuInfo.mainUnit = mainUnit;
        skuInfo.selectedSupplier = selectedSupplier;

        onConfirmListener.onConfirm(skuInfo, isEditMode);
        dismissDialog();
    }

    /**
     * 获得当前单位 进行有效输入数量汇总
     *
     * @return
     */
    public String getCurrentInputCountNum() {
        // Same summation as onConfirmTakeStock, without recording anything; here multiply gets no
        // scale and only add uses stockDecimalsCount. When no row has input, null is passed to
        // getFilterTextZero.
        String countSum = null; //盘点的数量的总和

        Set<OmsSkuListBean.SkuUnits> skuUnits = stockTvMap.keySet();
        for (OmsSkuListBean.SkuUnits skuUnits1 : skuUnits) {
            String countStr = removeTextViewLastDot(stockTvMap.get(skuUnits1));
            if (GeneralUtils.isNullOrZeroLength(countStr)) {
                continue;
            }

            String currentCountToMainCount = GeneralUtils.multiply(
                    countStr,
                    String.valueOf(skuUnits1.conversionNum)
            );

            if (countSum == null) {
                countSum = "0";
            }

            countSum = GeneralUtils.add(countSum, currentCountToMainCount, stockDecimalsCount);
        }
        return GeneralUtils.getFilterTextZero(countSum);
    }

    /**
     * Without a listener, confirming only closes the dialog.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether by the cancel icon, a confirm or a missing SKU.
        if (onConfirmListener != null) {
            onConfirmListener.onDismiss();
        }
    }

    /**
     * Must be called before the views are initialised; confirm modifies this object in place.
     */
    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }
}
