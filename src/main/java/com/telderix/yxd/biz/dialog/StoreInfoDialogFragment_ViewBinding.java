/*
 * Looks up the fragment's seven TextViews by resource id in an inflated view and writes them into
 * the fragment's fields, then clears them again on unbind. This object keeps a reference to the
 * fragment between those two calls.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class StoreInfoDialogFragment_ViewBinding implements Unbinder {
  private StoreInfoDialogFragment target;

  @UiThread
  public StoreInfoDialogFragment_ViewBinding(StoreInfoDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvFirstDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_data_title, "field 'tvFirstDataTitle'", TextView.class);
    target.tvSecondDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_data_title, "field 'tvSecondDataTitle'", TextView.class);
    target.tvFirstDataSub1 = Utils.findRequiredViewAsType(source, R.id.tv_first_data_sub_1, "field 'tvFirstDataSub1'", TextView.class);
    target.tvFirstDataSub2 = Utils.findRequiredViewAsType(source, R.id.tv_first_data_sub_2, "field 'tvFirstDataSub2'", TextView.class);
    target.tvSecondDataSub1 = Utils.findRequiredViewAsType(source, R.id.tv_second_data_sub_1, "field 'tvSecondDataSub1'", TextView.class);
    target.tvSecondDataSub2 = Utils.findRequiredViewAsType(source, R.id.tv_second_data_sub_2, "field 'tvSecondDataSub2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreInfoDialogFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws
    // IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the fragment object lives on.
    target.tvConfirm = null;
    target.tvFirstDataTitle = null;
    target.tvSecondDataTitle = null;
    target.tvFirstDataSub1 = null;
    target.tvFirstDataSub2 = null;
    target.tvSecondDataSub1 = null;
    target.tvSecondDataSub2 = null;
  }
}
