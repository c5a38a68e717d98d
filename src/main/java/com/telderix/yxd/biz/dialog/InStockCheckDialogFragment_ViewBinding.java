/*
 * Links the six TextView fields of InStockCheckDialogFragment, tvInStockTip included, to the
 * inflated layout and later unlinks them. The constructor resolves each id in source with
 * Utils.findRequiredViewAsType, which throws with the quoted field text if a view is missing or is
 * not a TextView. unbind releases the target and nulls every bound field.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class InStockCheckDialogFragment_ViewBinding implements Unbinder {
  private InStockCheckDialogFragment target;

  public InStockCheckDialogFragment_ViewBinding(InStockCheckDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvInStockTip = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_tip, "field 'tvInStockTip'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvInStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_quantity, "field 'tvInStockQuantity'", TextView.class);
    target.tvInStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_price, "field 'tvInStockPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    InStockCheckDialogFragment target = this.target;
    // target is nulled before the fields, so a second unbind throws here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvInStockTip = null;
    target.tvConfirm = null;
    target.tvInStockQuantity = null;
    target.tvInStockPrice = null;
  }
}
