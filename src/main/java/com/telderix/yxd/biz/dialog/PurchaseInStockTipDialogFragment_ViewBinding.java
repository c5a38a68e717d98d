/*
 * Binds the single confirm text view of a PurchaseInStockTipDialogFragment to tvConfirm and clears
 * it in unbind; unbind may run once, and a second call throws IllegalStateException.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class PurchaseInStockTipDialogFragment_ViewBinding implements Unbinder {
  private PurchaseInStockTipDialogFragment target;

  @UiThread
  public PurchaseInStockTipDialogFragment_ViewBinding(PurchaseInStockTipDialogFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if source has no tv_confirm view of type TextView.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseInStockTipDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
  }
}
