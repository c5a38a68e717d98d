/*
 * Binds the fragment's list and confirm views by id from the inflated layout and clears both
 * fields on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class OnlineGoodsServiceFragment_ViewBinding implements Unbinder {
  private OnlineGoodsServiceFragment target;

  public OnlineGoodsServiceFragment_ViewBinding(OnlineGoodsServiceFragment target, View source) {
    this.target = target;

    // Utils.findRequiredView throws when the id is absent, so a layout without these views fails
    // at bind time.
    target.rVService = Utils.findRequiredViewAsType(source, R.id.service_rv, "field 'rVService'", RecyclerView.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
  }

  @Override
  public void unbind() {
    OnlineGoodsServiceFragment target = this.target;
    // The target is set to null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rVService = null;
    target.lLConfirm = null;
  }
}
