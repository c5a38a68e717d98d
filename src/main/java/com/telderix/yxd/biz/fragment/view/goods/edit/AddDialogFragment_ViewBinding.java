/*
 * Connects AddDialogFragment's four view fields to views in the inflated layout and releases them
 * again. The constructor resolves each id with findRequiredViewAsType, which fails when the view
 * is absent or of another type; the field name is passed in for that error message.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class AddDialogFragment_ViewBinding implements Unbinder {
  private AddDialogFragment target;

  public AddDialogFragment_ViewBinding(AddDialogFragment target, View source) {
    this.target = target;

    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.eTContent = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'eTContent'", EditText.class);
    target.tVLeft = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'tVLeft'", TextView.class);
    target.tVRight = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tVRight'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDialogFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVTitle = null;
    target.eTContent = null;
    target.tVLeft = null;
    target.tVRight = null;
  }
}
