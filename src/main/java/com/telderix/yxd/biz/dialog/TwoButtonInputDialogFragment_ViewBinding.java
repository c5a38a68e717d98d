/*
 * Connects the fragment's four view fields to views in the inflated layout, and clears them again.
 * The constructor looks up each id in source, and findRequiredViewAsType fails at once if a view
 * is missing or has the wrong type. unbind nulls every field and drops the target.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TwoButtonInputDialogFragment_ViewBinding implements Unbinder {
  private TwoButtonInputDialogFragment target;

  public TwoButtonInputDialogFragment_ViewBinding(TwoButtonInputDialogFragment target,
                                              View source) {
    this.target = target;

    // The quoted field name appears in the error message when this lookup fails.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.dialog_input_et, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    TwoButtonInputDialogFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.editText = null;
  }
}
