/*
 * Looks up the confirm, title and subtitle TextViews by id and stores them in the fragment's
 * fields. unbind nulls them and drops the fragment reference.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class SalesTipDialogFragment_ViewBinding implements Unbinder {
  private SalesTipDialogFragment target;

  @UiThread
  public SalesTipDialogFragment_ViewBinding(SalesTipDialogFragment target, View source) {
    this.target = target;

    // Each view is required, so a missing id or a view that is not a TextView throws an exception
    // naming the field.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesTipDialogFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
