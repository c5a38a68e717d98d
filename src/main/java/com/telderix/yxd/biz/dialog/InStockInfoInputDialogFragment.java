/*
 * Shows one purchase SKU in a top-aligned dialog, collects an average cost price and an in-stock
 * count through an on-screen keyboard, and hands them to a listener. Callers must call setSkuInfo,
 * and normally setOnConfirmListener, before the dialog is shown, because initEventAndData reads
 * skuInfo to fill the header, build a single unit row and pick the decimal count. Taps on either
 * input field move a shared focus held in onFocusTextView, and keyboard text arriving as a
 * NoticeEvent is written into whichever field has focus. A confirm event checks both fields, sums
 * the counts in stockTvMap and calls onConfirm before dismissing.
 */
package com.telderix.yxd.biz.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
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
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.constant.Constants;
import com.telderix.yxd.biz.dialog.contract.InStockInfoInputDialogFragmentContract;
import com.telderix.yxd.biz.dialog.presenter.InStockInfoInputDialogFragmentPresenter;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DialogInitUtil;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 快速入库信息录入dialog--弃用
 */
@Deprecated
public class InStockInfoInputDialogFragment extends BaseDialogMvpFragment<InStockInfoInputDialogFragmentPresenter>
        implements InStockInfoInputDialogFragmentContract.View {

    /**
     * Cached result of getDialog, used only to decide whether the dialog window gets positioned at
     * the top.
     */
    private Dialog dialog;

    /**
     * Builds the fragment with an empty argument Bundle; the SKU and the listener are supplied
     * later through setters, not through the arguments.
     */
    public static InStockInfoInputDialogFragment newInstance() {
        Bundle args = new Bundle();
        InStockInfoInputDialogFragment fragment = new InStockInfoInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_in_stock_info_input;
    }

    @Override
    protected void initInject() {
        // Injection fills mPresenter, which the dismiss click handler below calls.
        getFragmentComponent().inject(this);
    }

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
    @BindView(R.id.tv_stock_count_original)
    TextView tvStockCountOriginal;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.key_board)
    MemberKeyboardView keyboardView;

    //监听回调
    private OnConfirmListener onConfirmListener;
    //进货商品数据
    private PurchaseInStockDetailData.PurchaseSkus.PurchaseSkuInfo skuInfo;

    /**
     * Number of decimal places kept when counts are added in onConfirmTakeStock; initEventAndData
     * sets it to 3 when skuInfo.itemTypeValue is 3 and to 0 otherwise.
     */
    int stockDecimalsCount = 0;

    /**
     * Maps unit name to the count field for that unit, in insertion order; initEventAndData fills
     * it with the basic unit only, and onConfirmTakeStock iterates it.
     */
    private Map<String, TextView> stockTvMap;
    /**
     * Field that currently receives keyboard input; null until the first tap, which
     * initEventAndData triggers at once with performClick on the unit count field.
     */
    TextView onFocusTextView;

    @Override
    protected void initEventAndData() {
        this.dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogTop(InStockInfoInputDialogFragment.this, false);
        }

        // Close icon: clicks within Constants.CLICK_TIME ms of the previous one are dropped, the
        // subscription ends with the fragment lifecycle, and the presenter is told about the
        // cancel before the dialog is dismissed.
        RxView.clicks(ivDismiss)
                .throttleFirst(Constants.CLICK_TIME, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.doCancel();
                    dismiss();
                });

        // Without a SKU nothing can be shown, so the dialog closes; the close-icon listener above
        // has already been registered by then.
        if (skuInfo == null) {
            dismissDialog();
            return;
        }
        //称重商品保留3位小数
        stockDecimalsCount = skuInfo.itemTypeValue == 3 ? 3 : 0;
        //ui展示
        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.skuPicture)) {
            // Loads the picture with 5dp rounded corners, a placeholder while loading and the
            // category image on error; with no picture path the placeholder image is set directly.
            Glide.with(mContext).load(ImageUrlUtil.getUrl(skuInfo.skuPicture, Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5.0F))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(ivGoodIcon);
        } else {
            ivGoodIcon.setImageResource(R.mipmap.icon_default_goods);
        }
        tvGoodsTitle.setText(GeneralUtils.getFilterText(skuInfo.skuName));

        if (GeneralUtils.isNotNullOrZeroLength(skuInfo.skuBarcode)) {
            tvGoodsBarcode.setVisibility(View.VISIBLE);
            tvGoodsBarcode.setText(String.format("条形码：%s", GeneralUtils.getFilterText(skuInfo.skuBarcode)));
        } else {
            tvGoodsBarcode.setVisibility(View.GONE);
        }
        // Purchase price and storingAmount are formatted into the text as they are, with no
        // rounding.
        tvStockCountOriginal.setText(String.format("采购价: %s  |  代收: %s",
                skuInfo.skuBasicPaidPrice, skuInfo.storingAmount));

        // Shared tap handler for the price field and the count field: it restores the previous
        // field's colour and underline and strips a trailing dot from its text, then highlights
        // the tapped field and its underline (kept in the view tag) and seeds the keyboard with
        // that field's current text.
        View.OnClickListener textViewOnClickListener = view -> {
            if (onFocusTextView != null) {
                onFocusTextView.setTextColor(getContext().getColor(R.color.color_333));
                //去除末尾点
                onFocusTextView.setText(removeTextViewLastDot(onFocusTextView));
                if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                    ((View) onFocusTextView.getTag()).setBackgroundColor(
                            getContext().getColor(R.color.color_f4f5f7));
                }
            }
            onFocusTextView = (TextView) view;
            onFocusTextView.setTextColor(getContext().getColor(R.color.color_1677fe));
            keyboardView.setRecordText(onFocusTextView.getText().toString());
            if (onFocusTextView.getTag() != null && onFocusTextView.getTag() instanceof View) {
                ((View) onFocusTextView.getTag()).setBackgroundColor(
                        getContext().getColor(R.color.color_1677fe));
            }
            // The price field puts the keyboard in price mode; any other field gets weight mode
            // when itemTypeValue is 3 and plain quantity mode otherwise.
            if (view.getId() == R.id.tv_goods_average_cost_price) {
                keyboardView.setPriceOrQuantityEnum(MemberKeyboardView.PriceOrQuantityEnum.IS_PRICE);
            } else {
                keyboardView.setPriceOrQuantityEnum((skuInfo.itemTypeValue == 3 ?
                        MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY :
                        MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY));
                keyboardView.setPriceOrQuantityEnum((skuInfo.itemTypeValue == 3 ?
                        MemberKeyboardView.PriceOrQuantityEnum.WEIGHT_QUANTITY :
                        MemberKeyboardView.PriceOrQuantityEnum.DEFAULT_QUANTITY));
            }
        };
        // Clears the list and map first, so running this setup again does not stack duplicate
        // rows.
        llStockCountList.removeAllViews();
        stockTvMap = new LinkedHashMap<>();
        String basicUnit = skuInfo.skuBasicUnit;
        // The row is inflated without a parent, so its layout params are set explicitly to full
        // width and 56dp height.
        RelativeLayout convertView = ((RelativeLayout) LayoutInflater
                .from(getContext())
                .inflate(R.layout.item_stock_count_list_layout, null));
        convertView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                com.yalantis.ucrop.util.ScreenUtils.dip2px(getContext(), 56f)));
        TextView tvStockCount = convertView.findViewById(R.id.tv_stock_count);
        TextView tvStockUnit = convertView.findViewById(R.id.tv_stock_unit);
        // The row's underline is stored as the tag so the tap handler can recolour it when focus
        // moves.
        tvStockCount.setTag(convertView.findViewById(R.id.view_line));
        tvStockCount.setOnClickListener(textViewOnClickListener);
        //商品单位
        tvStockUnit.setText(basicUnit);
        llStockCountList.addView(convertView);
        stockTvMap.put(basicUnit, tvStockCount);
        // The simulated tap gives the count field focus first, so keyboard input goes there until
        // the user taps the price field.
        tvStockCount.performClick();

        tvGoodsAverageCostPriceUnit.setText("元/" + basicUnit);
        // The price field's underline is the layout-level viewLine, found through the tag in the
        // same way.
        tvGoodsAverageCostPrice.setTag(viewLine);
        tvGoodsAverageCostPrice.setOnClickListener(textViewOnClickListener);

    }

    /**
     * Returns "" for null or empty text; when the text ends with a dot, every "." is removed from
     * it, so "12." becomes "12", and any other text comes back unchanged.
     */
    public String removeTextViewLastDot(TextView textView) {
        String text = textView.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(text)) {
            return "";
        } else if (text.endsWith(".")) {
            text = text.replace(".", "");
        }
        return text;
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
    public void onEventMainThread(NoticeEvent homeEvent) {
        super.onEventMainThread(homeEvent);
        // Events are matched by tag string; other tags are ignored after the base class has
        // handled the event.
        switch (homeEvent.tag) {
            case "TAG_VIP_LOGIN_CONFIRM":
                // Any exception thrown while computing the confirm values is shown as a toast and
                // logged, and the dialog stays open.
                try {
                    onConfirmTakeStock();
                } catch (Exception e) {
                    showMsg("库存计算异常");
                    e.printStackTrace();
                }
                break;
            case "TAG_MEMBER_LOGIN_KEYBOARD":
                // args[0] carries the keyboard's current text; null or empty clears the focused
                // field, anything else replaces its text, and nothing happens while no field has
                // focus.
                String str = homeEvent.args[0];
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
            default:
                break;
        }
    }

    /**
     * Checks run in order: listener, price, unit map, counts. Without a listener the dialog simply
     * closes; an empty price, no units or no count shows a message and keeps the dialog open.
     */
    private void onConfirmTakeStock() throws Exception {
        if (onConfirmListener == null) {
            dismissDialog();
            return;
        }
        //均价
        String averageCostPrice = removeTextViewLastDot(tvGoodsAverageCostPrice);
        if (GeneralUtils.isNullOrZeroLength(averageCostPrice)) {
            showMsg("请输入成本均价");
            return;
        }

        if (stockTvMap == null || stockTvMap.size() == 0) {
            showMsg("未找到商品对应的单位信息");
            return;
        }
        //库存组装（当前规格单位下入库数量相加）
        String inStockCount = null;
        String skuUnit = "";
        for (String unitName : stockTvMap.keySet()) {
            TextView tv = stockTvMap.get(unitName);
            String outUnitCount = removeTextViewLastDot(tv);//录入的数量
            // Units with empty input are skipped rather than counted as zero.
            if (GeneralUtils.isNullOrZeroLength(outUnitCount)) {
                continue;
            }
            //分单位库存转对应基本单位的库存量
            String unitCount = GeneralUtils.multiply(outUnitCount, "1");

            if (inStockCount == null) {
                inStockCount = "0";
            }

            // The running total is rounded to stockDecimalsCount places, and skuUnit ends as the
            // last unit that had a count; with the single row built above, that is the basic unit.
            inStockCount = GeneralUtils.add(inStockCount, unitCount, stockDecimalsCount);
            skuUnit = unitName;
        }
        if (inStockCount == null) {
            showMsg("请输入正确数量");
            return;
        }

        // The count and price go to the listener as strings, with trailing dots stripped, and then
        // the dialog closes.
        onConfirmListener.onConfirm(skuInfo, inStockCount, averageCostPrice, skuUnit);
        dismissDialog();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Must be set before the dialog is shown; initEventAndData reads it once to build the view.
     */
    public void setSkuInfo(PurchaseInStockDetailData.PurchaseSkus.PurchaseSkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Receives the SKU, the summed count, the average price and the unit name once confirmation
     * passes its checks.
     */
    public interface OnConfirmListener {
        void onConfirm(PurchaseInStockDetailData.PurchaseSkus.PurchaseSkuInfo skuInfo, String stockCount, String averageCostPrice, String unitName);
    }
}
