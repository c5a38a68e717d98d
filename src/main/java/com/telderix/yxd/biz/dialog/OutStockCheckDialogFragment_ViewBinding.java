/*
 * Connects the six text views of an OutStockCheckDialogFragment layout to its fields and later
 * releases them. The constructor must run on the UI thread with the inflated root view, and unbind
 * nulls every field so the fragment holds no views once its view is gone.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class OutStockCheckDialogFragment_ViewBinding implements Unbinder {
  private OutStockCheckDialogFragment target;

  @UiThread
  public OutStockCheckDialogFragment_ViewBinding(OutStockCheckDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout lacking
    // any of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvInStockQuantity = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_quantity, "field 'tvInStockQuantity'", TextView.class);
    target.tvInStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_in_stock_price, "field 'tvInStockPrice'", TextView.class);
    target.tvOutStockTip = Utils.findRequiredViewAsType(source, R.id.tv_out_stock_tip, "field 'tvOutStockTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStockCheckDialogFragment target = this.target;
    // A second unbind fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvInStockQuantity = null;
    target.tvInStockPrice = null;
    target.tvOutStockTip = null;
  }
}
