/*
 * Butter Knife view binding for the params fragment. The constructor finds the RecyclerView and
 * the confirm view by id in the source layout, and unbind clears both fields.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class OnlineGoodsParamsFragment_ViewBinding implements Unbinder {
  private OnlineGoodsParamsFragment target;

  public OnlineGoodsParamsFragment_ViewBinding(OnlineGoodsParamsFragment target, View source) {
    this.target = target;

    target.rVParams = Utils.findRequiredViewAsType(source, R.id.params_rv, "field 'rVParams'", RecyclerView.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
  }

  @Override
  public void unbind() {
    OnlineGoodsParamsFragment target = this.target;
    // Unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rVParams = null;
    target.lLConfirm = null;
  }
}
