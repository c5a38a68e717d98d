/*
 * Looks up each view that the fast out-stock input dialog needs by resource id inside the given
 * root view and stores it in the fragment's matching field, then clears those fields again in
 * unbind. It must be built after the layout has been inflated. Every lookup is required, so a
 * missing id or a view of the wrong class fails right away in the constructor instead of leaving a
 * null field. unbind clears the stored target before touching the fields, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

public class FastOutStockInputDialogFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind can reach the fragment's fields; null after unbind marks the
     * binding as already cleared.
     */
    private FastOutStockInputDialogFragment target;

    public FastOutStockInputDialogFragment_ViewBinding(FastOutStockInputDialogFragment target, View source) {
        this.target = target;

        target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
        target.tvGoodsAverageCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price, "field 'tvGoodsAverageCostPrice'", TextView.class);
        target.tvGoodsAverageCostPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price_unit, "field 'tvGoodsAverageCostPriceUnit'", TextView.class);
        // Field name and id differ here (ivDismiss versus icon_dismiss), and the view must be a
        // FontIconView, so renaming the id or changing the widget class in the layout means
        // changing this line.
        target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
        target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
        target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
        target.llStockCountList = Utils.findRequiredViewAsType(source, R.id.ll_stock_count_list, "field 'llStockCountList'", LinearLayout.class);
        target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
        target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        // Uses the untyped lookup, so any view class at view_line is accepted and the field stays
        // a plain View.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // The keyboard is bound from key_board and must be a MemberKeyboardView, or construction
        // fails.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
        target.llOutStockTip = Utils.findRequiredViewAsType(source, R.id.ll_out_stock_tip, "field 'llOutStockTip'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FastOutStockInputDialogFragment target = this.target;
        // A second unbind, or one after the target was cleared, ends here instead of nulling
        // fields on a fragment that has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the fragment keeps no reference to
        // its old view tree; a field added to one list must be added to the other too.
        target.ivGoodIcon = null;
        target.tvGoodsAverageCostPrice = null;
        target.tvGoodsAverageCostPriceUnit = null;
        target.ivDismiss = null;
        target.tvGoodsBarcode = null;
        target.tvGoodsTitle = null;
        target.llStockCountList = null;
        target.tvStockCountOriginal = null;
        target.llSupplier = null;
        target.tvSupplierName = null;
        target.viewLine = null;
        target.tvTip = null;
        target.keyboardView = null;
        target.llOutStockTip = null;
    }
}
