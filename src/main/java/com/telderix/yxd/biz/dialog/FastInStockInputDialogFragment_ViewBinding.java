/*
 * Binds the fast in-stock dialog's views to the fields of the target fragment and clears them
 * again. The constructor looks up each view by id inside the given root view and stores it on the
 * fragment. unbind nulls the same fields and drops the target reference, so unbinding works only
 * once. The two lists must stay in step: a field set in one but not cleared in the other keeps its
 * view reachable after unbinding.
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

public class FastInStockInputDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; it is nulled on unbind, and that null is how a repeated
   * unbind is detected.
   */
  private FastInStockInputDialogFragment target;

  public FastInStockInputDialogFragment_ViewBinding(FastInStockInputDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the id is missing from the layout or the
    // view has a different type, so the layout must contain every one of these views.
    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    target.tvGoodsAverageCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price, "field 'tvGoodsAverageCostPrice'", TextView.class);
    target.tvGoodsAverageCostPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price_unit, "field 'tvGoodsAverageCostPriceUnit'", TextView.class);
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.llStockCountList = Utils.findRequiredViewAsType(source, R.id.ll_stock_count_list, "field 'llStockCountList'", LinearLayout.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llProductionDate = Utils.findRequiredViewAsType(source, R.id.ll_production_date, "field 'llProductionDate'", LinearLayout.class);
    target.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_production_date, "field 'tvProductionDate'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llTipFastInStock = Utils.findRequiredViewAsType(source, R.id.ll_tip_fast_in_stock, "field 'llTipFastInStock'", LinearLayout.class);
    target.llSupplierRootItem = Utils.findRequiredViewAsType(source, R.id.ll_supplier_root_item, "field 'llSupplierRootItem'", LinearLayout.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
    target.tvBatchNo = Utils.findRequiredViewAsType(source, R.id.tv_batch_no, "field 'tvBatchNo'", TextView.class);
    // Also untyped, like viewLine.
    target.viewBatchNoLine = Utils.findRequiredView(source, R.id.view_batch_no_line, "field 'viewBatchNoLine'");
    target.llBatchNo = Utils.findRequiredViewAsType(source, R.id.ll_batch_no, "field 'llBatchNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FastInStockInputDialogFragment target = this.target;
    // Reading and clearing target before anything else makes unbind one-shot: a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.llProductionDate = null;
    target.tvProductionDate = null;
    target.tvTip = null;
    target.llTipFastInStock = null;
    target.llSupplierRootItem = null;
    target.keyboardView = null;
    target.tvBatchNo = null;
    target.viewBatchNoLine = null;
    target.llBatchNo = null;
  }
}
