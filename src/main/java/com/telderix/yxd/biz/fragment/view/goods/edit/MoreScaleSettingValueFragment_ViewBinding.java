/*
 * Looks up the seven views of MoreScaleSettingValueFragment by id in the inflated layout and
 * stores them in its fields. unbind clears those fields and the target again.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MoreScaleSettingValueFragment_ViewBinding implements Unbinder {
  private MoreScaleSettingValueFragment target;

  public MoreScaleSettingValueFragment_ViewBinding(MoreScaleSettingValueFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when its id is missing from
    // source, so a layout without one of these seven ids fails at bind time. The AsType calls also
    // cast the view to TextView or RecyclerView.
    target.tVBack = Utils.findRequiredView(source, R.id.back_tv, "field 'tVBack'");
    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.rVValue = Utils.findRequiredViewAsType(source, R.id.value_rv, "field 'rVValue'", RecyclerView.class);
    target.tVAdd = Utils.findRequiredView(source, R.id.add_tv, "field 'tVAdd'");
    target.lLCheckAll = Utils.findRequiredView(source, R.id.check_all_ll, "field 'lLCheckAll'");
    target.tVCheck = Utils.findRequiredView(source, R.id.check_tv, "field 'tVCheck'");
    target.tVNextStep = Utils.findRequiredView(source, R.id.next_step_tv, "field 'tVNextStep'");
  }

  @Override
  public void unbind() {
    MoreScaleSettingValueFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven fields are nulled so the fragment holds no views after unbinding.
    target.tVBack = null;
    target.tVTitle = null;
    target.rVValue = null;
    target.tVAdd = null;
    target.lLCheckAll = null;
    target.tVCheck = null;
    target.tVNextStep = null;
  }
}
