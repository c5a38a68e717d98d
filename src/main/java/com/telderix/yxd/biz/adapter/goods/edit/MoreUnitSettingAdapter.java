/*
 * Binds the rows of a multi-unit list. Each item goes to one of two delegates according to its
 * mIsMoreUnitBean flag. Unit rows get edit fields with pattern rules, and their watchers write
 * straight back into the bound MultiUnitForm. The add row only posts an event. Button taps leave
 * the adapter as EventBus notices carrying the row position, under tags the host sets or under two
 * fixed tags.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.widget.EditText;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.spu.MultiUnitForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 多包装单位列表：mIsMoreUnitBean 为真的是单位行（单位、换算数、售价、条码可编辑），否则为末尾的添加按钮。
 * 单位、扩展条码、扫码和删除只发出带行位置的事件，由宿主处理。
 */
public class MoreUnitSettingAdapter extends MultiItemTypeAdapter<MultiUnitForm> {

    private Context mContext;

    /**
     * Each tag stays null until its setter runs, and post sends nothing for a null tag.
     */
    private String mExpandBarcodeTag;   // 选择扩展条码
    private String mUnitTag;            // 选择单位
    private String mScanTag;            // 扫码

    @Inject
    public MoreUnitSettingAdapter(Context context) {
        super(context);
        context.setTheme(R.style.theme_normal);
        mContext = context;
        addItemViewDelegate(new UnitDelegate());
        addItemViewDelegate(new AddBtnDelegate());
    }

    private class UnitDelegate implements ItemViewDelegate<MultiUnitForm> {

        @Override
        public boolean isForViewType(MultiUnitForm item, int position) {
            return item.mIsMoreUnitBean;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_more_unit;
        }

        @Override
        public void convert(ViewHolder holder, MultiUnitForm bean, int position) {
            // Weight goods switch the price and barcode rules below.
            boolean weight = bean.mGoodsType == GoodsTypeEnum.WEIGHT;
            holder.setText(R.id.unit_tv, bean.unit == null ? "" : bean.unit);

            // Rule text: a whole number of 1 to 8 digits with no leading zero, so 12 fits but 012
            // and 0 do not; text that getInteger cannot parse stores null.
            addWatcher(holder.getView(R.id.conversion_num_et), "^([1-9]{1})(\\d{0,7})$", num -> bean.conversionNum = getInteger(num));
            holder.setText(R.id.conversion_num_et, bean.conversionNum == null ? "" : String.valueOf(bean.conversionNum));

            // Rule text: 0 or a number of 1 to 8 digits with no leading zero, plus an optional
            // point followed by up to 3 decimals for weight goods or 2 otherwise, so 12.345 fits
            // only weight goods.
            addWatcher(holder.getView(R.id.price_et),
                    weight ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$",
                    price -> bean.price = getDouble(price));
            holder.setText(R.id.price_et, bean.price == null ? "" : DecimalUtil.filterUnUsefulAccuracy(bean.price));

            // Barcodes are 1 to 6 letters or digits for weight goods and 1 to 32 otherwise.
            addWatcher(holder.getView(R.id.barcode_et), weight ? "^[a-zA-Z0-9]{1,6}$" : "^[a-zA-Z0-9]{1,32}$", barcode -> bean.barcode = barcode);
            holder.setText(R.id.barcode_et, bean.barcode == null ? "" : bean.barcode);

            // A null list counts as 0, and 0 shows an empty label rather than "0".
            int expandNum = bean.barCodes == null ? 0 : bean.barCodes.size();
            holder.setText(R.id.expand_barcode_tv, expandNum > 0 ? String.valueOf(expandNum) : "");

            holder.getView(R.id.unit_ll).setOnClickListener(v -> post(mUnitTag, position));
            holder.getView(R.id.scan_tv).setOnClickListener(v -> post(mScanTag, position));
            holder.getView(R.id.expand_barcode_ll).setOnClickListener(v -> post(mExpandBarcodeTag, position));
            // Delete posts under a fixed tag, so it fires even when no tags were set.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> post("TAG_MORE_UNIT_SETTING_DELETE", position));
        }
    }

    private class AddBtnDelegate implements ItemViewDelegate<MultiUnitForm> {

        @Override
        public boolean isForViewType(MultiUnitForm item, int position) {
            return !item.mIsMoreUnitBean;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_more_unit_add;
        }

        @Override
        public void convert(ViewHolder holder, MultiUnitForm bean, int position) {
            // Posts its fixed tag without a position.
            holder.getConvertView().setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent("TAG_MORE_UNIT_SETTING_ADD")));
        }
    }

    private void post(String tag, int position) {
        if (tag != null) {
            EventBus.getDefault().post(new NoticeEvent(tag, position));
        }
    }

    /**
     * Any parse failure, including null or empty text, gives null rather than an exception.
     */
    private Double getDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Works like getDouble but for whole numbers; values past Integer.MAX_VALUE also give null.
     */
    private Integer getInteger(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * 行会复用，先清掉上一次绑定留下的监听，否则旧监听会写进别的行。
     */
    private void addWatcher(EditText editText, String rule, EditTextWatcherListener listener) {
        // The tag holds the watcher from the last bind, so a recycled row can find and clear it
        // before the new one is added and stored.
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher watcher = new EditTextWatcher(editText, rule, listener);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    public void setExpandBarcodeTag(String expandBarcodeTag) {
        this.mExpandBarcodeTag = expandBarcodeTag;
    }

    public void setUnitTag(String unitTag) {
        this.mUnitTag = unitTag;
    }

    public void setScanTag(String scanTag) {
        this.mScanTag = scanTag;
    }
}
