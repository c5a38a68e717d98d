/*
 * Shows a quick stock-in dialog for one SKU. The user enters a unit price, a count for each
 * packaging unit, and optionally a batch number, supplier and production date, using an in-dialog
 * number keyboard. The caller sets the SKU, listener and supplier flag through setters before
 * showing the dialog, because initEventAndData reads them once to build the rows. Tapping a field
 * makes it the focused TextView. Keyboard, confirm, supplier and date events then arrive through
 * onEventMainThread and are written into that field or the dialog's state. On confirm, the counts
 * are converted to the main unit and summed, written back onto the SKU object, and passed to the
 * listener.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telderix.yxd.biz.dialog.contract.FastInStockInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.FastInStockInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 快捷入库
 */
public class FastInStockInputDialogFragment extends BaseDialogMvpFragment<FastInStockInputDialogFragmentPresenter> implements FastInStockInputDialogFragmentContract.View {
    @BindView(R.id.icon_dismiss)
    FontIconView ivDismiss;
    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;
    @BindView(R.id.iv_good_icon)
    ImageView ivGoodIcon;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.tv_goods_average_cost_price)
    TextView tvGoodsAverageCostPrice;
    @BindView(R.id.tv_goods_average_cost_price_unit)
    TextView tvGoodsAverageCostPriceUnit;
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;

    @BindView(R.id.ll_stock_count_list)
    LinearLayout llStockCountList;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_batch_no)
    TextView tvBatchNo;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_batch_no_line)
    View viewBatchNoLine;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_production_date)
    TextView tvProductionDate;
    @BindView(R.id.ll_batch_no)
    LinearLayout llBatchNo;
    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;
    @BindView(R.id.ll_supplier_root_item)
    LinearLayout llSupplierRootItem;
    @BindView(R.id.ll_production_date)
    LinearLayout llProductionDate;
    /**
     * The field that keyboard input is written into. The shared click handler sets it, and it
     * stays null until some field is tapped or the main-unit row is auto-clicked.
     */
    TextView onFocusTextView;

    @BindView(R.id.ll_tip_fast_in_stock)
    LinearLayout llTipFastInStock;

    private OmsSkuListBean skuInfo;
    /**
     * Base unit that every count is converted into. It starts as the SKU's own unit and is
     * replaced by the unit flagged as main in skuUnits, if there is one.
     */
    private String mainUnit;

    /**
     * Scale used when counts are multiplied and summed: 3 decimals for weighed goods, 0 otherwise.
     */
    int stockDecimalsCount = 0;

    /**
     * skuList中每个存在多单位-输入的数量
     */
    private Map<OmsSkuListBean.SkuUnits, TextView> stockTvMap;
    /**
     * Receives the edited SKU on confirm and is notified on every dismissal. Without a listener,
     * confirm only closes the dialog.
     */
    private OnConfirmListener onConfirmListener;
    private Dialog dialog;
    // 供应商数据
    SupplierListItemData selectedSupplier;
    /**
     * True when the SKU already carries both a total count and a unit price, so the listener can
     * tell an edit from a new entry.
     */
    boolean isEditMode = false;
    /**
     * When true, the supplier row is hidden and no supplier lookup is requested.
     */
    private boolean hideSupplier;

    public static FastInStockInputDialogFragment newInstance() {
        // The arguments bundle stays empty; the SKU and options come in through the setters
        // instead.
        Bundle args = new Bundle();
        FastInStockInputDialogFragment fragment = new FastInStockInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();

        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }

        RxView.clicks(ivDismiss)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.doCancel();
                    dismiss();
                });

        //生产日期
        RxView.clicks(tvProductionDate)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE", 0, false, System.currentTimeMillis(), true, "TAG_TAKE_STOCK_CHOOSE_DATE", System.currentTimeMillis());
                });

        // Everything below reads skuInfo, so without a SKU the dialog closes here. The dismiss and
        // date listeners above are already bound by then.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.supplier) && !hideSupplier) {
            // Looks up the supplier recorded on the SKU, but only when one is recorded and the
            // supplier row is shown.
            mPresenter.getSupplierListInOms(skuInfo.supplier);
        }

        //是否已经存在的数据
        isEditMode = GeneralUtils.isNotNullOrZeroLength(skuInfo.inStockCountSum) && GeneralUtils.isNotNullOrZeroLength(skuInfo.unitPrice);
        stockDecimalsCount = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;

        // 图片
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0) {
            // Only the first image is used. It has 5dp rounded corners, a goods placeholder while
            // loading, and a category image on error.
            Glide.with(mContext).load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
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
        tvStockCountOriginal.setText(String.format("采购价:%s | 实物库存:%s%s", com.telderix.yxd.biz.tools.TextUtil.retainedNSignificantFiguresDown(skuInfo.costPrice, 2),
                skuInfo.formatNewTotalStocks(), GeneralUtils.getFilterText(skuInfo.getMainUnit())));

        // Shared focus handler for every editable field. It unfocuses the previous field and
        // colours the tapped field and its underline (kept in the view tag) blue. It then seeds
        // the keyboard with the field's current text and picks the keyboard mode: price, batch
        // number, or weight or plain quantity depending on the item type.
        View.OnClickListener itemOnClick = v -> {
            resetFocusTextView();
            onFocusTextView = (TextView) v;
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));
            keyboardView.setRecordText(onFocusTextView.getText().toString());

            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_1677fe));
            }
            if (v.getId() == R.id.tv_goods_average_cost_price) {
                keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.IS_PRICE);
            } else if (v.getId() == R.id.tv_batch_no) {
                keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.BATCH_NO);
            } else {
                keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY : MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
            }
        };

        // 多单位
        llStockCountList.removeAllViews();
        // A LinkedHashMap keeps the rows in skuUnits order, so counts are read back in the order
        // they are displayed.
        stockTvMap = new LinkedHashMap<>();
        mainUnit = skuInfo.unit;
        // If skuUnits is empty, no count rows are built and stockTvMap stays empty; confirm later
        // reports this as missing unit info.
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                // This first pass only finds the main unit, so that every conversion label built
                // below can name it.
                if (skuUnits.mainUnit) {
                    mainUnit = skuUnits.unit;
                    break;
                }
            }

            for (OmsSkuListBean.SkuUnits skuUnits : skuInfo.skuUnits) {
                RelativeLayout item = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_stock_count_list_layout, null);
                item.setLayoutParams(new RelativeLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56)));

                TextView tvCount = (TextView) item.findViewById(R.id.tv_stock_count);
                TextView tvUnit = (TextView) item.findViewById(R.id.tv_stock_unit);
                TextView tvConversion = (TextView) item.findViewById(R.id.tv_stock_unit_conversion);
                // The row's underline is stored as the tag so the focus handler can recolour it.
                tvCount.setTag(item.findViewById(R.id.view_line));
                tvCount.setOnClickListener(itemOnClick);

                tvUnit.setText(skuUnits.unit);

                tvConversion.setVisibility(View.VISIBLE);
                // For a unit whose conversionNum is 12, the label reads 1 of that unit equals 12
                // of the main unit, with trailing zeros removed from the number.
                tvConversion.setText(String.format("1%s=%s%s",
                        skuUnits.unit,
                        DecimalUtil.filterUnUsefulAccuracy(skuUnits.conversionNum),
                        mainUnit));
                llStockCountList.addView(item);

                stockTvMap.put(skuUnits, tvCount);

                // Restores counts saved by an earlier confirm; they are keyed by unit name.
                if (skuInfo.multiCountRecordMap != null && GeneralUtils.isNotNullOrZeroLength(skuInfo.multiCountRecordMap.get(skuUnits.unit))) {
                    tvCount.setText(skuInfo.multiCountRecordMap.get(skuUnits.unit));
                }

                if (skuUnits.mainUnit) {//默认选中主单位
                    tvConversion.setVisibility(View.GONE);
                    // performClick runs the focus handler, so the dialog opens with the keyboard
                    // already on the main-unit row.
                    tvCount.performClick();
                }
            }

            // The split-into-base-units tip is only shown when there is more than one unit to
            // convert from.
            if (skuInfo.skuUnits.size() <= 1) {
                llTipFastInStock.setVisibility(View.GONE);
            } else {
                llTipFastInStock.setVisibility(View.VISIBLE);
            }

            // Recomputes the tip total so it includes any counts restored above.
            refreshTipLayout();
        }

        // The price is per main unit, so it uses the unit resolved above, or the SKU unit when
        // skuUnits is empty.
        tvGoodsAverageCostPriceUnit.setText("元/" + mainUnit);
        tvGoodsAverageCostPrice.setTag(viewLine);
        tvGoodsAverageCostPrice.setOnClickListener(itemOnClick);
        tvGoodsAverageCostPrice.setText(GeneralUtils.getFilterText(skuInfo.unitPrice));

        tvBatchNo.setText(TextUtil.filterString(skuInfo.batchNo));
        tvBatchNo.setTag(viewBatchNoLine);
        tvBatchNo.setOnClickListener(itemOnClick);
        // The batch-number row is shown only when costCalculateWay equals 2.
        llBatchNo.setVisibility(skuInfo.costCalculateWay == 2 ? View.VISIBLE : View.GONE);

        // Restores a supplier chosen in an earlier confirm.
        if (skuInfo.selectedSupplier != null) {
            selectedSupplier = skuInfo.selectedSupplier;
            tvSupplierName.setText(GeneralUtils.getFilterText(selectedSupplier.companyName));
        }
        llProductionDate.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.productionDate)) {
            tvProductionDate.setText(skuInfo.productionDate);
        }
        RxView.clicks(llSupplier)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Unfocuses the current field before leaving. A supplier picked elsewhere
                    // comes back through the SELECT_SUPPLIER case in onEventMainThread.
                    resetFocusTextView();
                    Intent intent = new Intent(getActivity(), SupplierListActivity.class);
                    if (selectedSupplier != null) {
                        intent.putExtra("INTENT_KEY_SELECTED_SUPPLIER_ID", selectedSupplier.shopId);
                    }
                    startActivity(intent);
                });

        if (hideSupplier) {
            llSupplierRootItem.setVisibility(View.GONE);
        } else {
            llSupplierRootItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the focused field to normal: grey text, trailing dot dropped and grey underline,
     * then recomputes the tip total. onFocusTextView is not cleared, so keyboard input still goes
     * to that field until another one is tapped.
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
        // The tip shows the running total of all unit rows converted to the main unit.
        tvTip.setText(String.format("包装商品将拆成基础商品入库，共计实收%s%s", getCurrentInputCountNum(), GeneralUtils.getFilterText(mainUnit)));
    }

    /**
     * Drops a trailing decimal point left by the keyboard; for example, "12." becomes "12". Empty
     * text gives an empty string.
     */
    public String removeTextViewLastDot(TextView textView) {
        String result = textView.getText().toString();

        if (GeneralUtils.isNullOrZeroLength(result)) {
            return "";
        }

        return result.endsWith(".") ? result.replace(".", "") : result;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);

        switch (event.tag) {
            // The keyboard sends the whole current text, so the field is overwritten rather than
            // appended to. An empty or null value clears the field.
            case "TAG_MEMBER_LOGIN_KEYBOARD"://键盘输入数字
                String str = event.args[0];
                if (GeneralUtils.isNullOrZeroLength(str)) {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                } else {
                    if (onFocusTextView != null) {
                        onFocusTextView.setText(str);
                    }
                }
                break;
            case "TAG_VIP_LOGIN_CONFIRM"://确认键
                // Any failure in the number arithmetic is caught and shown as a stock calculation
                // error, and the dialog stays open.
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case "SELECT_SUPPLIER"://供应商
                if (event == null || event.events == null || event.events.length == 0 || event.events[0] == null)
                    return;

                Object obj = event.events[0];
                if (obj instanceof SupplierListItemData) {//主动选中后的供应商信息
                    setSelectedSupplier((SupplierListItemData) obj);
                }
                break;
            case "TAG_TAKE_STOCK_CHOOSE_DATE"://生产日期
                // index holds the year, a zero-based month and the day. The month is shifted by
                // one, and month and day are zero-padded, so month 0 and day 5 become "01" and
                // "05".
                if (event.index == null || event.index.length < 3)
                    return;
                String productionDate = event.index[0] +
                        "-" +
                        (event.index[1] + 1 < 10 ? "0" + (event.index[1] + 1) : event.index[1] + 1) +
                        "-" +
                        (event.index[2] < 10 ? "0" + event.index[2] : event.index[2]);
                tvProductionDate.setText(GeneralUtils.getFilterText(productionDate));
                break;
        }
    }

    @Override
    public void setSelectedSupplier(SupplierListItemData supplier) {
        selectedSupplier = supplier;
        tvSupplierName.setText(GeneralUtils.getFilterText(selectedSupplier.companyName));
    }

    /**
     * Price is required, at least one unit row must exist, and at least one count must be filled.
     * Each filled count is multiplied by its conversionNum and summed at stockDecimalsCount; for
     * example, 2 of a unit with conversionNum 12 plus 3 of the main unit with 1 gives 27. The
     * results are written onto skuInfo itself, the object passed to setSkuInfo.
     */
    private void onConfirmTakeStock() throws Exception {
        // With no listener there is nobody to take the result, so the dialog just closes.
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }

        String costPirce = removeTextViewLastDot(tvGoodsAverageCostPrice);

        if (GeneralUtils.isNullOrZeroLength(costPirce)) {
            showMsg("请输入入库单价");
            return;
        }

        if (stockTvMap == null || stockTvMap.size() == 0) {
            showMsg("未找到商品对应的单位信息");
            return;
        }

        String inStockCountSum = null;
        // This local copy leaves the field untouched. It is replaced only if a main-flagged unit
        // has a filled count.
        String mainUnit = this.mainUnit;
        Map<String, String> multiCountRecordMap = new HashMap<>();
        for (OmsSkuListBean.SkuUnits skuUnits : stockTvMap.keySet()) {
            String count = removeTextViewLastDot(stockTvMap.get(skuUnits));
            if (GeneralUtils.isNullOrZeroLength(count)) {
                continue;
            }

            // Only non-empty counts are recorded, so cleared rows drop out of the saved map.
            multiCountRecordMap.put(skuUnits.unit, count);

            String countConverissaleNum = GeneralUtils.multiply(count, String.valueOf(skuUnits.conversionNum), stockDecimalsCount);

            if (skuUnits.mainUnit) {
                mainUnit = skuUnits.unit;
            }

            // inStockCountSum stays null until a non-empty count is seen; that is how "nothing
            // entered" is detected below. A typed 0 still counts as entered.
            if (inStockCountSum == null) {
                inStockCountSum = "0";
            }

            inStockCountSum = GeneralUtils.add(inStockCountSum, countConverissaleNum, stockDecimalsCount);
        }

        if (inStockCountSum == null) {
            showMsg("请输入正确数量");
            return;
        }

        //赋值
        skuInfo.multiCountRecordMap = multiCountRecordMap;
        skuInfo.batchNo = tvBatchNo.getText().toString();
        skuInfo.inStockCountSum = inStockCountSum;
        skuInfo.unitPrice = costPirce;
        skuInfo.mainUnit = mainUnit;
        skuInfo.selectedSupplier = selectedSupplier;
        skuInfo.productionDate = GeneralUtils.getFilterText(tvProductionDate.getText().toString());
        // The listener gets the result before the dialog closes; the dismissal then also triggers
        // onDismiss.
        onConfirmListener.onConfirm(skuInfo, isEditMode);
        dismissDialog();
    }

    /**
     * Uses the same conversion as confirm, to drive the live tip; when nothing is entered, null is
     * passed to getFilterTextZero. It needs stockTvMap, which initEventAndData creates before any
     * field can be tapped.
     */
    public String getCurrentInputCountNum() {
        String inStockCountSum = null;
        for (OmsSkuListBean.SkuUnits skuUnits : stockTvMap.keySet()) {
            String count = removeTextViewLastDot(stockTvMap.get(skuUnits));
            if (GeneralUtils.isNullOrZeroLength(count)) {
                continue;
            }

            String countConverissaleNum = GeneralUtils.multiply(count, String.valueOf(skuUnits.conversionNum));

            if (inStockCountSum == null) {
                inStockCountSum = "0";
            }

            inStockCountSum = GeneralUtils.add(inStockCountSum, countConverissaleNum, stockDecimalsCount);
        }
        return GeneralUtils.getFilterTextZero(inStockCountSum);
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * onConfirm receives the same SKU object, now holding the entered values. onDismiss is called
     * on every dismissal, whether or not the user confirmed.
     */
    public interface OnConfirmListener {
        void onConfirm(OmsSkuListBean skuInfo, boolean isEdit);

        void onDismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Must be set before the dialog is shown, because initEventAndData reads it once when building
     * the view.
     */
    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setHideSupplier(boolean hideSupplier) {
        this.hideSupplier = hideSupplier;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_fast_in_stock_input;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onConfirmListener != null) {
            onConfirmListener.onDismiss();
        }
    }
}
