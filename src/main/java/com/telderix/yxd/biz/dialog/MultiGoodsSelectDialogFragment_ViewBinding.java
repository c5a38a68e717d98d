/*
 * Binds three views of a MultiGoodsSelectDialogFragment layout to its fields and clears them
 * again: the constructor looks each id up in the given root view, and unbind nulls the fields
 * once.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MultiGoodsSelectDialogFragment_ViewBinding implements Unbinder {
  private MultiGoodsSelectDialogFragment target;

  @UiThread
  public MultiGoodsSelectDialogFragment_ViewBinding(MultiGoodsSelectDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvMultiGoods = Utils.findRequiredViewAsType(source, R.id.rv_multi_goods, "field 'rvMultiGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGoodsSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.rvMultiGoods = null;
  }
}
