/*
 * Binds the list of extra barcodes for a goods item. Each entry is either an editable barcode row
 * or an add button, chosen by the entry's mIsBarcode flag. Edits go straight back into the bound
 * bean through a validating text watcher. Delete and add taps are posted on the default EventBus
 * with fixed tag strings, and a listener elsewhere changes the list.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.widget.EditText;

import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.goods.ExpandBarcodeBean;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.EditTextWatcher;
import com.telderix.yxd.biz.tools.EditTextWatcherListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ExpandBarcodeAdapter extends MultiItemTypeAdapter<ExpandBarcodeBean> {

    private static String TAG = ExpandBarcodeAdapter.class.getSimpleName();
    private Context mContext;

    @Inject
    public ExpandBarcodeAdapter(Context context) {
        super(context);
        // The theme is set on the passed Context before any item view is inflated from it.
        context.setTheme(R.style.theme_normal);
        mContext = context;
        // The two delegates test opposite values of mIsBarcode, so each entry matches exactly one
        // of them.
        addItemViewDelegate(new BarcodeDelegate());
        addItemViewDelegate(new AddBtnDelegate());
    }

    private class BarcodeDelegate implements ItemViewDelegate<ExpandBarcodeBean> {

        @Override
        public boolean isForViewType(ExpandBarcodeBean item, int position) {
            return item.mIsBarcode;
        }


        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_expand_barcode;
        }

        @Override
        public void convert(ViewHolder holder, ExpandBarcodeBean expandBarcodeBean, int position) {
            EditText editText = holder.getView(R.id.expand_barcode_et);
            // Weight goods accept 1 to 6 letters or digits and all other goods accept 1 to 32. For
            // example, "AB1234" fits both patterns, while a 7-character code fits only the general
            // one. The listener writes whatever the watcher passes it into this bean's mBarcode.
            addWatcher(editText, expandBarcodeBean.mGoodsType == GoodsTypeEnum.WEIGHT ? "^[a-zA-Z0-9]{1,6}$" : "^[a-zA-Z0-9]{1,32}$", mBarcode -> expandBarcodeBean.mBarcode = mBarcode);
            holder.setText(R.id.expand_barcode_et, expandBarcodeBean.mBarcode == null ? "" : expandBarcodeBean.mBarcode);
            // The event carries the position this row had when it was bound.
            holder.getView(R.id.delete_tv).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent("TAG_EXPAND_BARCODE_DELETE", position)));
        }
    }


    private class AddBtnDelegate implements ItemViewDelegate<ExpandBarcodeBean> {

        @Override
        public boolean isForViewType(ExpandBarcodeBean item, int position) {
            return !item.mIsBarcode;
        }


        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_goods_expand_barcode_btn;
        }

        @Override
        public void convert(ViewHolder holder, ExpandBarcodeBean expandBarcodeBean, int position) {
            holder.getConvertView().setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent("TAG_EXPAND_BARCODE_ADD")));
        }
    }

    /**
     * Each EditText keeps its current watcher in its view tag. When a recycled view is rebound,
     * clear() is called on the watcher stored by the earlier bind before the new one is added and
     * stored in its place.
     */
    private void addWatcher(EditText editText, String regx, EditTextWatcherListener listener) {
        if (editText.getTag() instanceof EditTextWatcher) {
            ((EditTextWatcher) editText.getTag()).clear();
        }
        EditTextWatcher editTextWatcher = new EditTextWatcher(editText, regx, listener);
        editText.addTextChangedListener(editTextWatcher);
        editText.setTag(editTextWatcher);
    }
}
