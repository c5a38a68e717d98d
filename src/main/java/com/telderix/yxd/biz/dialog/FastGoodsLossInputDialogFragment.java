/*
 * Shows a dialog for recording a stock loss of one SKU, with one row per loss record. Each row
 * holds an optional production-date picker, one count field per unit and a loss reason. A custom
 * keyboard and other screens send their results back as NoticeEvents, which write into the focused
 * count field or into the row last clicked. On confirm, the rows are turned into StockStashInfo
 * records with counts converted to the main unit and checked against stock. The results are then
 * written into skuInfo and handed to the listener. setSkuInfo must be called before the dialog
 * initializes, or it dismisses itself at once.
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
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.view.goods.oms.GoodsLossReasonListActivity;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.FastGoodsLossInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.FastGoodsLossInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.FragmentDialogUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Dialog view for the goods-loss contract; mPresenter supplies the cancel action, the
 * production-date choices and the stock per production date that the over-stock check compares
 * against.
 */
public class FastGoodsLossInputDialogFragment extends BaseDialogMvpFragment<FastGoodsLossInputDialogFragmentPresenter> implements FastGoodsLossInputDialogFragmentContract.View {

    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_goods_barcode)
    TextView tvGoodsBarcode;
    @BindView(R.id.iv_good_icon)
    ImageView ivGoodIcon;
    @BindView(R.id.icon_dismiss)
    FontIconView ivDismiss;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.sv_input_texts)
    ScrollView svInputTexts;
    @BindView(R.id.ll_goods_loss_data)
    LinearLayout llGoodsLossData;
    @BindView(R.id.ll_add_new_items)
    LinearLayout llAddNewItems;
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;

    private OnConfirmListener onConfirmListener;
    /**
     * Row state keyed by each row's production-date TextView; the LinkedHashMap keeps rows in the
     * order they were added, which becomes the order of the confirmed stash list.
     */
    private Map<TextView, OmsGoodsLossItemInfo> productionStockTvMap;
    public static final String NOTITAG_SELECT_DATE_RESULT = "FastGoodsLossInputDialogFragment";
    private Dialog dialog;
    private OmsSkuListBean skuInfo;
    /**
     * The count field the keyboard currently writes into; null until a count field is first
     * clicked.
     */
    private TextView onFocusTextView;
    /**
     * 库存数量保留的小数位数
     **/
    private int stockDecimalsCount = 0;
    @BindView(R.id.ll_goods_loss_stock_tip)
    LinearLayout llGoodsLossStockTip;

    /**
     * 是否为编辑模式
     */
    private boolean isEditMode = false;

    /**
     * The argument bundle is left empty; the SKU and the listener are passed in later through
     * setSkuInfo and setOnConfirmListener.
     */
    public static FastGoodsLossInputDialogFragment newInstance() {
        Bundle args = new Bundle();
        FastGoodsLossInputDialogFragment fragment = new FastGoodsLossInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_fast_goods_loss_input;
    }

    @Override
    protected void initInject() {
        // Injection fills mPresenter, which the listeners and the over-stock check use.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * The decimal count is set, and the row map created, before any row is added, because adding a
     * row refreshes the tip, and that reads both of them.
     */
    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(this, false);
        }
        if (skuInfo == null) {
            dismissDialog();
            return;
        }
        //itemType为3时保留3位小数,其余为0
        stockDecimalsCount = skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0;

        GeneralUtils.isNotNullOrZeroSize(skuInfo.stockStashInfoList);
        productionStockTvMap = new LinkedHashMap<>();
        initTitleInfo();
        // Existing stash records mean the SKU was already entered, so edit mode is reported to the
        // listener and each record is rebuilt as a row; only rows after the first get a remove
        // icon.
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.stockStashInfoList)) {
            isEditMode = true;
            for (int i = 0; i < skuInfo.stockStashInfoList.size(); i++) {
                addGoodsLossItem(i > 0, skuInfo.stockStashInfoList.get(i));
            }
        } else {
            isEditMode = false;
            addGoodsLossItem(false, null);
        }
        initListener();
        // Extra rows are only needed when the production-date switch is on, and only then is the
        // per-date stock loaded for the over-stock check.
        llAddNewItems.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
        if (GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch)) {
            mPresenter.getOmsSkuProductDateStockDetail(skuInfo.skuId);
        }
    }

    /**
     * 点击监听器
     */
    private void initListener() {
        // throttleFirst drops repeated taps within Constants.CLICK_TIME milliseconds, and
        // bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(ivDismiss).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            mPresenter.doCancel();
            dismiss();
        });
        RxView.clicks(llAddNewItems).throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            addGoodsLossItem(true, null);
            // The 100 ms delay lets the new row be laid out first, so that scrolling to the bottom
            // reaches it.
            BaseApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    svInputTexts.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 100);
        });
    }

    /**
     * 添加报损信息项,每行group的整体信息
     */
    private void addGoodsLossItem(boolean showRemoveItem, OmsSkuListBean.StockStashInfo stashInfo) {
        OmsGoodsLossItemInfo info = new OmsGoodsLossItemInfo();
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_oms_goods_loss_item, llGoodsLossData, false);

        LinearLayout llProductionDate = itemView.findViewById(R.id.ll_production_date);
        llProductionDate.setVisibility(GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch) ? View.VISIBLE : View.GONE);
        FontIconView fivRemoveItemView = itemView.findViewById(R.id.fiv_remove_item_view);
        fivRemoveItemView.setVisibility(showRemoveItem ? View.VISIBLE : View.GONE);
        TextView tvProductDate = itemView.findViewById(R.id.tv_product_date);
        TextView finalTvProductDate = tvProductDate;
        tvProductDate.setOnClickListener(v -> {
            // Remembers this row before opening the picker, so that the NOTITAG_SELECT_DATE_RESULT
            // event writes the chosen date into this row.
            tvCurrentSelectDate = finalTvProductDate;
            FragmentDialogUtil.showSelectDateFragmentDialog(getChildFragmentManager(), "SELECT_DATE_TIME", NOTITAG_SELECT_DATE_RESULT, mPresenter.getProductionDateList(), finalTvProductDate.getText().toString());
        });
        if (stashInfo != null && GeneralUtils.isNotNullOrZeroLength(stashInfo.productionDate))
            tvProductDate.setText(stashInfo.productionDate);

        LinearLayout llStockCountList = itemView.findViewById(R.id.ll_stock_count_list);
        //商品扫描数量输入框的点击监听,用于弹出小键盘
        View.OnClickListener countTvs = v -> {
            resetFocusTextView();
            onFocusTextView = (TextView) v;
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));
            keyboardView.setRecordText(onFocusTextView.getText().toString());
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_1677fe));
            }
            keyboardView.setPriceOrQuantityEnum(skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY : MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY);
        };
        llStockCountList.removeAllViews();
        Map<OmsSkuListBean.SkuUnits, TextView> inStockCountMapTmp = new LinkedHashMap<>();
        String mainUnit = getMainUnit();
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits unit : skuInfo.skuUnits) {
                //遍历每个item的单位和数量
                RelativeLayout stockCountList = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_stock_count_list_layout, null);
                RelativeLayout.LayoutParams currentLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), 56f));
                stockCountList.setLayoutParams(currentLp);
                TextView tvStockCount = stockCountList.findViewById(R.id.tv_stock_count);
                TextView tvUnit = stockCountList.findViewById(R.id.tv_stock_unit);
                TextView tvConversionNum = stockCountList.findViewById(R.id.tv_stock_unit_conversion);
                // The tag holds the row's underline view, which the focus handlers recolour.
                tvStockCount.setTag(stockCountList.findViewById(R.id.view_line));
                tvStockCount.setOnClickListener(countTvs);
                tvUnit.setText(unit.unit);
                tvConversionNum.setVisibility(View.VISIBLE);
                // Shows how many main units one of this unit holds; for example, unit box with
                // conversionNum 12 and main unit piece shows "1box=12piece".
                tvConversionNum.setText(String.format("1%s=%s%s", unit.unit, DecimalUtil.filterUnUsefulAccuracy(unit.conversionNum), mainUnit));
                llStockCountList.addView(stockCountList);
                inStockCountMapTmp.put(unit, tvStockCount);
                // Saved counts are keyed by unit name, so a unit missing from the map leaves its
                // field empty.
                if (stashInfo != null && stashInfo.multiCountRecordMap != null && GeneralUtils.isNotNullOrZeroLength(stashInfo.multiCountRecordMap.get(unit.unit))) {
                    tvStockCount.setText(stashInfo.multiCountRecordMap.get(unit.unit));
                }
                // The main unit needs no conversion line, and clicking its field makes it the
                // default keyboard target; as rows are built, the last row's main-unit field ends
                // up focused.
                if (unit.mainUnit) {
                    //主单位隐藏换算单位
                    tvConversionNum.setVisibility(View.GONE);
                    tvStockCount.performClick();
                }
            }
            info.stockCountMap = inStockCountMapTmp;
            // The tip explains splitting packaged units into base units, so it only appears when
            // the SKU has more than one unit.
            if (skuInfo.skuUnits.size() <= 1) {
                llGoodsLossStockTip.setVisibility(View.GONE);
            } else {
                llGoodsLossStockTip.setVisibility(View.VISIBLE);
            }
            refreshTipLayout();
        }
        LinearLayout llLossReason = itemView.findViewById(R.id.ll_loss_reason);
        TextView tvLossReason = itemView.findViewById(R.id.tv_loss_reason);
        // A new row defaults to the damage reason from resources, which replaces the class's field
        // default.
        String lossReason = GeneralUtils.getFilterText(getString(R.string.goods_loss_reason_damage));
        if (stashInfo != null && GeneralUtils.isNotNullOrZeroLength(stashInfo.lossReason))
            lossReason = stashInfo.lossReason;
        info.lossReason = lossReason;
        tvLossReason.setText(lossReason);
        TextView finalTvProductDate1 = tvProductDate;
        // Sets both the current date and the current reason, because the SELECT_LOSS_REASON
        // handler updates the label through the reason view and the row's stored reason through
        // the date-view map key.
        llLossReason.setOnClickListener(v -> {
            tvCurrentSelectDate = finalTvProductDate1;
            tvCurrentSelectReason = tvLossReason;
            resetFocusTextView();
            Intent intent = new Intent(getActivity(), GoodsLossReasonListActivity.class);
            intent.putExtra("INTENT_KEY_SELECTED_REASON", GeneralUtils.getFilterText(tvLossReason.getText().toString()));
            startActivity(intent);
        });

        // Taking the row out of the map removes it from the confirm list and the totals; its
        // children are cleared, so it shows as empty.
        fivRemoveItemView.setOnClickListener(v -> {
            productionStockTvMap.remove(finalTvProductDate1);
            itemView.removeAllViews();
        });
        productionStockTvMap.put(tvProductDate, info);
        llGoodsLossData.addView(itemView);
    }

    private TextView tvCurrentSelectDate;

    private TextView tvCurrentSelectReason;

    /**
     * 填充商品信息头部内容
     */
    private void initTitleInfo() {
        // Loads only the first image, with 5dp rounded corners; a load error shows the category
        // default image, and no images shows the goods default.
        if (skuInfo.imgs != null && skuInfo.imgs.size() > 0) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuInfo.imgs.get(0)) ? "" : skuInfo.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(com.telderix.thirdlib.socket.utils.ScreenUtils.dip2px(mContext, 5f))))
                    .error(R.mipmap.category_default).placeholder(R.mipmap.icon_default_goods).into(ivGoodIcon);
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
        // Header line with the total physical stock in the main unit; this is the limit the
        // over-stock check uses when the date switch is off.
        tvStockCountOriginal.setText(String.format("实物库存:%s%s", skuInfo.formatNewTotalStocks(), GeneralUtils.getFilterText(skuInfo.getMainUnit())));
    }

    /**
     * 重置商品扫描数量的点击
     */
    private void resetFocusTextView() {
        // Restores the normal colours of the field that is losing focus and trims a trailing dot
        // left from keyboard input; the tip is then recomputed, so the total updates each time
        // focus moves.
        if (onFocusTextView != null) {
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_333));
            onFocusTextView.setText(removeTextViewLastDot(onFocusTextView));
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(getContext().getColor(R.color.color_f4f5f7));
            }
        }
        refreshTipLayout();
    }

    /**
     * 计算所有主单位数量合计值
     */
    private void refreshTipLayout() {
        // The total counts every row and every unit converted into the main unit.
        tvTip.setText(String.format("包装商品将拆成基础商品报损，共计报损%s%s", getCurrentInputCountNum(), getMainUnit()));
    }

    /**
     * Returns "" for empty text; for text ending in a dot, the dots are removed with replace, so
     * "12." becomes "12".
     */
    public String removeTextViewLastDot(TextView tv) {
        String txtInput = tv.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(txtInput)) return "";
        return txtInput.endsWith(".") ? txtInput.replace(".", "") : txtInput;
    }

    /**
     * 获取商品主单位
     */
    public String getMainUnit() {
        // Uses the first unit flagged as main, and falls back to skuInfo.unit when none is
        // flagged.
        if (skuInfo == null) return "";
        String unit = skuInfo.unit;
        if (GeneralUtils.isNotNullOrZeroSize(skuInfo.skuUnits)) {
            for (OmsSkuListBean.SkuUnits su : skuInfo.skuUnits) {
                if (su.mainUnit) {
                    unit = su.unit;
                    break;
                }
            }
        }
        return GeneralUtils.getFilterText(unit);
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
        // Dispatches on the event tag: keyboard text, confirm, date results from two kinds of
        // picker, and the loss reason chosen on the reason screen.
        switch (event.tag) {
            case "TAG_MEMBER_LOGIN_KEYBOARD":
                // args[0] carries the keyboard's whole current text, not one key, so it replaces
                // the field; empty text clears the field.
                String inputValues = event.args[0];
                if (GeneralUtils.isNullOrZeroLength(inputValues)) {
                    //清空操作,countText置空字符串''
                    if (onFocusTextView != null) {
                        onFocusTextView.setText("");
                    }
                    return;
                }
                if (onFocusTextView != null) {
                    onFocusTextView.setText(inputValues);
                }
                break;
            case "TAG_VIP_LOGIN_CONFIRM":
                //确认报损
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case FastGoodsLossInputDialogFragment.NOTITAG_SELECT_DATE_RESULT:
                String productDate = event.args[0];
                // The picker's "no date" label is stored as an empty date.
                if (getString(R.string.product_date_is_null).equals(productDate)) {
                    productDate = "";
                }
                if (tvCurrentSelectDate != null)
                    tvCurrentSelectDate.setText(GeneralUtils.getFilterText(productDate));
                break;
            case "TAG_TAKE_STOCK_CHOOSE_DATE":
                if (event.index != null && event.index.length >= 3) {
                    // index[1] is a zero-based month, so 1 is added, and month and day are padded
                    // to two digits; for example, index values 8 and 7 give "-09-07" after the
                    // year.
                    String date = event.index[0] + "-" + (event.index[1] + 1 < 10 ? ("0" + (event.index[1] + 1)) : event.index[1] + 1) + "-" + (event.index[2] < 10 ? "0" + event.index[2] : event.index[2]);
                    if (tvCurrentSelectDate != null) {
                        tvCurrentSelectDate.setText(GeneralUtils.getFilterText(date));
                    }
                }
                break;
            case "SELECT_LOSS_REASON":
                if (event == null || event.args == null || event.args.length == 0 || event.args[0] == null)
                    return;
                String newReason = GeneralUtils.getFilterText(event.args[0]);
                if (tvCurrentSelectReason != null)
                    tvCurrentSelectReason.setText(newReason);
                if (tvCurrentSelectDate != null) {
                    // Finds the row by the date view that the reason click stored, so that confirm
                    // sends the new reason.
                    OmsGoodsLossItemInfo currentTakeStockInfo = productionStockTvMap.get(tvCurrentSelectDate);
                    if (currentTakeStockInfo != null) {
                        currentTakeStockInfo.lossReason = newReason;
                    }
                }
                break;
        }
    }

    /**
     * 把用户的报损输入结果回调
     */
    private void onConfirmTakeStock() throws Exception {
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }
        List<OmsSkuListBean.StockStashInfo> stockStashInfoList = new ArrayList<>();
        //每个TextView表示一个日期的库存信息
        for (TextView dateTv : productionStockTvMap.keySet()) {
            OmsGoodsLossItemInfo takeStockItem = productionStockTvMap.get(dateTv);
            if (takeStockItem == null) continue;
            Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap = takeStockItem.stockCountMap;
            if (stockCountMap == null || stockCountMap.size() == 0) continue;
            String stockCountTmp = null;
            Map<String, String> multiCountRecordMap = new HashMap<>();
            // Example: 2 in a unit with conversionNum 12 plus 3 in the main unit (conversionNum 1)
            // gives 24 + 3 = 27, rounded to stockDecimalsCount places.
            for (OmsSkuListBean.SkuUnits s : stockCountMap.keySet()) {
                TextView tv = stockCountMap.get(s);
                String countValue = removeTextViewLastDot(tv);
                // Empty fields are skipped, so they are left out of multiCountRecordMap and add
                // nothing to the sum.
                if (GeneralUtils.isNullOrZeroLength(countValue)) continue;
                multiCountRecordMap.put(s.unit, countValue);
                //转换成主单位的数量
                String countByMainUnit = GeneralUtils.multiply(countValue, String.valueOf(s.conversionNum), stockDecimalsCount);
                // The sum starts at "0" only once a non-empty field is found, so it stays null
                // when a row has no counts.
                stockCountTmp = stockCountTmp == null ? "0" : stockCountTmp;
                stockCountTmp = GeneralUtils.add(stockCountTmp, countByMainUnit, stockDecimalsCount);
            }
            if (stockCountTmp == null) {
                showMsg("请输入正确数量");
                return;
            }
            OmsSkuListBean.StockStashInfo stockStashInfo = new OmsSkuListBean.StockStashInfo();
            stockStashInfo.productionDate = GeneralUtils.getFilterText(dateTv.getText().toString());
            stockStashInfo.multiCountRecordMap = multiCountRecordMap;
            stockStashInfo.inStockCount = stockCountTmp;
            stockStashInfo.lossReason = GeneralUtils.getFilterText(takeStockItem.lossReason);
            stockStashInfoList.add(stockStashInfo);
        }

        //判断是否报损数量大于商品本身库存
        if (isOverStock(stockStashInfoList, getCurrentInputCountNum()))
            return;

        // Writes the results into the same skuInfo object that was passed in, so the caller sees
        // them on that object as well as through the callback.
        skuInfo.mainUnit = getMainUnit();
        skuInfo.inStockCountSum = getCurrentInputCountNum();
        skuInfo.stockStashInfoList = stockStashInfoList;
        onConfirmListener.onConfirm(skuInfo, isEditMode);
        dismissDialog();
    }

    /**
     * 判断报损数量是否超过商品本身库存
     */
    private boolean isOverStock(List<OmsSkuListBean.StockStashInfo> stockStashInfoList, String countNum) {
        Map<String, String> inStockCountByProductionDate = new LinkedHashMap<>();
        if (GeneralUtils.isNotNullOrZeroSize(stockStashInfoList)) {
            for (OmsSkuListBean.StockStashInfo s : stockStashInfoList) {
                String currentProductionDate = s.productionDate;
                String currentStockCount = GeneralUtils.getFilterTextZero(s.inStockCount);
                String originStockCount = GeneralUtils.getFilterTextZero(inStockCountByProductionDate.get(currentProductionDate));
                //itemType为3时保留3位小数,其余为0
                originStockCount = GeneralUtils.add(currentStockCount, originStockCount, skuInfo.itemType == GoodsTypeEnum.WEIGHT.getTypeValue() ? 3 : 0);
                inStockCountByProductionDate.put(currentProductionDate, originStockCount);
            }
        }

        // With the date switch on, each date's sum is compared with that date's stock from the
        // presenter, and the first date over its limit shows a message prefixed with the date.
        // With the switch off, the overall total is compared with the SKU's total stock.
        if (GeneralUtils.isIntSwitchOpen(skuInfo.validSwitch)) {
            //判断每个日期的输入数量是否超过对应日期的原库存
            for (String date : inStockCountByProductionDate.keySet()) {
                String inputStockCount = GeneralUtils.getFilterTextZero(inStockCountByProductionDate.get(date));
                String originStockCount = GeneralUtils.getFilterTextZero(mPresenter.getOriginDateStockMap().get(date));
                // Both sides are compared as doubles after normalising with getFilterTextZero.
                double inputCountDouble = Double.parseDouble(inputStockCount);
                double originCountDouble = Double.parseDouble(originStockCount);
                if (inputCountDouble > originCountDouble) {
                    showMsg(date + getString(R.string.goods_loss_count_limit_hint));
                    return true;
                }
            }
        } else {
            //判断报损数量是否超过商品本身总库存
            double countNumDouble = Double.parseDouble(GeneralUtils.getFilterTextZero(countNum));
            double originCountDouble = Double.parseDouble(GeneralUtils.getFilterTextZero(skuInfo.formatNewTotalStocks()));
            if (countNumDouble > originCountDouble) {
                showMsg(getString(R.string.goods_loss_count_limit_hint));
                return true;
            }
        }
        return false;
    }

    /**
     * 获得当前所有日期按主单位换算后的输入数量合计
     */
    public String getCurrentInputCountNum() {
        String resultValue = null;
        for (TextView dateTv : productionStockTvMap.keySet()) {
            OmsGoodsLossItemInfo takeStockItem = productionStockTvMap.get(dateTv);
            if (takeStockItem == null) continue;
            Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap = takeStockItem.stockCountMap;
            if (stockCountMap == null || stockCountMap.size() == 0) continue;
            for (OmsSkuListBean.SkuUnits s : stockCountMap.keySet()) {
                TextView tv = stockCountMap.get(s);
                String countValue = removeTextViewLastDot(tv);
                if (GeneralUtils.isNullOrZeroLength(countValue)) continue;
                //转换成主单位的数量
                String countByMainUnit = GeneralUtils.multiply(countValue, String.valueOf(s.conversionNum));
                resultValue = resultValue == null ? "0" : resultValue;
                resultValue = GeneralUtils.add(resultValue, countByMainUnit, stockDecimalsCount);
            }
        }
        resultValue = GeneralUtils.getFilterTextZero(resultValue);
        return resultValue;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onConfirmListener != null)
            onConfirmListener.onDismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setSkuInfo(OmsSkuListBean skuInfo) {
        this.skuInfo = skuInfo;
    }

    public interface OnConfirmListener {
        /**
         * isEditMode is true when the dialog opened with existing stash records.
         */
        void onConfirm(OmsSkuListBean skuInfo, boolean isEditMode);

        void onDismiss();
    }

    /**
     * 商品报损的输入项对应的一个模型
     */
    public class OmsGoodsLossItemInfo {
        public Map<OmsSkuListBean.SkuUnits, TextView> stockCountMap;
        public String lossReason = "损坏";
    }
}
