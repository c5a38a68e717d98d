/*
 * Binds DeleteDialogFragment's three text views by id and clears them on unbind; a missing id or a
 * view of another type fails when binding.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class DeleteDialogFragment_ViewBinding implements Unbinder {
  private DeleteDialogFragment target;

  public DeleteDialogFragment_ViewBinding(DeleteDialogFragment target, View source) {
    this.target = target;

    target.tVContent = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'tVContent'", TextView.class);
    target.tVLeft = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'tVLeft'", TextView.class);
    target.tVRight = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tVRight'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first one nulls target before clearing the fields.
    DeleteDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVContent = null;
    target.tVLeft = null;
    target.tVRight = null;
  }
}
