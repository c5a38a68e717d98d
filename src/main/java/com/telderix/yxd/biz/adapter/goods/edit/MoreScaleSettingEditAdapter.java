/*
 * Binds each SkuSaveForm row of a multi-spec goods edit list to its views: text fields write back
 * into the form through regex-checked watchers, and taps on the check, scan, extended-barcode and
 * picture controls are posted on the EventBus as NoticeEvents carrying a host-chosen tag and the
 * row position. The host sets the tags, optChannel, isOpenEffWarning, edit mode and a Context
 * through the setters, and convert reads them on every bind. Because row views are recycled, the
 * per-view helpers (watchers, picture adapter, drag helpers) are cached in view tags and pointed
 * at the current row on each bind.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.PermissionType;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.shop_manager_app_lib.data.entity.edit.SkuSaveForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.GoodsPicBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.DecimalUtil;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;
import com.telderix.yxd.biz.tools.ListToStringUtil;
import com.telderix.yxd.biz.tools.PopUpWindowUtil;
import com.telderix.yxd.biz.view.tippopwindow.TipPopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleSettingEditAdapter extends CommonAdapter<SkuSaveForm> {

    /**
     * Filled only by setContext, apart from the mContext passed to the superclass; the date picker
     * uses it and does nothing while it is null.
     */
    private Context context;
    /**
     * When true, convert shows each row's check area and wires it to post mCheckTag; when false
     * the area is hidden.
     */
    private boolean mIsEditMode = false;
    /**
     * EventBus tags that let the host's subscriber tell which control fired; each stays null until
     * its setter is called.
     */
    private String mCheckTag, mScanQrCodeTag, mAddPicTag, mDeletePicTag, mPreviewPicTag, mSortPicTag, mExpandBarcodeTag;
    /**
     * Compared with "offline" and "online" to pick the price permission in the advanced edition.
     */
    public String optChannel;
    /**
     * Needed, together with an empty skuId and non-empty stock text, for the production date row
     * to show.
     */
    public boolean isOpenEffWarning;

    @Inject
    public MoreScaleSettingEditAdapter(Context context) {
        super(context, R.layout.item_goods_more_scale_setting_edit);
        // The theme is applied to the passed Context itself, not to a copy.
        context.setTheme(R.style.theme_normal);
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    public void setContext(Context context){
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, SkuSaveForm bean, int position) {
        // The click listener is set only in edit mode; outside it the area is hidden below, so a
        // listener left from an earlier bind cannot be tapped.
        if (mIsEditMode) {
            View checkView = holder.getView(R.id.check_view);
            checkView.setBackgroundResource(bean.isChecked ? R.drawable.shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
            holder.getView(R.id.check_ll).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>(mCheckTag, position)));
        }
        holder.getView(R.id.check_ll).setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        holder.setText(R.id.scale_tv, bean.getScaleName(null));

        holder.getView(R.id.scan_tv).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>(mScanQrCodeTag, position));
        });
        // Weight goods accept 1 to 6 digits and others 1 to 32; addWatcher runs before setText so
        // the watcher from an earlier bind is cleared and the new one writes into this bean.
        addWatcher((EditText) holder.getView(R.id.barcode_et), bean.mGoodsType == GoodsTypeEnum.WEIGHT ? "^\\d{1,6}$" : "^\\d{1,32}$", barcode -> bean.barCode = barcode);
        holder.setText(R.id.barcode_et, bean.barCode);
        holder.getView(R.id.extend_barcode_rl).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>(mExpandBarcodeTag, position)));
        holder.setText(R.id.extend_barcode_et, ListToStringUtil.getStringListStr(bean.barCodes, ","));
        addWatcher((EditText) holder.getView(R.id.sku_et), "^[a-zA-Z0-9]{1,32}$", skuBn -> bean.skuBn = skuBn);
        holder.setText(R.id.sku_et, bean.skuBn);

        // The integer part is 0 or up to 8 digits with no leading zero; weight goods allow 3
        // decimals and others 2, so 12.345 passes only for weight goods.
        addWatcher((EditText) holder.getView(R.id.sale_price_et),
                bean.mGoodsType == GoodsTypeEnum.WEIGHT ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,2})?$",
                price -> bean.price = getDouble(price));
        holder.setText(R.id.sale_price_et, bean.price == null ? "" : DecimalUtil.filterUnUsefulAccuracy(bean.price));
        EditText salePriceEt = holder.getView(R.id.sale_price_et);
        // In the advanced edition the enabled state follows the channel; with a null or empty
        // optChannel the field keeps the enabled state it already had.
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            if (GeneralUtils.isNotNullOrZeroLength(optChannel)) {
                // && binds tighter than ||, so this reads as offline with the offline price
                // permission, or online with the online one; any other channel disables the field.
                salePriceEt.setEnabled(optChannel.equals("offline") && PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_OFFLINE_GOODS_SET_PRICE) ||
                        optChannel.equals("online") && PermissionOwnedUtil.hasPermission(PermissionType.GOODS_PRO_ONLINE_GOODS_SET_PRIC));
            }
        } else {
            salePriceEt.setEnabled(PermissionOwnedUtil.hasPermission(PermissionType.GOODS_BASIC_GOODS_SET_PRICE));
        }

        // Cost fields allow up to 4 decimals, e.g. 0.1234 passes and 0.12345 does not.
        addWatcher((EditText) holder.getView(R.id.sample_cost_price_et), "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", price -> bean.referCost = getDouble(price));
        holder.setText(R.id.sample_cost_price_et, bean.referCost == null ? "" : DecimalUtil.filterUnUsefulAccuracy(bean.referCost));
        holder.getView(R.id.sample_cost_price_icon_tv).setOnClickListener(view -> {
            showPop(view, mContext.getResources().getString(R.string.goods_edit_sample_cost_price_tip), mContext.getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
        });
        // Cost, and stock below, can be typed only while the row has no skuId.
        holder.getView(R.id.sample_cost_price_et).setEnabled(GeneralUtils.isEmpty(bean.skuId));

        addWatcher((EditText) holder.getView(R.id.average_cost_price_et), "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,4})?$", price -> bean.cost = getDouble(price));
        holder.setText(R.id.average_cost_price_et, bean.cost == null ? "" : DecimalUtil.filterUnUsefulAccuracy(bean.cost));
        holder.getView(R.id.average_cost_price_icon_tv).setOnClickListener(view -> {
            showPop(view, mContext.getResources().getString(R.string.goods_edit_average_cost_price_tip), mContext.getResources().getDimensionPixelOffset(R.dimen.pxtodp90));
        });
        holder.getView(R.id.average_cost_price_et).setEnabled(GeneralUtils.isEmpty(bean.skuId));

        // Weight goods allow up to 3 decimals; others need a whole number from 1 to 8 digits, so 0
        // and 1.5 are rejected.
        addWatcher((EditText) holder.getView(R.id.stock_et),
                bean.mGoodsType == GoodsTypeEnum.WEIGHT ? "^((([1-9]{1})(\\d{0,7}))|(0))(\\.(\\d){0,3})?$" : "^([1-9]{1})(\\d{0,7})$",
                stock -> {
                    bean.stock = getDouble(stock);
                    // Evaluated on each accepted change, so the production date row appears once
                    // stock is typed for a row without a skuId while warnings are on.
                    holder.setVisibleGone(R.id.production_date_ll, GeneralUtils.isEmpty(bean.skuId) && isOpenEffWarning && GeneralUtils.isNotNullOrZeroLength(stock));
                });
        holder.setText(R.id.stock_et, bean.stock == null ? "" : DecimalUtil.filterUnUsefulAccuracy(bean.stock));
        holder.getView(R.id.stock_et).setEnabled(GeneralUtils.isEmpty(bean.skuId));

        holder.setText(R.id.tv_production_date, bean.productionDate);
        holder.getView(R.id.production_date_rl).setOnClickListener(view -> {
            showDatePickerDialogView(bean, holder.getView(R.id.tv_production_date));
        });

        // The picture adapter, drag callback and ItemTouchHelper are built once per recycled view
        // and kept in the tags of three different views.
        RecyclerView recyclerView = holder.getView(R.id.pics_rv);
        View pictureOut = holder.getView(R.id.pics_out_ll);
        View goodsPicDragView = holder.getView(R.id.pic_label);
        GoodsPicAdapter picAdapter;
        if (recyclerView.getTag() == null) {
            picAdapter = new GoodsPicAdapter(mContext);
            picAdapter.setAddTag(mAddPicTag);
            picAdapter.setDeleteTag(mDeletePicTag);
            picAdapter.setPreviewTag(mPreviewPicTag);
            recyclerView.setTag(picAdapter);
        } else {
            picAdapter = (GoodsPicAdapter) recyclerView.getTag();
        }

        GoodsPicTouchHelper touchHelper;
        if (goodsPicDragView.getTag() == null) {
            // Takes the adapter just stored in the recycler's tag, so drag and display work on the
            // same adapter.
            touchHelper = new GoodsPicTouchHelper((GoodsPicAdapter) recyclerView.getTag(), mSortPicTag, position);
            goodsPicDragView.setTag(touchHelper);
        } else {
            touchHelper = (GoodsPicTouchHelper) goodsPicDragView.getTag();
        }
        ItemTouchHelper helper;
        if (pictureOut.getTag() == null) {
            helper = new ItemTouchHelper(touchHelper);
            pictureOut.setTag(helper);
        } else {
            helper = (ItemTouchHelper) pictureOut.getTag();
        }
        // Cached helpers may have been built for an earlier row, so both get the current position
        // before the adapter is attached.
        touchHelper.set(picAdapter, position);
        picAdapter.setPosition(position);
        helper.attachToRecyclerView(recyclerView);
        // A new horizontal LinearLayoutManager is set on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(picAdapter);

        // Empty URLs are skipped; with fewer than 10 pictures one trailing entry with an empty URL
        // and false is appended, so 10 real pictures get no such entry.
        List<GoodsPicBean> mAllPic = new ArrayList<>();
        if (bean.skuImages != null) {
            for (String url : bean.skuImages) {
                if (GeneralUtils.isEmpty(url)) {
                    continue;
                }
                GoodsPicBean s = new GoodsPicBean(url, true);
                mAllPic.add(s);
            }
        }
        if (mAllPic.size() < 10) {
            GoodsPicBean b = new GoodsPicBean("", false);
            mAllPic.add(b);
        }
        // The picture list is replaced wholesale and redrawn on each bind.
        picAdapter.clearData();
        picAdapter.addDataAll(mAllPic);
        picAdapter.notifyDataSetChanged();

        // Any 1 to 32 characters, line breaks excluded, since Java's dot does not match them by
        // default.
        addWatcher((EditText) holder.getView(R.id.second_name_et), "^.{1,32}$", sellPoint -> bean.sellPoint = sellPoint);
        holder.setText(R.id.second_name_et, bean.sellPoint);
    }

    /**
     * Returns null instead of throwing: "" and "." give null while "3." gives 3.0, so a cleared
     * field stores null in the bean.
     */
    private Double getDouble(String value) {
        Double finalValue = null;
        try {
            finalValue = Double.parseDouble(value);
        } catch (Exception ignore) {
        }
        return finalValue;
    }

    //----------------------------------日期选择----------------------------------

    private void showDatePickerDialogView(SkuSaveForm bean, TextView dateTv) {
        // Nothing happens until setContext has supplied a Context.
        if (GeneralUtils.isNull(context)) {
            return;
        }
        // The format and calendar are made per call and captured by the listener; the dialog opens
        // on the current date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    bean.productionDate = dateFormat.format(calendar.getTime());
                    dateTv.setText(bean.productionDate);
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    public void setOpenEffWarning(boolean isOpenEffWarning) {
        this.isOpenEffWarning = isOpenEffWarning;
    }

    /**
     * Each EditText's tag holds its current watcher; the previous one is cleared through that tag,
     * and the new watcher is added and stored there for the next bind.
     */
    private void addWatcher(EditText editText, String rule, EditTextWatcherListener listener) {
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher watcher = new EditTextWatcher(editText, rule, listener);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * Anchors a tip to the view shifted left by w pixels; nothing is shown when PopUpWindowUtil
     * returns null.
     */
    private void showPop(final View view, String content, int w) {
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - w)
                .setTextColor(mContext.getColor(R.color.color_999))
                .setMaxWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.pxtodp500))
                .setStrokeColor(mContext.getColor(R.color.color_ccc))
                .setBgColor(mContext.getColor(R.color.color_fff)));
        if (popupWindow != null) {
            popupWindow.show(view, content);
        }
    }

    /**
     * Read only in convert, so the host must refresh the rows for the change to show.
     */
    public void setEditMode(boolean isEditMode) {
        this.mIsEditMode = isEditMode;
    }

    public void setCheckTag(String checkTag) {
        this.mCheckTag = checkTag;
    }

    public void setScanQrCodeTag(String scanQrCodeTag) {
        this.mScanQrCodeTag = scanQrCodeTag;
    }

    public void setAddPicTag(String addPicTag) {
        this.mAddPicTag = addPicTag;
    }

    public void setDeletePicTag(String deletePicTag) {
        this.mDeletePicTag = deletePicTag;
    }

    public void setPreviewPicTag(String previewPicTag) {
        this.mPreviewPicTag = previewPicTag;
    }

    public void setSortPicTag(String sortPicTag) {
        this.mSortPicTag = sortPicTag;
    }

    public void setExpandBarcodeTag(String expandBarcodeTag) {
        this.mExpandBarcodeTag = expandBarcodeTag;
    }
}
