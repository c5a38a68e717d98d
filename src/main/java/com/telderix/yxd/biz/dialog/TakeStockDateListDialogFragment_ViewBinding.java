/*
 * Binds the confirm TextView and the RecyclerView from an inflated view into the fragment's
 * fields, and nulls them on unbind.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TakeStockDateListDialogFragment_ViewBinding implements Unbinder {
  private TakeStockDateListDialogFragment target;

  @UiThread
  public TakeStockDateListDialogFragment_ViewBinding(TakeStockDateListDialogFragment target,
      View source) {
    this.target = target;

    // Throws if either id is absent or its view has another type; the quoted field name labels the
    // error.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvProductionDateStock = Utils.findRequiredViewAsType(source, R.id.rv_production_date_stock, "field 'rvProductionDateStock'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeStockDateListDialogFragment target = this.target;
    // Clearing target first makes a repeat unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.rvProductionDateStock = null;
  }
}
