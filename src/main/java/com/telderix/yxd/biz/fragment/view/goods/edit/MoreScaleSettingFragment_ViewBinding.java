/*
 * Binds MoreScaleSettingFragment's next-step view and list by id, with a type check on the
 * RecyclerView, and nulls both on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MoreScaleSettingFragment_ViewBinding implements Unbinder {
  private MoreScaleSettingFragment target;

  public MoreScaleSettingFragment_ViewBinding(MoreScaleSettingFragment target, View source) {
    this.target = target;

    target.lLNextStep = Utils.findRequiredView(source, R.id.next_step_ll, "field 'lLNextStep'");
    target.rVMoreScale = Utils.findRequiredViewAsType(source, R.id.more_scale_rv, "field 'rVMoreScale'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreScaleSettingFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLNextStep = null;
    target.rVMoreScale = null;
  }
}
