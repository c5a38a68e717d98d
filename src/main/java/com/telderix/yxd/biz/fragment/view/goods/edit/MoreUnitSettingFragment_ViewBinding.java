/*
 * Binds the fragment's confirm container and recycler view by id from the inflated layout, and
 * clears both on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MoreUnitSettingFragment_ViewBinding implements Unbinder {
  private MoreUnitSettingFragment target;

  public MoreUnitSettingFragment_ViewBinding(MoreUnitSettingFragment target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, if the layout lacks the id.
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
    target.rVMoreUnit = Utils.findRequiredViewAsType(source, R.id.more_unit_rv, "field 'rVMoreUnit'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreUnitSettingFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLConfirm = null;
    target.rVMoreUnit = null;
  }
}
