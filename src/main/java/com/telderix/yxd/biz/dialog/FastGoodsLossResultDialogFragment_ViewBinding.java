/*
 * Binds the result dialog's title, cancel and confirm TextViews by id from the given root view,
 * and nulls all three in unbind(). Each lookup throws if its id is missing or the view has another
 * type.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FastGoodsLossResultDialogFragment_ViewBinding implements Unbinder {
  private FastGoodsLossResultDialogFragment target;

  public FastGoodsLossResultDialogFragment_ViewBinding(FastGoodsLossResultDialogFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    FastGoodsLossResultDialogFragment target = this.target;
    // Bindings are cleared at most once, so a repeated unbind() throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
