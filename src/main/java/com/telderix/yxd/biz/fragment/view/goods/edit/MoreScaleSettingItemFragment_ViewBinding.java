/*
 * Looks up the four views of MoreScaleSettingItemFragment by id in the inflated layout, stores
 * them in its fields and nulls them again on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MoreScaleSettingItemFragment_ViewBinding implements Unbinder {
  private MoreScaleSettingItemFragment target;

  public MoreScaleSettingItemFragment_ViewBinding(MoreScaleSettingItemFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source; the AsType variant also casts the view to the given class.
    target.tVBack = Utils.findRequiredView(source, R.id.back_tv, "field 'tVBack'");
    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.tVAdd = Utils.findRequiredView(source, R.id.add_tv, "field 'tVAdd'");
    target.rVItem = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'rVItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreScaleSettingItemFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVBack = null;
    target.tVTitle = null;
    target.tVAdd = null;
    target.rVItem = null;
  }
}
