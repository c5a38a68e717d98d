/*
 * Links the dialog's TextView fields to the inflated layout and later unlinks them. The
 * constructor looks up each bound id in source with Utils.findRequiredViewAsType, which throws,
 * naming the field, if a view is missing or is not a TextView. unbind drops the target and nulls
 * the same five fields.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class GoodsLossCheckDialogFragment_ViewBinding implements Unbinder {
  private GoodsLossCheckDialogFragment target;

  public GoodsLossCheckDialogFragment_ViewBinding(GoodsLossCheckDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvInStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_quantity, "field 'tvInStockQuantity'", TextView.class);
    target.tvInStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_price, "field 'tvInStockPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsLossCheckDialogFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvInStockQuantity = null;
    target.tvInStockPrice = null;
  }
}
