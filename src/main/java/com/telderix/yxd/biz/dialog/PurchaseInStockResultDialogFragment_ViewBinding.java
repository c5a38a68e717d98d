/*
 * Attaches the title, cancel and confirm text views of a PurchaseInStockResultDialogFragment
 * layout to its fields and detaches them in unbind.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class PurchaseInStockResultDialogFragment_ViewBinding implements Unbinder {
  private PurchaseInStockResultDialogFragment target;

  @UiThread
  public PurchaseInStockResultDialogFragment_ViewBinding(
      PurchaseInStockResultDialogFragment target, View source) {
    this.target = target;

    // Throws at bind time if an id is missing from source or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseInStockResultDialogFragment target = this.target;
    // unbind works once; calling it again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
