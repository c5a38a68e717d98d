/*
 * Connects the views of the batch-loss input dialog's layout to the fragment's fields, and clears
 * them again later. The constructor finds each view by resource id under the given root view and
 * assigns it to the matching field on the target. unbind() sets those same eighteen fields to null
 * and releases the target. It is meant to run once after binding: a second call fails.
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

public class FastGoodsBatchLossInputDialogFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment whose fields were filled in. It stays non-null until unbind(), so null
   * here means the bindings are already cleared.
   */
  private FastGoodsBatchLossInputDialogFragment target;

  public FastGoodsBatchLossInputDialogFragment_ViewBinding(
      FastGoodsBatchLossInputDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type. The quoted text names the field in that error.
    target.iconDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'iconDismiss'", FontIconView.class);
    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    target.llGoodsInfoItem = Utils.findRequiredViewAsType(source, R.id.ll_goods_info_item, "field 'llGoodsInfoItem'", LinearLayout.class);
    target.tvBatchNo = Utils.findRequiredViewAsType(source, R.id.tv_batch_no, "field 'tvBatchNo'", TextView.class);
    target.llBatchNo = Utils.findRequiredViewAsType(source, R.id.ll_batch_no, "field 'llBatchNo'", LinearLayout.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.llSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    target.llProductionDate = Utils.findRequiredViewAsType(source, R.id.ll_production_date, "field 'llProductionDate'", LinearLayout.class);
    target.llStockCountList = Utils.findRequiredViewAsType(source, R.id.ll_stock_count_list, "field 'llStockCountList'", LinearLayout.class);
    target.tvLossReason = Utils.findRequiredViewAsType(source, R.id.tv_loss_reason, "field 'tvLossReason'", TextView.class);
    target.llLossReason = Utils.findRequiredViewAsType(source, R.id.ll_loss_reason, "field 'llLossReason'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llGoodsLossStockTip = Utils.findRequiredViewAsType(source, R.id.ll_goods_loss_stock_tip, "field 'llGoodsLossStockTip'", LinearLayout.class);
    // The lookup uses the id key_board, not the field name, so renaming either one alone does not
    // change which view is bound.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the views are
    // nulled through the copy.
    FastGoodsBatchLossInputDialogFragment target = this.target;
    // A repeated unbind() reaches this line with a null target and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view stops the fragment from keeping references to a view hierarchy that is
    // being torn down.
    target.iconDismiss = null;
    target.ivGoodIcon = null;
    target.tvGoodsTitle = null;
    target.tvGoodsBarcode = null;
    target.tvStockCountOriginal = null;
    target.llGoodsInfoItem = null;
    target.tvBatchNo = null;
    target.llBatchNo = null;
    target.tvSupplier = null;
    target.llSupplier = null;
    target.tvProductDate = null;
    target.llProductionDate = null;
    target.llStockCountList = null;
    target.tvLossReason = null;
    target.llLossReason = null;
    target.tvTip = null;
    target.llGoodsLossStockTip = null;
    target.keyboardView = null;
  }
}
