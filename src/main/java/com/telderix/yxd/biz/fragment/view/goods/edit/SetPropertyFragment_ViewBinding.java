/*
 * Connects SetPropertyFragment's list and confirm fields to the inflated layout by id, and clears
 * them again on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class SetPropertyFragment_ViewBinding implements Unbinder {
  private SetPropertyFragment target;

  public SetPropertyFragment_ViewBinding(SetPropertyFragment target, View source) {
    this.target = target;

    // If the id is missing, findRequiredView throws, naming the field in its message.
    target.rVProperty = Utils.findRequiredViewAsType(source, R.id.property_rv, "field 'rVProperty'", RecyclerView.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
  }

  @Override
  public void unbind() {
    SetPropertyFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rVProperty = null;
    target.lLConfirm = null;
  }
}
