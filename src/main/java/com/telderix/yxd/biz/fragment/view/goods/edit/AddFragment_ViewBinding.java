/*
 * Connects AddFragment's five view fields to views in the inflated layout and nulls them again on
 * unbind. Back and confirm use findRequiredView with no type check because those fields are plain
 * View; the other three are resolved with findRequiredViewAsType, which also fails on a view of
 * the wrong type.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class AddFragment_ViewBinding implements Unbinder {
  private AddFragment target;

  public AddFragment_ViewBinding(AddFragment target, View source) {
    this.target = target;

    target.tVBack = Utils.findRequiredView(source, R.id.back_tv, "field 'tVBack'");
    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
    target.tVLabel = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'tVLabel'", TextView.class);
    target.eTContent = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'eTContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AddFragment target = this.target;
    // target is cleared first, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVBack = null;
    target.tVTitle = null;
    target.lLConfirm = null;
    target.tVLabel = null;
    target.eTContent = null;
  }
}
